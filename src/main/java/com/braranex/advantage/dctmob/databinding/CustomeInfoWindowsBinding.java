/*
 * Binds the custom info window layout: a LinearLayout root with two TextViews, Problem and WSID,
 * exposed as public fields. The inflate overloads build the layout and pass the root to bind,
 * which requires both children and throws naming the first missing one.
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

public final class CustomeInfoWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Problem;

  @NonNull
  public final TextView WSID;

  private CustomeInfoWindowsBinding(@NonNull LinearLayout rootView, @NonNull TextView Problem,
      @NonNull TextView WSID) {
    this.rootView = rootView;
    this.Problem = Problem;
    this.WSID = WSID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeInfoWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; adding to it happens afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.custome_info_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeInfoWindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Problem;
      TextView Problem = ViewBindings.findChildViewById(rootView, id);
      if (Problem == null) {
        break missingId;
      }

      id = R.id.WSID;
      TextView WSID = ViewBindings.findChildViewById(rootView, id);
      if (WSID == null) {
        break missingId;
      }

      // Problem is looked up before WSID, so a layout lacking both reports Problem; the root must
      // be a LinearLayout for this cast to succeed.
      return new CustomeInfoWindowsBinding((LinearLayout) rootView, Problem, WSID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
