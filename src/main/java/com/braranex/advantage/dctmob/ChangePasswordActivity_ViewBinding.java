/*
 * Binds a ChangePasswordActivity to views found under a source view. The constructor fills
 * toolbar, oldPassword, password and confirm from their required ids, and routes btn_submit clicks
 * to the activity's btn_submit through a debouncing listener. The one-argument constructor uses
 * the window's decor view as the source, so the content view must already be set. unbind may run
 * only once; it nulls the four fields and removes the click listener.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view7f0a012a;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'oldPassword'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    view7f0a012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_submit();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target also serves as the bound flag: a null value means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.oldPassword = null;
    target.password = null;
    target.confirm = null;

    view7f0a012a.setOnClickListener(null);
    view7f0a012a = null;
  }
}
