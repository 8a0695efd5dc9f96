/*
 * Binds the activity_face_recognition_server layout to typed view references. inflate turns the
 * layout resource into a view tree and hands the root to bind. bind searches that tree for ten
 * required child views by id, and the private constructor stores them together with the
 * LinearLayout root. Callers must go through inflate or bind. A tree that lacks any of the ten
 * views makes bind throw rather than return a partly filled object.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

/**
 * Every field is final and is set once in the constructor, so a binding reflects the views that
 * were present when bind ran.
 */
public final class ActivityFaceRecognitionServerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView LLButton;

  @NonNull
  public final TextView TripTypeName;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetik;

  @NonNull
  public final TextView txtPicture;

  @NonNull
  public final TextView txtPleaseWait;

  @NonNull
  public final TextView txtSpot;

  @NonNull
  public final TextView txtTwo;

  /**
   * Private so that bind is the only way to build an instance; it receives only views that bind
   * has already checked for null.
   */
  private ActivityFaceRecognitionServerBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView LLButton, @NonNull TextView TripTypeName, @NonNull Button cameraBtn,
      @NonNull PreviewView previewView, @NonNull Toolbar toolbar, @NonNull TextView tvDetik,
      @NonNull TextView txtPicture, @NonNull TextView txtPleaseWait, @NonNull TextView txtSpot,
      @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.LLButton = LLButton;
    this.TripTypeName = TripTypeName;
    this.cameraBtn = cameraBtn;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.tvDetik = tvDetik;
    this.txtPicture = txtPicture;
    this.txtPleaseWait = txtPleaseWait;
    this.txtSpot = txtSpot;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecognitionServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the root is attached by hand below, so inflate returns
    // the new root itself, which bind needs, rather than the parent; parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_face_recognition_server, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that already holds this layout, including one inflated elsewhere.
   */
  @NonNull
  public static ActivityFaceRecognitionServerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is declared outside the labeled block so that its last value survives a break and names
    // the missing view below.
    missingId: {
      id = R.id.LLButton;
      NestedScrollView LLButton = ViewBindings.findChildViewById(rootView, id);
      if (LLButton == null) {
        break missingId;
      }

      id = R.id.TripTypeName;
      TextView TripTypeName = ViewBindings.findChildViewById(rootView, id);
      if (TripTypeName == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetik;
      TextView tvDetik = ViewBindings.findChildViewById(rootView, id);
      if (tvDetik == null) {
        break missingId;
      }

      id = R.id.txt_picture;
      TextView txtPicture = ViewBindings.findChildViewById(rootView, id);
      if (txtPicture == null) {
        break missingId;
      }

      id = R.id.txtPleaseWait;
      TextView txtPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseWait == null) {
        break missingId;
      }

      id = R.id.txt_spot;
      TextView txtSpot = ViewBindings.findChildViewById(rootView, id);
      if (txtSpot == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException, even after all ten lookups succeed.
      return new ActivityFaceRecognitionServerBinding((LinearLayout) rootView, LLButton,
          TripTypeName, cameraBtn, previewView, toolbar, tvDetik, txtPicture, txtPleaseWait,
          txtSpot, txtTwo);
    }
    // Reached only through a break. For example, if txt_spot is absent, id still holds
    // R.id.txt_spot, and getResourceName yields a name of the form package:id/txt_spot for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
