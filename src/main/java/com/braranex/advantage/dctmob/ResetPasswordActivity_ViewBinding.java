/*
 * Binds ResetPasswordActivity's toolbar and two EditText fields and routes a debounced tap on
 * R.id.btn_reset to btn_reset(). unbind nulls the fields and detaches that listener, and may be
 * called only once.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View resetClickTarget;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imei = Utils.findRequiredViewAsType(source, R.id.imei, "field 'imei'", EditText.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", EditText.class);
    View view;
    // The button has no activity field, so resetClickTarget is the only reference this binding
    // keeps for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'btn_reset'");
    resetClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, so the activity stays reachable from the button until
        // unbind clears the listener.
        target.btn_reset();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imei = null;
    target.userid = null;

    resetClickTarget.setOnClickListener(null);
    resetClickTarget = null;
  }
}
