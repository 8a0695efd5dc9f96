/*
 * Gives typed access to the five TextViews of the adapter_commleted_over_ticket layout, whose root
 * is a CardView. Both inflate overloads inflate the layout and hand its root to bind, which looks
 * up each view by ID in order. bind either builds the binding through the private constructor or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class AdapterCommletedOverTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView FLMSLM;

  @NonNull
  public final TextView Nomor;

  @NonNull
  public final TextView TanggalInput;

  @NonNull
  public final TextView Waktu;

  @NonNull
  public final TextView aktifitasTeknisi;

  private AdapterCommletedOverTicketBinding(@NonNull CardView rootView,
      @NonNull TextView FLMSLM, @NonNull TextView Nomor, @NonNull TextView TanggalInput,
      @NonNull TextView Waktu, @NonNull TextView aktifitasTeknisi) {
    this.rootView = rootView;
    this.FLMSLM = FLMSLM;
    this.Nomor = Nomor;
    this.TanggalInput = TanggalInput;
    this.Waktu = Waktu;
    this.aktifitasTeknisi = aktifitasTeknisi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommletedOverTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommletedOverTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView root itself, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.adapter_commleted_over_ticket, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommletedOverTicketBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below and leaves id holding the ID that was not found.
    missingId: {
      // The FLM_SLM ID is stored in the FLMSLM field.
      id = R.id.FLM_SLM;
      TextView FLMSLM = ViewBindings.findChildViewById(rootView, id);
      if (FLMSLM == null) {
        break missingId;
      }

      id = R.id.Nomor;
      TextView Nomor = ViewBindings.findChildViewById(rootView, id);
      if (Nomor == null) {
        break missingId;
      }

      id = R.id.TanggalInput;
      TextView TanggalInput = ViewBindings.findChildViewById(rootView, id);
      if (TanggalInput == null) {
        break missingId;
      }

      id = R.id.Waktu;
      TextView Waktu = ViewBindings.findChildViewById(rootView, id);
      if (Waktu == null) {
        break missingId;
      }

      id = R.id.aktifitasTeknisi;
      TextView aktifitasTeknisi = ViewBindings.findChildViewById(rootView, id);
      if (aktifitasTeknisi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterCommletedOverTicketBinding((CardView) rootView, FLMSLM, Nomor, TanggalInput,
          Waktu, aktifitasTeknisi);
    }
    // Example: if FLM_SLM is found but Nomor is not, the message ends with the full resource name
    // of R.id.Nomor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
