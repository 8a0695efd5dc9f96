/*
 * Binds the popup_admin tree, a LinearLayout root, to one EditText and one Button. inflate builds
 * the tree, and bind fetches Password then btn_submit. bind returns an immutable holder, or throws
 * a NullPointerException with the first absent id.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class PopupAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Password;

  @NonNull
  public final Button btnSubmit;

  private PopupAdminBinding(@NonNull LinearLayout rootView, @NonNull EditText Password,
      @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.Password = Password;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the popup root, not parent. With the one-argument inflate
    // parent is null, so the inflater has no parent to derive layout params from.
    View root = inflater.inflate(R.layout.popup_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Password;
      EditText Password = ViewBindings.findChildViewById(rootView, id);
      if (Password == null) {
        break missingId;
      }

      // The id btn_submit maps to the field btnSubmit. Other bindings in this package look up the
      // same id name, but each bind searches only under its own root.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new PopupAdminBinding((LinearLayout) rootView, Password, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
