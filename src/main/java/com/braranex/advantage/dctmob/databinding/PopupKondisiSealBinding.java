/*
 * Binds the popup_kondisi_seal tree, a LinearLayout root, to eight typed children: three
 * TextViews, two Buttons, an ImageView, an EditText and a Spinner. The inflate overloads build the
 * tree and end in bind. bind resolves the eight ids one by one in field order and returns a holder
 * only after the last one, the Spinner, is found. Any null lookup ends the labelled block and
 * throws a NullPointerException naming that id, so a partly built binding is never returned.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

/**
 * All child fields are final and public, so callers read the views directly; only rootView stays
 * private and is exposed through getRoot.
 */
public final class PopupKondisiSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView JenisSealCode;

  @NonNull
  public final TextView Seqno;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgFoto;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView seal;

  @NonNull
  public final Spinner spnKondisi;

  private PopupKondisiSealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView JenisSealCode, @NonNull TextView Seqno, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ImageView imgFoto, @NonNull EditText remark,
      @NonNull TextView seal, @NonNull Spinner spnKondisi) {
    this.rootView = rootView;
    this.JenisSealCode = JenisSealCode;
    this.Seqno = Seqno;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgFoto = imgFoto;
    this.remark = remark;
    this.seal = seal;
    this.spnKondisi = spnKondisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKondisiSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKondisiSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here; the tree joins parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_kondisi_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKondisiSealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.JenisSealCode;
      TextView JenisSealCode = ViewBindings.findChildViewById(rootView, id);
      if (JenisSealCode == null) {
        break missingId;
      }

      id = R.id.Seqno;
      TextView Seqno = ViewBindings.findChildViewById(rootView, id);
      if (Seqno == null) {
        break missingId;
      }

      // Unlike PopupClosewithoutBinding and PopupKeteranganBinding, which use btn_submit, these
      // ids are camel case (btnCancel, btnSubmit), so the field names match them exactly.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgFoto;
      ImageView imgFoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFoto == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.seal;
      TextView seal = ViewBindings.findChildViewById(rootView, id);
      if (seal == null) {
        break missingId;
      }

      id = R.id.spnKondisi;
      // The Spinner is looked up last, so a layout missing only spnKondisi still runs the seven
      // earlier searches before failing with R.id.spnKondisi.
      Spinner spnKondisi = ViewBindings.findChildViewById(rootView, id);
      if (spnKondisi == null) {
        break missingId;
      }

      return new PopupKondisiSealBinding((LinearLayout) rootView, JenisSealCode, Seqno, btnCancel,
          btnSubmit, imgFoto, remark, seal, spnKondisi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
