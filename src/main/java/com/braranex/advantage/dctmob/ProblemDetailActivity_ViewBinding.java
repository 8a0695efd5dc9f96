/*
 * Connects ProblemDetailActivity to its layout: it looks up a toolbar, thirteen buttons and
 * twenty-four display views by id and stores each in the activity's field. Each button's tap goes
 * through a debounced listener to a handler method on the activity. The button views are also kept
 * in this object's own fields, so unbind can still detach their listeners after it nulls every
 * activity field. Construction must follow setContentView, and unbind may run only once.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Butter Knife's Unbinder so the activity can release all of these bindings with a
 * single unbind() call.
 */
public class ProblemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on the first unbind; null here marks the binding as spent.
   */
  private ProblemDetailActivity target;

  /**
   * Each ...ClickTarget field holds the same View object assigned to the matching button field,
   * kept here so unbind can still reach it after the activity field is nulled.
   */
  private View openTicketClickTarget;
  private View arrivedClickTarget;
  private View closeWithoutQrClickTarget;
  private View qrcodeAtmClickTarget;
  private View releaseTicketClickTarget;
  private View requestUnlockClickTarget;
  private View closeTicketClickTarget;
  private View openCenconClickTarget;
  private View closeCenconClickTarget;
  private View inputCartridgeClickTarget;
  private View inputActivityClickTarget;
  private View uangNyangkutActivityClickTarget;
  private View sealCheckClickTarget;

  public ProblemDetailActivity_ViewBinding(ProblemDetailActivity target) {
    // Uses the window's decor view as the search root, which holds these views only once
    // setContentView has run; otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it, and that captured
   * reference keeps the activity reachable from each button until unbind clears the listener.
   */
  public ProblemDetailActivity_ViewBinding(final ProblemDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused for each button: it carries the found view from findRequiredView to castView, to the
    // click-target field and to setOnClickListener.
    View view;
    // The description names both the field and the method, so a missing id produces an exception
    // message pointing at both uses of this view.
    view = Utils.findRequiredView(source, R.id.btn_open_ticket, "field 'btn_open_ticket' and method 'btn_open_ticket'");
    // castView throws IllegalStateException if the view with this id is not a Button, for example
    // when the layout declares it as a plain TextView.
    target.btn_open_ticket = Utils.castView(view, R.id.btn_open_ticket, "field 'btn_open_ticket'", Button.class);
    openTicketClickTarget = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread has run its posted re-enable, so a fast double tap calls the handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on; the handler takes no arguments.
        target.btn_open_ticket();
      }
    });
    // Same find, cast, keep and listen steps as above; the click handler shares the field's name,
    // btn_arrived.
    view = Utils.findRequiredView(source, R.id.btn_arrived, "field 'btn_arrived' and method 'btn_arrived'");
    target.btn_arrived = Utils.castView(view, R.id.btn_arrived, "field 'btn_arrived'", Button.class);
    arrivedClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_arrived();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_withoutQR, "field 'btn_close_withoutQR' and method 'btn_close_withoutQR'");
    target.btn_close_withoutQR = Utils.castView(view, R.id.btn_close_withoutQR, "field 'btn_close_withoutQR'", Button.class);
    closeWithoutQrClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_close_withoutQR();
      }
    });
    // If this id exists but the view is another widget type, the constructor stops at the throw
    // and none of the later buttons or display views get bound.
    view = Utils.findRequiredView(source, R.id.btn_qrcode_atm, "field 'btn_qrcode_atm' and method 'btn_qrcode_atm'");
    target.btn_qrcode_atm = Utils.castView(view, R.id.btn_qrcode_atm, "field 'btn_qrcode_atm'", Button.class);
    qrcodeAtmClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_qrcode_atm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release_ticket, "field 'btn_release_ticket' and method 'btn_release_ticket'");
    target.btn_release_ticket = Utils.castView(view, R.id.btn_release_ticket, "field 'btn_release_ticket'", Button.class);
    releaseTicketClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_release_ticket();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_unlock, "field 'btn_request_unlock' and method 'btn_request_unlock'");
    target.btn_request_unlock = Utils.castView(view, R.id.btn_request_unlock, "field 'btn_request_unlock'", Button.class);
    requestUnlockClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_request_unlock();
      }
    });
    // Android delivers View clicks on the main thread, so each handler called from doClick runs
    // there too.
    view = Utils.findRequiredView(source, R.id.btn_close_ticket, "field 'btn_close_ticket' and method 'btn_close_ticket'");
    target.btn_close_ticket = Utils.castView(view, R.id.btn_close_ticket, "field 'btn_close_ticket'", Button.class);
    closeTicketClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_close_ticket();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_cencon, "field 'btn_open_cencon' and method 'btn_open_cencon'");
    target.btn_open_cencon = Utils.castView(view, R.id.btn_open_cencon, "field 'btn_open_cencon'", Button.class);
    openCenconClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_open_cencon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_cencon, "field 'btn_close_cencon' and method 'btn_close_cencon'");
    target.btn_close_cencon = Utils.castView(view, R.id.btn_close_cencon, "field 'btn_close_cencon'", Button.class);
    closeCenconClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_close_cencon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input_cartridge, "field 'btn_input_cartridge' and method 'btn_input_cartridge'");
    target.btn_input_cartridge = Utils.castView(view, R.id.btn_input_cartridge, "field 'btn_input_cartridge'", Button.class);
    inputCartridgeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_input_cartridge();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input_activity, "field 'btn_input_activity' and method 'btn_input_activity'");
    target.btn_input_activity = Utils.castView(view, R.id.btn_input_activity, "field 'btn_input_activity'", Button.class);
    inputActivityClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_input_activity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_uang_nyangkut_activity, "field 'btn_uang_nyangkut_activity' and method 'btn_uang_nyangkut_activity'");
    target.btn_uang_nyangkut_activity = Utils.castView(view, R.id.btn_uang_nyangkut_activity, "field 'btn_uang_nyangkut_activity'", Button.class);
    uangNyangkutActivityClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_uang_nyangkut_activity();
      }
    });
    // Here the handler name differs from the field: clicks call btn_Seal_Check_Click(), while the
    // Button itself goes into btn_Seal_Check.
    view = Utils.findRequiredView(source, R.id.btn_Seal_Check, "field 'btn_Seal_Check' and method 'btn_Seal_Check_Click'");
    target.btn_Seal_Check = Utils.castView(view, R.id.btn_Seal_Check, "field 'btn_Seal_Check'", Button.class);
    sealCheckClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Seal_Check_Click();
      }
    });
    // The remaining views have no click handler, so findRequiredViewAsType does lookup and type
    // check in one call and nothing besides the activity field keeps them.
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.CodeProblem = Utils.findRequiredViewAsType(source, R.id.CodeProblem, "field 'CodeProblem'", TextView.class);
    target.namaProblem = Utils.findRequiredViewAsType(source, R.id.namaProblem, "field 'namaProblem'", TextView.class);
    target.SmartKey = Utils.findRequiredViewAsType(source, R.id.SmartKey, "field 'SmartKey'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
    target.Tanggal = Utils.findRequiredViewAsType(source, R.id.Tanggal, "field 'Tanggal'", TextView.class);
    target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
    // CircleImageView comes from the de.hdodenhof library; the type check fails if the layout uses
    // a plain ImageView for any of these three ids.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    target.imgCust1 = Utils.findRequiredViewAsType(source, R.id.imgCust1, "field 'imgCust1'", CircleImageView.class);
    target.imgCust2 = Utils.findRequiredViewAsType(source, R.id.imgCust2, "field 'imgCust2'", CircleImageView.class);
    target.lblNama1 = Utils.findRequiredViewAsType(source, R.id.lblNama1, "field 'lblNama1'", TextView.class);
    target.lblNama2 = Utils.findRequiredViewAsType(source, R.id.lblNama2, "field 'lblNama2'", TextView.class);
    target.lblNIK1 = Utils.findRequiredViewAsType(source, R.id.lblNIK1, "field 'lblNIK1'", TextView.class);
    target.lblNIK2 = Utils.findRequiredViewAsType(source, R.id.lblNIK2, "field 'lblNIK2'", TextView.class);
    target.lblNoHP1 = Utils.findRequiredViewAsType(source, R.id.lblNoHP1, "field 'lblNoHP1'", TextView.class);
    target.lblNoHP2 = Utils.findRequiredViewAsType(source, R.id.lblNoHP2, "field 'lblNoHP2'", TextView.class);
    // tblCust, input_CodeProblem and input_SmartKey are bound as LinearLayout, so the layout must
    // declare each as LinearLayout or a subclass of it.
    target.tblCust = Utils.findRequiredViewAsType(source, R.id.tblCust, "field 'tblCust'", LinearLayout.class);
    // cardWarning must be an androidx CardView; a CardView from another package fails the class
    // check.
    target.cardWarning = Utils.findRequiredViewAsType(source, R.id.cardWarning, "field 'cardWarning'", CardView.class);
    target.input_CodeProblem = Utils.findRequiredViewAsType(source, R.id.input_CodeProblem, "field 'input_CodeProblem'", LinearLayout.class);
    target.input_SmartKey = Utils.findRequiredViewAsType(source, R.id.input_SmartKey, "field 'input_SmartKey'", LinearLayout.class);
    target.waktuPerjalanan = Utils.findRequiredViewAsType(source, R.id.waktuPerjalanan, "field 'waktuPerjalanan'", TextView.class);
    target.statusTicket = Utils.findRequiredViewAsType(source, R.id.statusTicket, "field 'statusTicket'", TextView.class);
    target.statusTicketDesc = Utils.findRequiredViewAsType(source, R.id.statusTicketDesc, "field 'statusTicketDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so the rest of the method still reaches the
    // activity.
    ProblemDetailActivity target = this.target;
    // A second call throws here, which also keeps the listener removal below from dereferencing
    // click-target fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all 38 view references from the activity, so code that reads these fields after unbind
    // sees null instead of a detached view.
    target.toolbar = null;
    target.btn_open_ticket = null;
    target.btn_arrived = null;
    target.btn_close_withoutQR = null;
    target.btn_qrcode_atm = null;
    target.btn_release_ticket = null;
    target.btn_request_unlock = null;
    target.btn_close_ticket = null;
    target.btn_open_cencon = null;
    target.btn_close_cencon = null;
    target.btn_input_cartridge = null;
    target.btn_input_activity = null;
    target.btn_uang_nyangkut_activity = null;
    target.btn_Seal_Check = null;
    target.NoTicket = null;
    target.CodeProblem = null;
    target.namaProblem = null;
    target.SmartKey = null;
    target.status = null;
    target.WSID = null;
    target.Tanggal = null;
    target.WSIDLocation = null;
    target.imgUser = null;
    target.imgCust1 = null;
    target.imgCust2 = null;
    target.lblNama1 = null;
    target.lblNama2 = null;
    target.lblNIK1 = null;
    target.lblNIK2 = null;
    target.lblNoHP1 = null;
    target.lblNoHP2 = null;
    target.tblCust = null;
    target.cardWarning = null;
    target.input_CodeProblem = null;
    target.input_SmartKey = null;
    target.waktuPerjalanan = null;
    target.statusTicket = null;
    target.statusTicketDesc = null;

    // This works after the activity fields are nulled because the click-target fields hold their
    // own references to the same views; removing each listener also drops its captured reference
    // to the activity.
    openTicketClickTarget.setOnClickListener(null);
    openTicketClickTarget = null;
    arrivedClickTarget.setOnClickListener(null);
    arrivedClickTarget = null;
    closeWithoutQrClickTarget.setOnClickListener(null);
    closeWithoutQrClickTarget = null;
    qrcodeAtmClickTarget.setOnClickListener(null);
    qrcodeAtmClickTarget = null;
    releaseTicketClickTarget.setOnClickListener(null);
    releaseTicketClickTarget = null;
    requestUnlockClickTarget.setOnClickListener(null);
    requestUnlockClickTarget = null;
    closeTicketClickTarget.setOnClickListener(null);
    closeTicketClickTarget = null;
    openCenconClickTarget.setOnClickListener(null);
    openCenconClickTarget = null;
    closeCenconClickTarget.setOnClickListener(null);
    closeCenconClickTarget = null;
    inputCartridgeClickTarget.setOnClickListener(null);
    inputCartridgeClickTarget = null;
    inputActivityClickTarget.setOnClickListener(null);
    inputActivityClickTarget = null;
    uangNyangkutActivityClickTarget.setOnClickListener(null);
    uangNyangkutActivityClickTarget = null;
    sealCheckClickTarget.setOnClickListener(null);
    sealCheckClickTarget = null;
  }
}
