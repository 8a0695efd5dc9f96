/*
 * Binds the views of the activity_main layout, whose root is a CoordinatorLayout, to typed fields.
 * These are text fields for Password and userId, a login button, a switch, a checkbox and several
 * text views. inflate builds the tree and hands its root to bind, which fetches twelve children by
 * id in a fixed order, stops at the first one that is absent and throws with its resource name.
 * When all are found, the private constructor stores them, and getRoot and the activityMain field
 * both return the root.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText Password;

  /**
   * Same object as rootView: bind assigns the root itself to this field rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Switch idswitch;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView labelIMEI;

  @NonNull
  public final CheckBox showPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText userId;

  @NonNull
  public final TextView versionName;

  /**
   * Private and called only from bind. activityMain and rootView receive the same reference, and
   * the parameter order must match the call in bind, since several parameters share a type.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText Password,
      @NonNull CoordinatorLayout activityMain, @NonNull Button btnLogin,
      @NonNull TextView forgotPassword, @NonNull Switch idswitch, @NonNull TextView imei,
      @NonNull TextView labelIMEI, @NonNull CheckBox showPassword, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull EditText userId,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.Password = Password;
    this.activityMain = activityMain;
    this.btnLogin = btnLogin;
    this.forgotPassword = forgotPassword;
    this.idswitch = idswitch;
    this.imei = imei;
    this.labelIMEI = labelIMEI;
    this.showPassword = showPassword;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userId = userId;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached lets the parent shape the root's layout params,
    // while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when any required child is missing, so
   * a returned binding always has every field set.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.Password;
      EditText Password = ViewBindings.findChildViewById(rootView, id);
      if (Password == null) {
        break missingId;
      }

      // Taken from rootView directly, since findChildViewById searches only below the root and
      // would not return the root itself. No null check is needed, and a root of another type
      // fails this cast with ClassCastException before the remaining lookups run.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Ids such as btn_login, forgot_password, show_password and toolbar_title are snake_case
      // while the fields are camelCase, so search the layout by the id written here.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.idswitch;
      Switch idswitch = ViewBindings.findChildViewById(rootView, id);
      if (idswitch == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.labelIMEI;
      TextView labelIMEI = ViewBindings.findChildViewById(rootView, id);
      if (labelIMEI == null) {
        break missingId;
      }

      id = R.id.show_password;
      CheckBox showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.userId;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, Password, activityMain, btnLogin,
          forgotPassword, idswitch, imei, labelIMEI, showPassword, title, toolbar, toolbarTitle,
          userId, versionName);
    }
    // id still holds the failing lookup's id, because each assignment comes before its lookup. For
    // example, a layout without the switch yields a message ending in id/idswitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
