/*
 * Binds the fragment_monitoring_seal view tree to three typed CardView fields under a FrameLayout
 * root. Both inflate overloads build the tree and pass its root to bind. bind looks up each card
 * by id and returns an immutable holder. If any card is not found, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class FragmentMonitoringSealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPengembalianSeal;

  @NonNull
  public final CardView cvStockSeal;

  @NonNull
  public final CardView cvTerimaSeal;

  private FragmentMonitoringSealBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPengembalianSeal, @NonNull CardView cvStockSeal,
      @NonNull CardView cvTerimaSeal) {
    this.rootView = rootView;
    this.cvPengembalianSeal = cvPengembalianSeal;
    this.cvStockSeal = cvStockSeal;
    this.cvTerimaSeal = cvTerimaSeal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the return
    // value the layout root that bind expects. Attaching is then done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_monitoring_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringSealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so with cvStockSeal and cvTerimaSeal both absent, id still holds
    // R.id.cvStockSeal when the block is left.
    missingId: {
      id = R.id.cvPengembalianSeal;
      CardView cvPengembalianSeal = ViewBindings.findChildViewById(rootView, id);
      if (cvPengembalianSeal == null) {
        break missingId;
      }

      id = R.id.cvStockSeal;
      CardView cvStockSeal = ViewBindings.findChildViewById(rootView, id);
      if (cvStockSeal == null) {
        break missingId;
      }

      id = R.id.cvTerimaSeal;
      CardView cvTerimaSeal = ViewBindings.findChildViewById(rootView, id);
      if (cvTerimaSeal == null) {
        break missingId;
      }

      return new FragmentMonitoringSealBinding((FrameLayout) rootView, cvPengembalianSeal,
          cvStockSeal, cvTerimaSeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
