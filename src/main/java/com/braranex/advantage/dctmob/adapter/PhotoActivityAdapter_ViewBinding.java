/*
 * Binds a PhotoActivityAdapter to its layout. The constructor finds the image and caption views in
 * the source view and stores them in the target's fields, and unbind() later sets them back to
 * null.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class PhotoActivityAdapter_ViewBinding implements Unbinder {
  private PhotoActivityAdapter target;

  public PhotoActivityAdapter_ViewBinding(PhotoActivityAdapter target, View source) {
    this.target = target;

    target.imgJobCard = Utils.findRequiredViewAsType(source, R.id.imgJobCard, "field 'imgJobCard'", ImageView.class);
    target.txtCapt = Utils.findRequiredViewAsType(source, R.id.txtCapt, "field 'txtCapt'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoActivityAdapter target = this.target;
    // A null target means unbind() already ran, so clearing target first makes any second call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgJobCard = null;
    target.txtCapt = null;
  }
}
