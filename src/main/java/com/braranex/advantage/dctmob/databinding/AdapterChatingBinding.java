/*
 * Gives typed access to the six views of the adapter_chating layout: two CardViews and four
 * TextViews under a LinearLayout root. The inflate overloads inflate the layout and hand the root
 * to bind, which looks up each view by ID in a fixed order. The first absent view ends the lookup
 * with a NullPointerException naming its ID; otherwise the private constructor receives all six.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class AdapterChatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardWaktu;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView waktu;

  @NonNull
  public final TextView waktuChating;

  private AdapterChatingBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull CardView cardWaktu, @NonNull TextView nama, @NonNull TextView text,
      @NonNull TextView waktu, @NonNull TextView waktuChating) {
    this.rootView = rootView;
    this.card = card;
    this.cardWaktu = cardWaktu;
    this.nama = nama;
    this.text = text;
    this.waktu = waktu;
    this.waktuChating = waktuChating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.adapter_chating, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatingBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The IDs card_waktu and waktu_chating are stored in the cardWaktu and waktuChating fields.
      id = R.id.card_waktu;
      CardView cardWaktu = ViewBindings.findChildViewById(rootView, id);
      if (cardWaktu == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.waktu;
      TextView waktu = ViewBindings.findChildViewById(rootView, id);
      if (waktu == null) {
        break missingId;
      }

      id = R.id.waktu_chating;
      TextView waktuChating = ViewBindings.findChildViewById(rootView, id);
      if (waktuChating == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new AdapterChatingBinding((LinearLayout) rootView, card, cardWaktu, nama, text, waktu,
          waktuChating);
    }
    // Example: if card, card_waktu and nama are found but text is not, the message ends with the
    // full resource name of R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
