/*
 * Wires PrivateListActivity's toolbar and list fields to views in its inflated layout and later
 * nulls them; both lookups throw if an id is absent or the view has another type.
 */
package com.braranex.advantage.dctmob;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrivateListActivity_ViewBinding implements Unbinder {
  private PrivateListActivity target;

  public PrivateListActivity_ViewBinding(PrivateListActivity target) {
    // Searches the window's decor view, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateListActivity_ViewBinding(PrivateListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivateListActivity target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.list = null;
  }
}
