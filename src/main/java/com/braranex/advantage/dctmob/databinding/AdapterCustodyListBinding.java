/*
 * Gives typed access to the adapter_custody_list layout: a LinearLayout root and two TextViews
 * found beneath it. Both inflate methods inflate the layout and hand the root to bind, which looks
 * up lblNIK and then lblNama. It throws a NullPointerException naming the first of these that is
 * absent.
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

public final class AdapterCustodyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCard;

  @NonNull
  public final TextView lblNIK;

  @NonNull
  public final TextView lblNama;

  private AdapterCustodyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCard, @NonNull TextView lblNIK, @NonNull TextView lblNama) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.lblNIK = lblNIK;
    this.lblNama = lblNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustodyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_custody_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustodyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemCard is the root itself, cast rather than searched for, so it can never be the missing
      // view, and itemCard and getRoot return the same object.
      LinearLayout itemCard = (LinearLayout) rootView;

      id = R.id.lblNIK;
      TextView lblNIK = ViewBindings.findChildViewById(rootView, id);
      if (lblNIK == null) {
        break missingId;
      }

      id = R.id.lblNama;
      TextView lblNama = ViewBindings.findChildViewById(rootView, id);
      if (lblNama == null) {
        break missingId;
      }

      // rootView is cast to the same type twice. A root of any other type fails at the first cast,
      // before either lookup runs.
      return new AdapterCustodyListBinding((LinearLayout) rootView, itemCard, lblNIK, lblNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
