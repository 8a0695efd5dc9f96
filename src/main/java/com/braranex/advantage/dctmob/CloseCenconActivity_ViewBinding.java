/*
 * Binds a CloseCenconActivity to its views. The constructor assigns toolbar, WSID, CodeAktf,
 * NoTicket, Tanggal and WSIDLocation from required ids under the source view, and routes
 * btn_submit clicks to the activity's btn_submit through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the source. unbind may run only once: it nulls all
 * six fields and detaches the click listener, and a second call throws IllegalStateException.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CloseCenconActivity_ViewBinding implements Unbinder {
  private CloseCenconActivity target;

  /**
   * Held so that unbind can clear the submit button's listener.
   */
  private View view7f0a012a;

  public CloseCenconActivity_ViewBinding(CloseCenconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloseCenconActivity_ViewBinding(final CloseCenconActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
    target.CodeAktf = Utils.findRequiredViewAsType(source, R.id.CodeAktf, "field 'CodeAktf'", EditText.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.Tanggal = Utils.findRequiredViewAsType(source, R.id.Tanggal, "field 'Tanggal'", TextView.class);
    target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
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
    CloseCenconActivity target = this.target;
    // Checks target first, so all fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.WSID = null;
    target.CodeAktf = null;
    target.NoTicket = null;
    target.Tanggal = null;
    target.WSIDLocation = null;

    view7f0a012a.setOnClickListener(null);
    view7f0a012a = null;
  }
}
