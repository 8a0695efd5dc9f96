/*
 * Connects ViewFaceActivity's annotated fields to views in its layout and routes camera_btn clicks
 * to camera_btn_click. unbind reverses both so that the views stop referring to the activity.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewFaceActivity_ViewBinding implements Unbinder {
  private ViewFaceActivity target;

  private View viewCameraBtn;

  public ViewFaceActivity_ViewBinding(ViewFaceActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ViewFaceActivity_ViewBinding(final ViewFaceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.facePhoto = Utils.findRequiredViewAsType(source, R.id.facePhoto, "field 'facePhoto'", CircleImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.camera_btn, "method 'camera_btn_click'");
    viewCameraBtn = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not launch ChangeFaceActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.camera_btn_click();
      }
    });
  }

  @Override
  public void unbind() {
    ViewFaceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facePhoto = null;
    target.status = null;
    target.toolbar = null;

    // Clearing the listener removes the button's reference back to the activity.
    viewCameraBtn.setOnClickListener(null);
    viewCameraBtn = null;
  }
}
