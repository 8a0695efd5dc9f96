/*
 * Gives typed access to the five views of the activity_terima_seal_trans layout. The inflate
 * overloads inflate the layout and pass its root to bind, which finds each view by ID in a fixed
 * order and builds the binding through the private constructor. If a view is absent, bind stops
 * there and throws a NullPointerException naming its ID, so a returned binding has every field
 * set.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class ActivityTerimaSealTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScanSeal;

  @NonNull
  public final TextView subTittle;

  @NonNull
  public final TableLayout tblListSeal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityTerimaSealTransBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScanSeal, @NonNull TextView subTittle, @NonNull TableLayout tblListSeal,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnScanSeal = btnScanSeal;
    this.subTittle = subTittle;
    this.tblListSeal = tblListSeal;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerimaSealTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerimaSealTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_terima_seal_trans, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerimaSealTransBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return below and leaves id holding the ID that was not found.
    missingId: {
      id = R.id.btnScanSeal;
      Button btnScanSeal = ViewBindings.findChildViewById(rootView, id);
      if (btnScanSeal == null) {
        break missingId;
      }

      id = R.id.subTittle;
      TextView subTittle = ViewBindings.findChildViewById(rootView, id);
      if (subTittle == null) {
        break missingId;
      }

      id = R.id.tblListSeal;
      TableLayout tblListSeal = ViewBindings.findChildViewById(rootView, id);
      if (tblListSeal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The toolbar_title ID is stored in the toolbarTitle field.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityTerimaSealTransBinding((LinearLayout) rootView, btnScanSeal, subTittle,
          tblListSeal, toolbar, toolbarTitle);
    }
    // Example: with btnScanSeal found but subTittle absent, id holds R.id.subTittle and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
