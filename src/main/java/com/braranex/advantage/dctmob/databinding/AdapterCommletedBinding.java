/*
 * Gives typed access to the six TextViews of the adapter_commleted layout under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind finds CodeBank,
 * NoTicket, Problem, lokasi, menit and status by ID in that order and builds the binding through
 * the private constructor. The first view not found stops the lookup with a NullPointerException
 * naming its ID, so a returned binding has every field set.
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

public final class AdapterCommletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CodeBank;

  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView Problem;

  @NonNull
  public final TextView lokasi;

  @NonNull
  public final TextView menit;

  @NonNull
  public final TextView status;

  private AdapterCommletedBinding(@NonNull LinearLayout rootView, @NonNull TextView CodeBank,
      @NonNull TextView NoTicket, @NonNull TextView Problem, @NonNull TextView lokasi,
      @NonNull TextView menit, @NonNull TextView status) {
    this.rootView = rootView;
    this.CodeBank = CodeBank;
    this.NoTicket = NoTicket;
    this.Problem = Problem;
    this.lokasi = lokasi;
    this.menit = menit;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.adapter_commleted, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommletedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out before the return, with id still holding the missing ID.
    missingId: {
      id = R.id.CodeBank;
      TextView CodeBank = ViewBindings.findChildViewById(rootView, id);
      if (CodeBank == null) {
        break missingId;
      }

      id = R.id.NoTicket;
      TextView NoTicket = ViewBindings.findChildViewById(rootView, id);
      if (NoTicket == null) {
        break missingId;
      }

      id = R.id.Problem;
      TextView Problem = ViewBindings.findChildViewById(rootView, id);
      if (Problem == null) {
        break missingId;
      }

      id = R.id.lokasi;
      TextView lokasi = ViewBindings.findChildViewById(rootView, id);
      if (lokasi == null) {
        break missingId;
      }

      id = R.id.menit;
      TextView menit = ViewBindings.findChildViewById(rootView, id);
      if (menit == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new AdapterCommletedBinding((LinearLayout) rootView, CodeBank, NoTicket, Problem,
          lokasi, menit, status);
    }
    // Example: if the first three views are found but lokasi is not, id holds R.id.lokasi and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
