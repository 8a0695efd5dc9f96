/*
 * Finds the NameIF label and group container under a source view, assigns them to an
 * ItemCheckListView's fields, and nulls those fields on unbind.
 */
package com.braranex.advantage.dctmob.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class ItemCheckListView_ViewBinding implements Unbinder {
  private ItemCheckListView target;

  public ItemCheckListView_ViewBinding(ItemCheckListView target) {
    // The view itself is the search root, since init adds the inflated layout as its child.
    this(target, target);
  }

  public ItemCheckListView_ViewBinding(ItemCheckListView target, View source) {
    this.target = target;

    target.NameIF = Utils.findRequiredViewAsType(source, R.id.NameIF, "field 'NameIF'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemCheckListView target = this.target;
    // target is nulled below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NameIF = null;
    target.group = null;
  }
}
