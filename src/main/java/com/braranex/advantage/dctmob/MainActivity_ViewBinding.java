/*
 * Connects MainActivity's annotated fields and handler methods to its layout. The constructor
 * looks up each view by ID, stores it in the matching field and installs listeners that forward
 * switch toggles and clicks to idswitch, show_password, btn_login and forgot_password. The four
 * listener views are kept in their own fields so that unbind can detach them.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View idswitchView;

  private View showPasswordView;

  private View btnLoginView;

  private View forgotPasswordView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are searched under the activity's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has the wrong type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imei = Utils.findRequiredViewAsType(source, R.id.imei, "field 'imei'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userId'", EditText.class);
    target.Password = Utils.findRequiredViewAsType(source, R.id.Password, "field 'Password'", EditText.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    // The switch backs both a field and a method, so it is found once, cast for the field and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.idswitch, "field 'idswitch' and method 'idswitch'");
    target.idswitch = Utils.castView(view, R.id.idswitch, "field 'idswitch'", Switch.class);
    idswitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.idswitch(p1);
      }
    });
    target.labelIMEI = Utils.findRequiredViewAsType(source, R.id.labelIMEI, "field 'labelIMEI'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_password, "method 'show_password'");
    showPasswordView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.show_password(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'btn_login'");
    btnLoginView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so a double tap does not send two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_login();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'forgot_password'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgot_password();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views, so they can be released
    // after unbinding.
    target.toolbar = null;
    target.imei = null;
    target.userId = null;
    target.Password = null;
    target.versionName = null;
    target.idswitch = null;
    target.labelIMEI = null;

    ((CompoundButton) idswitchView).setOnCheckedChangeListener(null);
    idswitchView = null;
    ((CompoundButton) showPasswordView).setOnCheckedChangeListener(null);
    showPasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
