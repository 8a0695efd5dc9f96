/*
 * Binds a PrivateListAdapter.ViewHolder to its row view. The constructor finds the name text and
 * the image view, failing if either id is absent or is of another type, and unbind() sets both
 * fields back to null.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class PrivateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrivateListAdapter.ViewHolder target;

  public PrivateListAdapter$ViewHolder_ViewBinding(PrivateListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.urlImage = Utils.findRequiredViewAsType(source, R.id.urlImage, "field 'urlImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrivateListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind() throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.urlImage = null;
  }
}
