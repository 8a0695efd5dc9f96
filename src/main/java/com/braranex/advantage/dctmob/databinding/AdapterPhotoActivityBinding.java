/*
 * Wraps the inflated photo card layout, keeping its LinearLayout root and three child views (an
 * image, a card and a caption text) so callers need no repeated view lookups. Both inflate
 * overloads end in bind, which checks every required child and fails fast with the resource name
 * of the missing one.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class AdapterPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJobCard;

  @NonNull
  public final CardView photoJobCard;

  @NonNull
  public final TextView txtCapt;

  private AdapterPhotoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJobCard, @NonNull CardView photoJobCard, @NonNull TextView txtCapt) {
    this.rootView = rootView;
    this.imgJobCard = imgJobCard;
    this.photoJobCard = photoJobCard;
    this.txtCapt = txtCapt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params from it; attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgJobCard;
      ImageView imgJobCard = ViewBindings.findChildViewById(rootView, id);
      if (imgJobCard == null) {
        break missingId;
      }

      id = R.id.photoJobCard;
      CardView photoJobCard = ViewBindings.findChildViewById(rootView, id);
      if (photoJobCard == null) {
        break missingId;
      }

      id = R.id.txtCapt;
      TextView txtCapt = ViewBindings.findChildViewById(rootView, id);
      if (txtCapt == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the order above decides which id is
      // reported when several are missing, e.g. imgJobCard is named even if txtCapt is missing
      // too.
      return new AdapterPhotoActivityBinding((LinearLayout) rootView, imgJobCard, photoJobCard,
          txtCapt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
