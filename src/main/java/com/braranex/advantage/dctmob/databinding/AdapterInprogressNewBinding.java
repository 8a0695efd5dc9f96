/*
 * Gives typed access to the adapter_inprogress_new layout: a LinearLayout root, eleven TextViews
 * and one TableLayout. Callers get an instance only through bind, either directly or from the
 * inflate methods. Those methods inflate without attaching through the inflater and then hand the
 * root to bind. bind searches the twelve IDs under the root in a fixed order and constructs the
 * binding only if all are found, so no public field is null afterwards. A missing ID ends the
 * search and raises a NullPointerException carrying that ID's resource name.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class AdapterInprogressNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CodeBank;

  @NonNull
  public final TextView Keterangan;

  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView Problem;

  @NonNull
  public final TextView TypeSLM;

  @NonNull
  public final TextView lokasi;

  @NonNull
  public final TextView menit;

  @NonNull
  public final TextView status;

  /**
   * tblOT is typed as TableLayout. If the view with this ID is of another type, the assignment
   * from findChildViewById fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TableLayout tblOT;

  @NonNull
  public final TextView teknisi;

  @NonNull
  public final TextView tglKunjungan;

  @NonNull
  public final TextView update;

  /**
   * Private and free of checks: it relies on bind having found all twelve views.
   */
  private AdapterInprogressNewBinding(@NonNull LinearLayout rootView, @NonNull TextView CodeBank,
      @NonNull TextView Keterangan, @NonNull TextView NoTicket, @NonNull TextView Problem,
      @NonNull TextView TypeSLM, @NonNull TextView lokasi, @NonNull TextView menit,
      @NonNull TextView status, @NonNull TableLayout tblOT, @NonNull TextView teknisi,
      @NonNull TextView tglKunjungan, @NonNull TextView update) {
    this.rootView = rootView;
    this.CodeBank = CodeBank;
    this.Keterangan = Keterangan;
    this.NoTicket = NoTicket;
    this.Problem = Problem;
    this.TypeSLM = TypeSLM;
    this.lokasi = lokasi;
    this.menit = menit;
    this.status = status;
    this.tblOT = tblOT;
    this.teknisi = teknisi;
    this.tglKunjungan = tglKunjungan;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInprogressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so no parent is available to build the root's layout
    // parameters during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInprogressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_inprogress_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If update, the last lookup, is absent, id is R.id.update when the block breaks and the message
   * names it; the eleven views found earlier are discarded.
   */
  @NonNull
  public static AdapterInprogressNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, which matters only for deciding which ID is reported when
      // more than one is missing.
      id = R.id.CodeBank;
      TextView CodeBank = ViewBindings.findChildViewById(rootView, id);
      if (CodeBank == null) {
        break missingId;
      }

      id = R.id.Keterangan;
      TextView Keterangan = ViewBindings.findChildViewById(rootView, id);
      if (Keterangan == null) {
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

      id = R.id.TypeSLM;
      TextView TypeSLM = ViewBindings.findChildViewById(rootView, id);
      if (TypeSLM == null) {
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

      id = R.id.tblOT;
      TableLayout tblOT = ViewBindings.findChildViewById(rootView, id);
      if (tblOT == null) {
        break missingId;
      }

      id = R.id.teknisi;
      TextView teknisi = ViewBindings.findChildViewById(rootView, id);
      if (teknisi == null) {
        break missingId;
      }

      id = R.id.tglKunjungan;
      TextView tglKunjungan = ViewBindings.findChildViewById(rootView, id);
      if (tglKunjungan == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new AdapterInprogressNewBinding((LinearLayout) rootView, CodeBank, Keterangan, NoTicket,
          Problem, TypeSLM, lokasi, menit, status, tblOT, teknisi, tglKunjungan, update);
    }
    // Resolves the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
