/*
 * Finds each widget of the seal-check screen inside a view tree, stores it in the matching field
 * of SoCheckSeal2Activity, and sends check-box toggles and button clicks to named handler methods
 * on that activity. The constructor does every lookup and wires every listener in one pass. Butter
 * Knife's Utils throws at construction if an id is missing or a widget has the wrong type, and the
 * message names the field or method involved. Views that carry a listener are also kept in private
 * fields so unbind() can detach those listeners later. unbind() works once: it clears the
 * activity's fields, removes each listener and drops the target, and a second call throws.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity plus every listener-bearing view found in the constructor, and implements
 * Unbinder so the owner can release them all with one unbind() call, typically when its view tree
 * is destroyed.
 */
public class SoCheckSeal2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(); unbind() also uses it as the only "already
   * unbound" flag, so it must not be cleared anywhere else.
   */
  private SoCheckSeal2Activity target;

  /**
   * Twelve private handles to the check boxes: six security-seal boxes and six paper-seal boxes,
   * covering slots 1 to 5 and D. unbind() nulls the activity's own chk fields before it removes
   * listeners, so these copies are how it still reaches the widgets.
   */
  private View chkSecuritySeal1View;
  private View chkSecuritySeal2View;
  private View chkSecuritySeal3View;
  private View chkSecuritySeal4View;
  private View chkSecuritySeal5View;
  private View chkSecuritySealDView;
  private View chkPaperSeal1View;
  private View chkPaperSeal2View;
  private View chkPaperSeal3View;
  private View chkPaperSeal4View;
  private View chkPaperSeal5View;
  private View chkPaperSealDView;
  /**
   * Twenty-four button handles: six slots (1 to 5 and D) times four buttons each (security seal,
   * paper seal, new security seal, new paper seal). The activity has no field for these buttons,
   * so these are the only references unbind() can use to detach their click listeners.
   */
  private View btnSecuritySeal1View;
  private View btnPaperSeal1View;
  private View btnSecuritySealNew1View;
  private View btnPaperSealNew1View;
  private View btnSecuritySeal2View;
  private View btnPaperSeal2View;
  private View btnSecuritySealNew2View;
  private View btnPaperSealNew2View;
  private View btnSecuritySeal3View;
  private View btnPaperSeal3View;
  private View btnSecuritySealNew3View;
  private View btnPaperSealNew3View;
  private View btnSecuritySeal4View;
  private View btnPaperSeal4View;
  private View btnSecuritySealNew4View;
  private View btnPaperSealNew4View;
  private View btnSecuritySeal5View;
  private View btnPaperSeal5View;
  private View btnSecuritySealNew5View;
  private View btnPaperSealNew5View;
  private View btnSecuritySealDView;
  private View btnPaperSealDView;
  private View btnSecuritySealNewDView;
  private View btnPaperSealNewDView;
  /**
   * The submit button is kept here for the same reason. Its listener is the last one removed in
   * unbind().
   */
  private View btnSubmitView;

  /**
   * Searches the activity's decor view. The activity's layout must already be set on its window,
   * otherwise every required lookup below fails and the constructor throws before any handler is
   * wired.
   */
  public SoCheckSeal2Activity_ViewBinding(SoCheckSeal2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding. source is the root searched for every id. target receives both the found
   * widgets and, later, the callbacks from them.
   */
  public SoCheckSeal2Activity_ViewBinding(final SoCheckSeal2Activity target, View source) {
    // Stored first so that unbind() can later find and clear the same activity.
    this.target = target;

    // Header widgets come first. findRequiredViewAsType throws IllegalStateException when the id
    // is absent from source or the view is not of the given class. The quoted string only feeds
    // that error message, for example "field 'toolbar'".
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.TanggalMulai = Utils.findRequiredViewAsType(source, R.id.TanggalMulai, "field 'TanggalMulai'", TextView.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
    target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    // Six edit texts per slot, in a fixed order: security seal, paper seal, amount, new security
    // seal, new paper seal and bill count. The set repeats for slots 1 to 5 and then D, which
    // gives 36 fields. None has a listener, so none needs a private copy.
    target.txtSecuritySeal1 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySeal1, "field 'txtSecuritySeal1'", EditText.class);
    target.txtPaperSeal1 = Utils.findRequiredViewAsType(source, R.id.txtPaperSeal1, "field 'txtPaperSeal1'", EditText.class);
    target.txtAmount1 = Utils.findRequiredViewAsType(source, R.id.txtAmount1, "field 'txtAmount1'", EditText.class);
    target.txtSecuritySealNew1 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealNew1, "field 'txtSecuritySealNew1'", EditText.class);
    target.txtPaperSealNew1 = Utils.findRequiredViewAsType(source, R.id.txtPaperSealNew1, "field 'txtPaperSealNew1'", EditText.class);
    target.txtBillCount1 = Utils.findRequiredViewAsType(source, R.id.txtBillCount1, "field 'txtBillCount1'", EditText.class);
    target.txtSecuritySeal2 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySeal2, "field 'txtSecuritySeal2'", EditText.class);
    target.txtPaperSeal2 = Utils.findRequiredViewAsType(source, R.id.txtPaperSeal2, "field 'txtPaperSeal2'", EditText.class);
    target.txtAmount2 = Utils.findRequiredViewAsType(source, R.id.txtAmount2, "field 'txtAmount2'", EditText.class);
    target.txtSecuritySealNew2 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealNew2, "field 'txtSecuritySealNew2'", EditText.class);
    target.txtPaperSealNew2 = Utils.findRequiredViewAsType(source, R.id.txtPaperSealNew2, "field 'txtPaperSealNew2'", EditText.class);
    target.txtBillCount2 = Utils.findRequiredViewAsType(source, R.id.txtBillCount2, "field 'txtBillCount2'", EditText.class);
    target.txtSecuritySeal3 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySeal3, "field 'txtSecuritySeal3'", EditText.class);
    target.txtPaperSeal3 = Utils.findRequiredViewAsType(source, R.id.txtPaperSeal3, "field 'txtPaperSeal3'", EditText.class);
    target.txtAmount3 = Utils.findRequiredViewAsType(source, R.id.txtAmount3, "field 'txtAmount3'", EditText.class);
    target.txtSecuritySealNew3 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealNew3, "field 'txtSecuritySealNew3'", EditText.class);
    target.txtPaperSealNew3 = Utils.findRequiredViewAsType(source, R.id.txtPaperSealNew3, "field 'txtPaperSealNew3'", EditText.class);
    target.txtBillCount3 = Utils.findRequiredViewAsType(source, R.id.txtBillCount3, "field 'txtBillCount3'", EditText.class);
    target.txtSecuritySeal4 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySeal4, "field 'txtSecuritySeal4'", EditText.class);
    target.txtPaperSeal4 = Utils.findRequiredViewAsType(source, R.id.txtPaperSeal4, "field 'txtPaperSeal4'", EditText.class);
    target.txtAmount4 = Utils.findRequiredViewAsType(source, R.id.txtAmount4, "field 'txtAmount4'", EditText.class);
    target.txtSecuritySealNew4 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealNew4, "field 'txtSecuritySealNew4'", EditText.class);
    target.txtPaperSealNew4 = Utils.findRequiredViewAsType(source, R.id.txtPaperSealNew4, "field 'txtPaperSealNew4'", EditText.class);
    target.txtBillCount4 = Utils.findRequiredViewAsType(source, R.id.txtBillCount4, "field 'txtBillCount4'", EditText.class);
    target.txtSecuritySeal5 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySeal5, "field 'txtSecuritySeal5'", EditText.class);
    target.txtPaperSeal5 = Utils.findRequiredViewAsType(source, R.id.txtPaperSeal5, "field 'txtPaperSeal5'", EditText.class);
    target.txtAmount5 = Utils.findRequiredViewAsType(source, R.id.txtAmount5, "field 'txtAmount5'", EditText.class);
    target.txtSecuritySealNew5 = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealNew5, "field 'txtSecuritySealNew5'", EditText.class);
    target.txtPaperSealNew5 = Utils.findRequiredViewAsType(source, R.id.txtPaperSealNew5, "field 'txtPaperSealNew5'", EditText.class);
    target.txtBillCount5 = Utils.findRequiredViewAsType(source, R.id.txtBillCount5, "field 'txtBillCount5'", EditText.class);
    target.txtSecuritySealD = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealD, "field 'txtSecuritySealD'", EditText.class);
    target.txtPaperSealD = Utils.findRequiredViewAsType(source, R.id.txtPaperSealD, "field 'txtPaperSealD'", EditText.class);
    target.txtAmountD = Utils.findRequiredViewAsType(source, R.id.txtAmountD, "field 'txtAmountD'", EditText.class);
    target.txtSecuritySealNewD = Utils.findRequiredViewAsType(source, R.id.txtSecuritySealNewD, "field 'txtSecuritySealNewD'", EditText.class);
    target.txtPaperSealNewD = Utils.findRequiredViewAsType(source, R.id.txtPaperSealNewD, "field 'txtPaperSealNewD'", EditText.class);
    target.txtBillCountD = Utils.findRequiredViewAsType(source, R.id.txtBillCountD, "field 'txtBillCountD'", EditText.class);
    // One scratch variable is reused for every lookup below. Each value is copied into its private
    // field before the next lookup overwrites it; without that copy, unbind() could not reach the
    // widget.
    View view;
    // findRequiredView and castView run in one expression. The assignment inside the argument
    // keeps the raw View for the listener field, while castView gives the activity a typed
    // CheckBox. The message names both the field and the handler, so a missing id points at both.
    target.chkSecuritySeal1 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkSecuritySeal1, "field 'chkSecuritySeal1' and method 'chkSecuritySeal1_CheckedChanged'"), R.id.chkSecuritySeal1, "field 'chkSecuritySeal1'", CheckBox.class);
    // This private copy outlives the activity field that is cleared at the start of unbind(),
    // which lets the listener be removed afterwards.
    chkSecuritySeal1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the CompoundButton argument is dropped. The
        // handler cannot tell which box fired from its arguments, so each box gets its own method.
        target.chkSecuritySeal1_CheckedChanged(p1);
      }
    });
    // Security-seal boxes 2 to 5 follow the same three steps: look up and cast, keep the raw view,
    // and forward the checked flag to the handler numbered for that slot.
    target.chkSecuritySeal2 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkSecuritySeal2, "field 'chkSecuritySeal2' and method 'chkSecuritySeal2_CheckedChanged'"), R.id.chkSecuritySeal2, "field 'chkSecuritySeal2'", CheckBox.class);
    chkSecuritySeal2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkSecuritySeal2_CheckedChanged(p1);
      }
    });
    target.chkSecuritySeal3 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkSecuritySeal3, "field 'chkSecuritySeal3' and method 'chkSecuritySeal3_CheckedChanged'"), R.id.chkSecuritySeal3, "field 'chkSecuritySeal3'", CheckBox.class);
    chkSecuritySeal3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkSecuritySeal3_CheckedChanged(p1);
      }
    });
    target.chkSecuritySeal4 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkSecuritySeal4, "field 'chkSecuritySeal4' and method 'chkSecuritySeal4_CheckedChanged'"), R.id.chkSecuritySeal4, "field 'chkSecuritySeal4'", CheckBox.class);
    chkSecuritySeal4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkSecuritySeal4_CheckedChanged(p1);
      }
    });
    target.chkSecuritySeal5 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkSecuritySeal5, "field 'chkSecuritySeal5' and method 'chkSecuritySeal5_CheckedChanged'"), R.id.chkSecuritySeal5, "field 'chkSecuritySeal5'", CheckBox.class);
    chkSecuritySeal5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkSecuritySeal5_CheckedChanged(p1);
      }
    });
    // Slot D comes after slots 1 to 5 and is wired the same way. Registering a listener does not
    // fire it, so chkSecuritySealD_CheckedChanged runs only on later state changes.
    target.chkSecuritySealD = Utils.castView(view = Utils.findRequiredView(source, R.id.chkSecuritySealD, "field 'chkSecuritySealD' and method 'chkSecuritySealD_CheckedChanged'"), R.id.chkSecuritySealD, "field 'chkSecuritySealD'", CheckBox.class);
    chkSecuritySealDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkSecuritySealD_CheckedChanged(p1);
      }
    });
    // The six paper-seal boxes are wired in the same order as the security boxes. unbind() later
    // walks this same order when it detaches them.
    target.chkPaperSeal1 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkPaperSeal1, "field 'chkPaperSeal1' and method 'chkPaperSeal1_CheckedChanged'"), R.id.chkPaperSeal1, "field 'chkPaperSeal1'", CheckBox.class);
    chkPaperSeal1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkPaperSeal1_CheckedChanged(p1);
      }
    });
    target.chkPaperSeal2 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkPaperSeal2, "field 'chkPaperSeal2' and method 'chkPaperSeal2_CheckedChanged'"), R.id.chkPaperSeal2, "field 'chkPaperSeal2'", CheckBox.class);
    chkPaperSeal2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkPaperSeal2_CheckedChanged(p1);
      }
    });
    target.chkPaperSeal3 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkPaperSeal3, "field 'chkPaperSeal3' and method 'chkPaperSeal3_CheckedChanged'"), R.id.chkPaperSeal3, "field 'chkPaperSeal3'", CheckBox.class);
    chkPaperSeal3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkPaperSeal3_CheckedChanged(p1);
      }
    });
    target.chkPaperSeal4 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkPaperSeal4, "field 'chkPaperSeal4' and method 'chkPaperSeal4_CheckedChanged'"), R.id.chkPaperSeal4, "field 'chkPaperSeal4'", CheckBox.class);
    chkPaperSeal4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkPaperSeal4_CheckedChanged(p1);
      }
    });
    target.chkPaperSeal5 = Utils.castView(view = Utils.findRequiredView(source, R.id.chkPaperSeal5, "field 'chkPaperSeal5' and method 'chkPaperSeal5_CheckedChanged'"), R.id.chkPaperSeal5, "field 'chkPaperSeal5'", CheckBox.class);
    chkPaperSeal5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkPaperSeal5_CheckedChanged(p1);
      }
    });
    target.chkPaperSealD = Utils.castView(view = Utils.findRequiredView(source, R.id.chkPaperSealD, "field 'chkPaperSealD' and method 'chkPaperSealD_CheckedChanged'"), R.id.chkPaperSealD, "field 'chkPaperSealD'", CheckBox.class);
    chkPaperSealDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chkPaperSealD_CheckedChanged(p1);
      }
    });
    // Buttons are only looked up, never cast, and not stored on the activity; the activity only
    // gets the callback. The debouncing listener ignores further clicks until a reset posted to
    // the main thread runs, so a fast double tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.btnSecuritySeal1, "method 'btnSecuritySeal1_click'");
    btnSecuritySeal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked View is ignored. As with the check boxes, each button maps to its own
        // handler method.
        target.btnSecuritySeal1_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSeal1, "method 'btnPaperSeal1_click'");
    btnPaperSeal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSeal1_click();
      }
    });
    // The "New" buttons of slot 1 follow. Each slot has four buttons, wired here in a fixed
    // sequence: security, paper, new security, new paper.
    view = Utils.findRequiredView(source, R.id.btnSecuritySealNew1, "method 'btnSecuritySealNew1_click'");
    btnSecuritySealNew1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealNew1_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealNew1, "method 'btnPaperSealNew1_click'");
    btnPaperSealNew1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealNew1_click();
      }
    });
    // Slot 2 repeats the four-button pattern of slot 1, with handlers ending in 2.
    view = Utils.findRequiredView(source, R.id.btnSecuritySeal2, "method 'btnSecuritySeal2_click'");
    btnSecuritySeal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySeal2_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSeal2, "method 'btnPaperSeal2_click'");
    btnPaperSeal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSeal2_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSecuritySealNew2, "method 'btnSecuritySealNew2_click'");
    btnSecuritySealNew2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealNew2_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealNew2, "method 'btnPaperSealNew2_click'");
    btnPaperSealNew2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealNew2_click();
      }
    });
    // Slot 3 repeats the same four-button pattern.
    view = Utils.findRequiredView(source, R.id.btnSecuritySeal3, "method 'btnSecuritySeal3_click'");
    btnSecuritySeal3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySeal3_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSeal3, "method 'btnPaperSeal3_click'");
    btnPaperSeal3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSeal3_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSecuritySealNew3, "method 'btnSecuritySealNew3_click'");
    btnSecuritySealNew3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealNew3_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealNew3, "method 'btnPaperSealNew3_click'");
    btnPaperSealNew3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealNew3_click();
      }
    });
    // Slot 4 repeats the same four-button pattern.
    view = Utils.findRequiredView(source, R.id.btnSecuritySeal4, "method 'btnSecuritySeal4_click'");
    btnSecuritySeal4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySeal4_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSeal4, "method 'btnPaperSeal4_click'");
    btnPaperSeal4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSeal4_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSecuritySealNew4, "method 'btnSecuritySealNew4_click'");
    btnSecuritySealNew4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealNew4_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealNew4, "method 'btnPaperSealNew4_click'");
    btnPaperSealNew4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealNew4_click();
      }
    });
    // Slot 5 repeats the same four-button pattern.
    view = Utils.findRequiredView(source, R.id.btnSecuritySeal5, "method 'btnSecuritySeal5_click'");
    btnSecuritySeal5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySeal5_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSeal5, "method 'btnPaperSeal5_click'");
    btnPaperSeal5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSeal5_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSecuritySealNew5, "method 'btnSecuritySealNew5_click'");
    btnSecuritySealNew5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealNew5_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealNew5, "method 'btnPaperSealNew5_click'");
    btnPaperSealNew5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealNew5_click();
      }
    });
    // Slot D's four buttons come last among the slot buttons. Their handlers end in D rather than
    // a number.
    view = Utils.findRequiredView(source, R.id.btnSecuritySealD, "method 'btnSecuritySealD_click'");
    btnSecuritySealDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealD_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealD, "method 'btnPaperSealD_click'");
    btnPaperSealDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealD_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSecuritySealNewD, "method 'btnSecuritySealNewD_click'");
    btnSecuritySealNewDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSecuritySealNewD_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaperSealNewD, "method 'btnPaperSealNewD_click'");
    btnPaperSealNewDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaperSealNewD_click();
      }
    });
    // The submit button's id is btn_submit, and its handler is btn_submit_click. Debouncing keeps
    // a quick double tap from calling btn_submit_click twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit_click'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit_click();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be nulled at once while the activity's fields are still
    // cleared through this local.
    SoCheckSeal2Activity target = this.target;
    // A second call, or a call on an object already released, fails here before touching any view.
    // The private view fields are already null by then, and the casts below would otherwise throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so a repeat call made while this one runs also hits the guard
    // above.
    this.target = null;

    // Clearing the activity's view fields drops its references to the old view tree. Any activity
    // code that runs after unbind() and reads these fields gets null.
    target.toolbar = null;
    target.NoTicket = null;
    target.TanggalMulai = null;
    target.WSID = null;
    target.WSIDLocation = null;
    target.imgUser = null;
    // The 36 slot edit texts are cleared in the same slot-by-slot order in which they were bound.
    target.txtSecuritySeal1 = null;
    target.txtPaperSeal1 = null;
    target.txtAmount1 = null;
    target.txtSecuritySealNew1 = null;
    target.txtPaperSealNew1 = null;
    target.txtBillCount1 = null;
    target.txtSecuritySeal2 = null;
    target.txtPaperSeal2 = null;
    target.txtAmount2 = null;
    target.txtSecuritySealNew2 = null;
    target.txtPaperSealNew2 = null;
    target.txtBillCount2 = null;
    target.txtSecuritySeal3 = null;
    target.txtPaperSeal3 = null;
    target.txtAmount3 = null;
    target.txtSecuritySealNew3 = null;
    target.txtPaperSealNew3 = null;
    target.txtBillCount3 = null;
    target.txtSecuritySeal4 = null;
    target.txtPaperSeal4 = null;
    target.txtAmount4 = null;
    target.txtSecuritySealNew4 = null;
    target.txtPaperSealNew4 = null;
    target.txtBillCount4 = null;
    target.txtSecuritySeal5 = null;
    target.txtPaperSeal5 = null;
    target.txtAmount5 = null;
    target.txtSecuritySealNew5 = null;
    target.txtPaperSealNew5 = null;
    target.txtBillCount5 = null;
    target.txtSecuritySealD = null;
    target.txtPaperSealD = null;
    target.txtAmountD = null;
    target.txtSecuritySealNewD = null;
    target.txtPaperSealNewD = null;
    target.txtBillCountD = null;
    // The twelve check-box fields on the activity are cleared here. The widgets are still
    // reachable through the private copies kept for listener removal.
    target.chkSecuritySeal1 = null;
    target.chkSecuritySeal2 = null;
    target.chkSecuritySeal3 = null;
    target.chkSecuritySeal4 = null;
    target.chkSecuritySeal5 = null;
    target.chkSecuritySealD = null;
    target.chkPaperSeal1 = null;
    target.chkPaperSeal2 = null;
    target.chkPaperSeal3 = null;
    target.chkPaperSeal4 = null;
    target.chkPaperSeal5 = null;
    target.chkPaperSealD = null;

    ((CompoundButton) chkSecuritySeal1View).setOnCheckedChangeListener(null);
    // The listener is detached before its handle is dropped. Otherwise a later toggle of this box
    // would still call into an activity whose fields are already null. The cast holds because the
    // constructor only stored views that castView had accepted as CheckBox.
    chkSecuritySeal1View = null;
    ((CompoundButton) chkSecuritySeal2View).setOnCheckedChangeListener(null);
    chkSecuritySeal2View = null;
    ((CompoundButton) chkSecuritySeal3View).setOnCheckedChangeListener(null);
    chkSecuritySeal3View = null;
    ((CompoundButton) chkSecuritySeal4View).setOnCheckedChangeListener(null);
    chkSecuritySeal4View = null;
    ((CompoundButton) chkSecuritySeal5View).setOnCheckedChangeListener(null);
    chkSecuritySeal5View = null;
    ((CompoundButton) chkSecuritySealDView).setOnCheckedChangeListener(null);
    // Slot D's security box is detached after boxes 1 to 5, the same order used when binding.
    chkSecuritySealDView = null;
    ((CompoundButton) chkPaperSeal1View).setOnCheckedChangeListener(null);
    // The paper-seal boxes are detached in the same pattern, slots 1 to 5 and then D.
    chkPaperSeal1View = null;
    ((CompoundButton) chkPaperSeal2View).setOnCheckedChangeListener(null);
    chkPaperSeal2View = null;
    ((CompoundButton) chkPaperSeal3View).setOnCheckedChangeListener(null);
    chkPaperSeal3View = null;
    ((CompoundButton) chkPaperSeal4View).setOnCheckedChangeListener(null);
    chkPaperSeal4View = null;
    ((CompoundButton) chkPaperSeal5View).setOnCheckedChangeListener(null);
    chkPaperSeal5View = null;
    ((CompoundButton) chkPaperSealDView).setOnCheckedChangeListener(null);
    chkPaperSealDView = null;
    // These views were never cast, so plain View.setOnClickListener(null) removes each debouncing
    // listener. Nulling the handle lets the button be collected along with its tree.
    btnSecuritySeal1View.setOnClickListener(null);
    btnSecuritySeal1View = null;
    btnPaperSeal1View.setOnClickListener(null);
    btnPaperSeal1View = null;
    btnSecuritySealNew1View.setOnClickListener(null);
    btnSecuritySealNew1View = null;
    btnPaperSealNew1View.setOnClickListener(null);
    btnPaperSealNew1View = null;
    // Slot 2's four buttons are released in the same security, paper, new security, new paper
    // order that the constructor used.
    btnSecuritySeal2View.setOnClickListener(null);
    btnSecuritySeal2View = null;
    btnPaperSeal2View.setOnClickListener(null);
    btnPaperSeal2View = null;
    btnSecuritySealNew2View.setOnClickListener(null);
    btnSecuritySealNew2View = null;
    btnPaperSealNew2View.setOnClickListener(null);
    btnPaperSealNew2View = null;
    // Slots 3 to 5 follow that same order, each pair of lines detaching a listener and then
    // dropping its handle.
    btnSecuritySeal3View.setOnClickListener(null);
    btnSecuritySeal3View = null;
    btnPaperSeal3View.setOnClickListener(null);
    btnPaperSeal3View = null;
    btnSecuritySealNew3View.setOnClickListener(null);
    btnSecuritySealNew3View = null;
    btnPaperSealNew3View.setOnClickListener(null);
    btnPaperSealNew3View = null;
    btnSecuritySeal4View.setOnClickListener(null);
    btnSecuritySeal4View = null;
    btnPaperSeal4View.setOnClickListener(null);
    btnPaperSeal4View = null;
    btnSecuritySealNew4View.setOnClickListener(null);
    btnSecuritySealNew4View = null;
    btnPaperSealNew4View.setOnClickListener(null);
    btnPaperSealNew4View = null;
    btnSecuritySeal5View.setOnClickListener(null);
    btnSecuritySeal5View = null;
    btnPaperSeal5View.setOnClickListener(null);
    btnPaperSeal5View = null;
    btnSecuritySealNew5View.setOnClickListener(null);
    btnSecuritySealNew5View = null;
    btnPaperSealNew5View.setOnClickListener(null);
    btnPaperSealNew5View = null;
    // Slot D's four buttons are released after the numbered slots.
    btnSecuritySealDView.setOnClickListener(null);
    btnSecuritySealDView = null;
    btnPaperSealDView.setOnClickListener(null);
    btnPaperSealDView = null;
    btnSecuritySealNewDView.setOnClickListener(null);
    btnSecuritySealNewDView = null;
    btnPaperSealNewDView.setOnClickListener(null);
    btnPaperSealNewDView = null;
    // After this line every private view field is null and the target is null, so this object
    // holds no views at all. Any further unbind() call stops at the guard above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
