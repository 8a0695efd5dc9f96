/*
 * Binds the popup_konfirmasi_submit tree, a LinearLayout root, to two Buttons, five TextViews and
 * a TableLayout. inflate builds the tree and hands its root to bind. bind looks up the eight ids
 * in field order and either returns the holder or throws a NullPointerException naming the first
 * id it could not find. The holder keeps no state beyond these final view references.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class PopupKonfirmasiSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView lembar100K;

  @NonNull
  public final TextView lembar50K;

  @NonNull
  public final TextView lembar75K;

  /**
   * Only the table itself is bound here; nothing in bind reaches into its children.
   */
  @NonNull
  public final TableLayout tblBDC;

  @NonNull
  public final TextView txtTittle;

  private PopupKonfirmasiSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull TextView caption, @NonNull TextView lembar100K,
      @NonNull TextView lembar50K, @NonNull TextView lembar75K, @NonNull TableLayout tblBDC,
      @NonNull TextView txtTittle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.caption = caption;
    this.lembar100K = lembar100K;
    this.lembar50K = lembar50K;
    this.lembar75K = lembar75K;
    this.tblBDC = tblBDC;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKonfirmasiSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKonfirmasiSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned root the popup's LinearLayout,
    // which the cast in bind requires.
    View root = inflater.inflate(R.layout.popup_konfirmasi_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKonfirmasiSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btnCancel and btnSubmit are the same id names as in PopupKondisiSealBinding; each bind
      // searches only under its own root, so the lookups do not mix the two layouts.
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

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The three lembar fields are looked up in the order 100K, 50K, 75K, so with lembar50K and
      // lembar75K both absent the error names lembar50K.
      id = R.id.lembar100K;
      TextView lembar100K = ViewBindings.findChildViewById(rootView, id);
      if (lembar100K == null) {
        break missingId;
      }

      id = R.id.lembar50K;
      TextView lembar50K = ViewBindings.findChildViewById(rootView, id);
      if (lembar50K == null) {
        break missingId;
      }

      id = R.id.lembar75K;
      TextView lembar75K = ViewBindings.findChildViewById(rootView, id);
      if (lembar75K == null) {
        break missingId;
      }

      id = R.id.tblBDC;
      TableLayout tblBDC = ViewBindings.findChildViewById(rootView, id);
      if (tblBDC == null) {
        break missingId;
      }

      id = R.id.txtTittle;
      TextView txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      return new PopupKonfirmasiSubmitBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          caption, lembar100K, lembar50K, lembar75K, tblBDC, txtTittle);
    }
    // id still holds the value from the failed step; e.g. a missing txtTittle yields "Missing
    // required view with ID: <package>:id/txtTittle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
