/*
 * Binds the popup_keterangan tree, a LinearLayout root, to two Buttons, an EditText and a
 * TextView. inflate builds and optionally attaches the tree, then bind looks up btn_submit,
 * btn_tutup, txtAlasan and txtJenis in order. bind builds an immutable holder only when all four
 * exist, and otherwise throws a NullPointerException naming the first absent one.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class PopupKeteranganBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTutup;

  @NonNull
  public final EditText txtAlasan;

  @NonNull
  public final TextView txtJenis;

  private PopupKeteranganBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnTutup, @NonNull EditText txtAlasan, @NonNull TextView txtJenis) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnTutup = btnTutup;
    this.txtAlasan = txtAlasan;
    this.txtJenis = txtJenis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeteranganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeteranganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_keterangan, parent, false);
    // parent is nullable, but this branch dereferences it, so callers passing attachToParent true
    // must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeteranganBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // If both btn_tutup and txtJenis were absent, the block exits here with id set to
      // R.id.btn_tutup, so only that id appears in the error.
      id = R.id.btn_tutup;
      Button btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.txtAlasan;
      EditText txtAlasan = ViewBindings.findChildViewById(rootView, id);
      if (txtAlasan == null) {
        break missingId;
      }

      id = R.id.txtJenis;
      TextView txtJenis = ViewBindings.findChildViewById(rootView, id);
      if (txtJenis == null) {
        break missingId;
      }

      return new PopupKeteranganBinding((LinearLayout) rootView, btnSubmit, btnTutup, txtAlasan,
          txtJenis);
    }
    // getResourceName turns the int id back into its package:id/entry name, giving a readable
    // message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
