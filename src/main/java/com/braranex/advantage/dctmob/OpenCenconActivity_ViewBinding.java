/*
 * Binds OpenCenconActivity's annotated fields to views in its layout and routes clicks on the
 * submit button, the close button and the photo to the activity's methods of the same names;
 * unbind reverses all of it. Lookups use ButterKnife's required-view helpers, whose description
 * strings name the field (and method) in the error when an id is missing or has the wrong type.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenCenconActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OpenCenconActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View btnSubmitView;
  private View btnCloseView;
  private View photoCenconView;

  public OpenCenconActivity_ViewBinding(OpenCenconActivity target) {
    // The window's decor view is used as the root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OpenCenconActivity_ViewBinding(final OpenCenconActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
    target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
    target.CodeProblem = Utils.findRequiredViewAsType(source, R.id.CodeProblem, "field 'CodeProblem'", TextView.class);
    target.namaProblem = Utils.findRequiredViewAsType(source, R.id.namaProblem, "field 'namaProblem'", TextView.class);
    target.SmartKey = Utils.findRequiredViewAsType(source, R.id.SmartKey, "field 'SmartKey'", EditText.class);
    target.definisistatuskamera = Utils.findRequiredViewAsType(source, R.id.definisistatuskamera, "field 'definisistatuskamera'", TextView.class);
    View view;
    // The same view is stored in the field and given the click listener; the description names
    // both because either use needs the view to exist.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'btn_submit'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, which keeps
    // btn_submit from posting twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'btn_close'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_close();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_cencon, "field 'photo_cencon' and method 'photo_cencon'");
    target.photo_cencon = Utils.castView(view, R.id.photo_cencon, "field 'photo_cencon'", ImageView.class);
    photoCenconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo_cencon();
      }
    });
    target.card_submit = Utils.findRequiredViewAsType(source, R.id.card_submit, "field 'card_submit'", LinearLayout.class);
    target.rb_f = Utils.findRequiredViewAsType(source, R.id.rb_f, "field 'rb_f'", RadioButton.class);
    target.rb_r = Utils.findRequiredViewAsType(source, R.id.rb_r, "field 'rb_r'", RadioButton.class);
    target.rb_questor = Utils.findRequiredViewAsType(source, R.id.rb_questor, "field 'rb_questor'", RadioButton.class);
    target.group_smartkey = Utils.findRequiredViewAsType(source, R.id.group_smartkey, "field 'group_smartkey'", RadioGroup.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.Tanggal = Utils.findRequiredViewAsType(source, R.id.Tanggal, "field 'Tanggal'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenCenconActivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.WSID = null;
    target.WSIDLocation = null;
    target.CodeProblem = null;
    target.namaProblem = null;
    target.SmartKey = null;
    target.definisistatuskamera = null;
    target.btn_submit = null;
    target.btn_close = null;
    target.photo_cencon = null;
    target.card_submit = null;
    target.rb_f = null;
    target.rb_r = null;
    target.rb_questor = null;
    target.group_smartkey = null;
    target.NoTicket = null;
    target.Tanggal = null;

    // Clearing the listeners stops the views from holding references back to the activity after
    // unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    photoCenconView.setOnClickListener(null);
    photoCenconView = null;
  }
}
