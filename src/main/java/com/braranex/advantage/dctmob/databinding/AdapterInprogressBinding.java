/*
 * Gives typed access to the adapter_inprogress layout, whose root is a FrameLayout holding six
 * TextViews. Both inflate methods end in bind, which finds CodeBank, NoTicket, Problem, lokasi,
 * menit and status under the root in that order. It builds the object only if all six exist. The
 * first ID not found stops the lookups and is reported by name in a NullPointerException.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class AdapterInprogressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private AdapterInprogressBinding(@NonNull FrameLayout rootView, @NonNull TextView CodeBank,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to parent below only when
    // asked, so bind always gets the FrameLayout root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInprogressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID. For example, with
    // Problem missing, the message names Problem, and lokasi, menit and status are not searched.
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

      // The root must be a FrameLayout; any other root type passes all the lookups and then fails
      // at this cast.
      return new AdapterInprogressBinding((FrameLayout) rootView, CodeBank, NoTicket, Problem,
          lokasi, menit, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
