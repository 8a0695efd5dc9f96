/*
 * Binds the fragment_profile view tree, a CoordinatorLayout root, to ten typed fields: five
 * EditTexts, three Buttons, a CardView and a CircleImageView. inflate builds the tree and passes
 * the root to bind. bind finds each listed child by id in field order and builds the holder only
 * after the last lookup succeeds. The first lookup that returns null aborts with a
 * NullPointerException. Ids with underscores such as change_face map to camel-case fields, while
 * the other ids keep their own case (Alamat, Telp).
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only the root and its children as final fields, set once in the private constructor, which
 * is called only from bind with views found under that same root.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText Alamat;

  @NonNull
  public final EditText Telp;

  @NonNull
  public final Button changeFace;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final EditText kdSektor;

  @NonNull
  public final Button logout;

  @NonNull
  public final EditText name;

  @NonNull
  public final CardView panel;

  @NonNull
  public final CircleImageView urlImage;

  @NonNull
  public final EditText userid;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText Alamat,
      @NonNull EditText Telp, @NonNull Button changeFace, @NonNull Button changePassword,
      @NonNull EditText kdSektor, @NonNull Button logout, @NonNull EditText name,
      @NonNull CardView panel, @NonNull CircleImageView urlImage, @NonNull EditText userid) {
    this.rootView = rootView;
    this.Alamat = Alamat;
    this.Telp = Telp;
    this.changeFace = changeFace;
    this.changePassword = changePassword;
    this.kdSektor = kdSektor;
    this.logout = logout;
    this.name = name;
    this.panel = panel;
    this.urlImage = urlImage;
    this.userid = userid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true and parent null, the call below throws a NullPointerException. The
    // one-argument inflate always passes null and false, so it never reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Alamat;
      EditText Alamat = ViewBindings.findChildViewById(rootView, id);
      if (Alamat == null) {
        break missingId;
      }

      id = R.id.Telp;
      EditText Telp = ViewBindings.findChildViewById(rootView, id);
      if (Telp == null) {
        break missingId;
      }

      id = R.id.change_face;
      Button changeFace = ViewBindings.findChildViewById(rootView, id);
      if (changeFace == null) {
        break missingId;
      }

      id = R.id.change_password;
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.kdSektor;
      EditText kdSektor = ViewBindings.findChildViewById(rootView, id);
      if (kdSektor == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.panel;
      CardView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.urlImage;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // CircleImageView fails with ClassCastException rather than being reported missing.
      CircleImageView urlImage = ViewBindings.findChildViewById(rootView, id);
      if (urlImage == null) {
        break missingId;
      }

      id = R.id.userid;
      EditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown after all ten lookups succeed.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, Alamat, Telp, changeFace,
          changePassword, kdSektor, logout, name, panel, urlImage, userid);
    }
    // getResourceName returns the full package:type/entry form, e.g. a missing logout view yields
    // "Missing required view with ID: <package>:id/logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
