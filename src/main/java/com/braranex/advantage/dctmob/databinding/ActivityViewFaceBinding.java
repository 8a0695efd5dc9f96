/*
 * Gives typed access to the five views of the activity_view_face layout, among them a
 * CircleImageView and a Toolbar. Either inflate overload inflates the layout and hands its root to
 * bind, which looks up each view by ID. bind stops at the first missing view and throws a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor,
 * so all fields are set. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityViewFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TripTypeName;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final CircleImageView facePhoto;

  @NonNull
  public final TextView status;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView TripTypeName,
      @NonNull Button cameraBtn, @NonNull CircleImageView facePhoto, @NonNull TextView status,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.TripTypeName = TripTypeName;
    this.cameraBtn = cameraBtn;
    this.facePhoto = facePhoto;
    this.status = status;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and given to
    // bind.
    View root = inflater.inflate(R.layout.activity_view_face, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFaceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block before the return, with id still naming the missing
    // view.
    missingId: {
      id = R.id.TripTypeName;
      TextView TripTypeName = ViewBindings.findChildViewById(rootView, id);
      if (TripTypeName == null) {
        break missingId;
      }

      // The camera_btn ID is stored in the cameraBtn field.
      id = R.id.camera_btn;
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.facePhoto;
      CircleImageView facePhoto = ViewBindings.findChildViewById(rootView, id);
      if (facePhoto == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityViewFaceBinding((LinearLayout) rootView, TripTypeName, cameraBtn,
          facePhoto, status, toolbar);
    }
    // Example: if TripTypeName is found but camera_btn is not, the message ends with the full
    // resource name of R.id.camera_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
