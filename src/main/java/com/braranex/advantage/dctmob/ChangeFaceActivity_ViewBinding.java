/*
 * Connects a ChangeFaceActivity to its layout. The constructor looks up the required tvDetik text
 * view and the camera_btn view, and sends clicks on that button to capturePhoto through a
 * debouncing listener. unbind undoes this once by clearing the field and the listener; a second
 * call throws IllegalStateException.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeFaceActivity_ViewBinding implements Unbinder {
  private ChangeFaceActivity target;

  /**
   * Holds the camera button so that unbind can later remove the click listener from the same view.
   */
  private View view7f0a0132;

  public ChangeFaceActivity_ViewBinding(ChangeFaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeFaceActivity_ViewBinding(final ChangeFaceActivity target, View source) {
    this.target = target;

    View view;
    target.tvDetik = Utils.findRequiredViewAsType(source, R.id.tvDetik, "field 'tvDetik'", TextView.class);
    view = Utils.findRequiredView(source, R.id.camera_btn, "method 'capturePhoto'");
    view7f0a0132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.capturePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeFaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetik = null;

    view7f0a0132.setOnClickListener(null);
    view7f0a0132 = null;
  }
}
