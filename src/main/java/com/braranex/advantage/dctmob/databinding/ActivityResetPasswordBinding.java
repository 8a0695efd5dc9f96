/*
 * Holds typed references to the activity_reset_password layout: a button, two EditText fields, the
 * toolbar and its title, under a CoordinatorLayout root. inflate always inflates without
 * attaching, then attaches by hand if asked. bind casts the root first, then finds each child by
 * id, and builds the binding or throws with the first missing id's resource name. The root is
 * exposed twice, through getRoot and as activityResetPassword.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout activityResetPassword;

  @NonNull
  public final Button btnReset;

  /**
   * An EditText, so callers read it through getText(); the field is the view, not its text.
   */
  @NonNull
  public final EditText imei;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText userid;

  private ActivityResetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityResetPassword, @NonNull Button btnReset,
      @NonNull EditText imei, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull EditText userid) {
    this.rootView = rootView;
    this.activityResetPassword = activityResetPassword;
    this.btnReset = btnReset;
    this.imei = imei;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userid = userid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the check below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any missing-view check.
      CoordinatorLayout activityResetPassword = (CoordinatorLayout) rootView;

      // The id is stored before each lookup so a break reports the view that was absent; lookups
      // stop at the first one.
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.imei;
      EditText imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.userid;
      EditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, which the @NonNull fields rely on.
      return new ActivityResetPasswordBinding((CoordinatorLayout) rootView, activityResetPassword,
          btnReset, imei, toolbar, toolbarTitle, userid);
    }
    // Converts the failing id into its resource name for the exception text; a missing view throws
    // here, and bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
