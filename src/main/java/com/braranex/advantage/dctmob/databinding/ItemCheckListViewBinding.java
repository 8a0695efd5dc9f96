/*
 * Binds the item_check_list_view tree, rooted in a LinearLayout, to a TextView and a nested
 * LinearLayout found by id. inflate creates the tree and hands it to bind. bind returns the holder
 * only when both views are found, and otherwise throws a NullPointerException naming the id it
 * reached.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class ItemCheckListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NameIF;

  @NonNull
  public final LinearLayout group;

  private ItemCheckListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView NameIF,
      @NonNull LinearLayout group) {
    this.rootView = rootView;
    this.NameIF = NameIF;
    this.group = group;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself rather than the parent, which bind needs
    // for its root cast; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_check_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.NameIF;
      TextView NameIF = ViewBindings.findChildViewById(rootView, id);
      if (NameIF == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Both the root and group are LinearLayouts, but only the root needs a cast here; group is
      // already typed by its lookup.
      return new ItemCheckListViewBinding((LinearLayout) rootView, NameIF, group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
