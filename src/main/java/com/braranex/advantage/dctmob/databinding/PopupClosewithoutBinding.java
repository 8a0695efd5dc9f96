/*
 * Binds the popup_closewithout tree, a LinearLayout root, to an ImageView, a Button, an EditText
 * and a TextView. Either inflate overload builds the tree and passes it to bind, which resolves
 * btn_close, btn_submit, remark and textView17 in that order. The holder is built only after all
 * four are found; otherwise a NullPointerException names the first id that was not.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class PopupClosewithoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView textView17;

  private PopupClosewithoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSubmit, @NonNull EditText remark, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.remark = remark;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClosewithoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClosewithoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false means the same root is returned whether or not
    // it is added to parent.
    View root = inflater.inflate(R.layout.popup_closewithout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClosewithoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_close is typed as an ImageView, so any ImageView subclass with this id is accepted,
      // while an unrelated view type fails with ClassCastException.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it runs only after all four
      // lookups pass.
      return new PopupClosewithoutBinding((LinearLayout) rootView, btnClose, btnSubmit, remark,
          textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
