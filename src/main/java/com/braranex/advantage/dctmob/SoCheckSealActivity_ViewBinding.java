/*
 * Connects the views of a SoCheckSealActivity screen to that activity's fields and handler methods
 * through ButterKnife, and later undoes that wiring. The two-argument constructor looks up each
 * view by resource ID under a root view and assigns most of them into fields of the target
 * activity. It also attaches checked-change or click listeners that forward into methods on that
 * same activity. Views that received a listener are also kept in private fields here, because
 * unbind needs them to detach those listeners after it clears the target's fields. The object
 * works once: construct it while the layout is in place, then call unbind once; a second unbind
 * throws.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object and release every binding
 * with a single unbind call. The fields come in sets of six, numbered 1 to 5 plus a D variant, and
 * each set is bound in that order.
 */
public class SoCheckSealActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views and handler calls. It is non-null from construction
   * until unbind, and unbind treats a null value here as proof that it already ran.
   */
  private SoCheckSealActivity target;

  /**
   * Each View field from here down holds a view that got a listener in the constructor. It is kept
   * only so unbind can later remove that listener; none of these fields is read anywhere else.
   */
  private View chkSeal1View;
  private View chkSeal2View;
  private View chkSeal3View;
  private View chkSeal4View;
  private View chkSeal5View;
  private View chkSealDView;
  /**
   * Old-seal radio views. The rdSecSealOld and rdPaperSealOld views of the same number share one
   * handler, so both references are needed to detach the listener from each of them.
   */
  private View rdSecSealOld1View;
  private View rdSecSealOld2View;
  private View rdSecSealOld3View;
  private View rdSecSealOld4View;
  private View rdSecSealOld5View;
  private View rdSecSealOldDView;
  private View rdPaperSealOld1View;
  private View rdPaperSealOld2View;
  private View rdPaperSealOld3View;
  private View rdPaperSealOld4View;
  private View rdPaperSealOld5View;
  private View rdPaperSealOldDView;
  /**
   * New-seal radio views, paired the same way: the Sec and Paper buttons of one number reach the
   * same rdGroupSealNew handler.
   */
  private View rdSecSealNew1View;
  private View rdSecSealNew2View;
  private View rdSecSealNew3View;
  private View rdSecSealNew4View;
  private View rdSecSealNew5View;
  private View rdSecSealNewDView;
  private View rdPaperSealNew1View;
  private View rdPaperSealNew2View;
  private View rdPaperSealNew3View;
  private View rdPaperSealNew4View;
  private View rdPaperSealNew5View;
  private View rdPaperSealNewDView;
  /**
   * Photo, btnSealOld and btnSealNew views are found only for their click handlers and are
   * assigned to no target field, so these private fields are the only references this binding
   * keeps to them.
   */
  private View photo1View;
  private View photo2View;
  private View photo3View;
  private View photo4View;
  private View photo5View;
  private View photoDView;
  private View btnSealOld1View;
  private View btnSealOld2View;
  private View btnSealOld3View;
  private View btnSealOld4View;
  private View btnSealOld5View;
  private View btnSealOldDView;
  private View btnSealNew1View;
  private View btnSealNew2View;
  private View btnSealNew3View;
  private View btnSealNew4View;
  private View btnSealNew5View;
  private View btnSealNewDView;
  /**
   * Holds the submit view so its click listener can be cleared in unbind; the target gets no field
   * for it.
   */
  private View btn_submitView;

  /**
   * Convenience constructor for an activity. It binds against the window's decor view, so the
   * content layout must already be set, usually right after setContentView, or the first required
   * lookup throws.
   */
  public SoCheckSealActivity_ViewBinding(SoCheckSealActivity target) {
    // The decor view is the root of the whole window, so any ID inside the activity's content can
    // be resolved from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: toolbar and header fields, the six checkboxes, the text and image
   * fields, the 24 radio buttons, more text fields, then the 13 click views. The first missing or
   * mistyped view throws out of the constructor. Fields assigned before that point stay set on the
   * target, and no binding object is returned to unbind them.
   */
  public SoCheckSealActivity_ViewBinding(final SoCheckSealActivity target, View source) {
    // Stored before any lookup so unbind can clear this same activity later. The parameter is
    // final because every anonymous listener below captures it.
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. If the ID is absent under source, or the
    // view has another type, the quoted description names the field in the exception message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.TanggalMulai = Utils.findRequiredViewAsType(source, R.id.TanggalMulai, "field 'TanggalMulai'", TextView.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
    target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
    // The cast requires a CircleImageView, or a subclass of it, for this ID; a plain ImageView
    // with the same ID would fail here.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    // Scratch variable reused by each listener block. Each block looks the view up, casts it into
    // the target field and copies it into a private field before moving on to the next ID.
    View view;
    // Looked up without a type first because the view serves two roles, target field and listener
    // source. The description names both, so an error for a missing ID points to the field and to
    // the handler method.
    view = Utils.findRequiredView(source, R.id.chkSeal1, "field 'chkSeal1' and method 'chkSeal1_CheckedChanged'");
    // castView checks that the found view is a CheckBox, so a different widget with this ID fails
    // during binding rather than later inside the activity.
    target.chkSeal1 = Utils.castView(view, R.id.chkSeal1, "field 'chkSeal1'", CheckBox.class);
    // Kept so unbind can detach this checkbox's checked-change listener.
    chkSeal1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Fires on each change of checked state, whether from a tap or from setChecked in code. It
      // forwards only the new state; the CompoundButton argument is dropped.
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Receives true when the box becomes checked and false when it is cleared. For example,
        // tapping an unchecked chkSeal1 calls chkSeal1_CheckedChanged(true), and tapping it again
        // calls chkSeal1_CheckedChanged(false).
        target.chkSeal1_CheckedChanged(isChecked);
      }
    });
    // Checkbox 2 repeats the chkSeal1 pattern and is routed to its own numbered handler.
    view = Utils.findRequiredView(source, R.id.chkSeal2, "field 'chkSeal2' and method 'chkSeal2_CheckedChanged'");
    target.chkSeal2 = Utils.castView(view, R.id.chkSeal2, "field 'chkSeal2'", CheckBox.class);
    chkSeal2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Forwards only the boolean, like the first checkbox; the handler cannot see which view
        // fired the event.
        target.chkSeal2_CheckedChanged(isChecked);
      }
    });
    // Checkbox 3, same find, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.chkSeal3, "field 'chkSeal3' and method 'chkSeal3_CheckedChanged'");
    target.chkSeal3 = Utils.castView(view, R.id.chkSeal3, "field 'chkSeal3'", CheckBox.class);
    chkSeal3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.chkSeal3_CheckedChanged(isChecked);
      }
    });
    // Checkbox 4, same pattern with its own handler.
    view = Utils.findRequiredView(source, R.id.chkSeal4, "field 'chkSeal4' and method 'chkSeal4_CheckedChanged'");
    target.chkSeal4 = Utils.castView(view, R.id.chkSeal4, "field 'chkSeal4'", CheckBox.class);
    chkSeal4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.chkSeal4_CheckedChanged(isChecked);
      }
    });
    // Checkbox 5, same pattern with its own handler.
    view = Utils.findRequiredView(source, R.id.chkSeal5, "field 'chkSeal5' and method 'chkSeal5_CheckedChanged'");
    target.chkSeal5 = Utils.castView(view, R.id.chkSeal5, "field 'chkSeal5'", CheckBox.class);
    chkSeal5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.chkSeal5_CheckedChanged(isChecked);
      }
    });
    // The D checkbox follows the numbered ones and calls chkSealD_CheckedChanged.
    view = Utils.findRequiredView(source, R.id.chkSealD, "field 'chkSealD' and method 'chkSealD_CheckedChanged'");
    target.chkSealD = Utils.castView(view, R.id.chkSealD, "field 'chkSealD'", CheckBox.class);
    chkSealDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.chkSealD_CheckedChanged(isChecked);
      }
    });
    // Plain field bindings with no listener: txtFisikSO 1 to 5 and D must be EditText views.
    // unbind only nulls them; it never touches them otherwise.
    target.txtFisikSO1 = Utils.findRequiredViewAsType(source, R.id.txtFisikSO1, "field 'txtFisikSO1'", EditText.class);
    target.txtFisikSO2 = Utils.findRequiredViewAsType(source, R.id.txtFisikSO2, "field 'txtFisikSO2'", EditText.class);
    target.txtFisikSO3 = Utils.findRequiredViewAsType(source, R.id.txtFisikSO3, "field 'txtFisikSO3'", EditText.class);
    target.txtFisikSO4 = Utils.findRequiredViewAsType(source, R.id.txtFisikSO4, "field 'txtFisikSO4'", EditText.class);
    target.txtFisikSO5 = Utils.findRequiredViewAsType(source, R.id.txtFisikSO5, "field 'txtFisikSO5'", EditText.class);
    target.txtFisikSOD = Utils.findRequiredViewAsType(source, R.id.txtFisikSOD, "field 'txtFisikSOD'", EditText.class);
    // imgCat 1 to 5 and D are bound as ImageView, so an ImageView subclass with these IDs would
    // also pass the cast.
    target.imgCat1 = Utils.findRequiredViewAsType(source, R.id.imgCat1, "field 'imgCat1'", ImageView.class);
    target.imgCat2 = Utils.findRequiredViewAsType(source, R.id.imgCat2, "field 'imgCat2'", ImageView.class);
    target.imgCat3 = Utils.findRequiredViewAsType(source, R.id.imgCat3, "field 'imgCat3'", ImageView.class);
    target.imgCat4 = Utils.findRequiredViewAsType(source, R.id.imgCat4, "field 'imgCat4'", ImageView.class);
    target.imgCat5 = Utils.findRequiredViewAsType(source, R.id.imgCat5, "field 'imgCat5'", ImageView.class);
    target.imgCatD = Utils.findRequiredViewAsType(source, R.id.imgCatD, "field 'imgCatD'", ImageView.class);
    // First of four radio sets. rdSecSealOld1 here and rdPaperSealOld1 further down both call
    // rdGroupSealOld1Selected, so the handler must use its button argument to tell them apart.
    view = Utils.findRequiredView(source, R.id.rdSecSealOld1, "field 'rdSecSealOld1' and method 'rdGroupSealOld1Selected'");
    target.rdSecSealOld1 = Utils.castView(view, R.id.rdSecSealOld1, "field 'rdSecSealOld1'", RadioButton.class);
    rdSecSealOld1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Unlike the checkbox listeners, this one forwards the CompoundButton as well, which lets
      // one handler serve both the Sec and the Paper button of a number.
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Runs on unchecking as well as checking. If rdSecSealOld1 and rdPaperSealOld1 share a
        // RadioGroup, moving the choice from one to the other can call the handler twice: with
        // isChecked false for the old button and true for the new one.
        target.rdGroupSealOld1Selected(button, isChecked);
      }
    });
    // Old number 2: the Sec button goes to rdGroupSealOld2Selected, the same handler its Paper
    // counterpart receives below.
    view = Utils.findRequiredView(source, R.id.rdSecSealOld2, "field 'rdSecSealOld2' and method 'rdGroupSealOld2Selected'");
    target.rdSecSealOld2 = Utils.castView(view, R.id.rdSecSealOld2, "field 'rdSecSealOld2'", RadioButton.class);
    rdSecSealOld2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld2Selected(button, isChecked);
      }
    });
    // Old number 3, same routing to rdGroupSealOld3Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealOld3, "field 'rdSecSealOld3' and method 'rdGroupSealOld3Selected'");
    target.rdSecSealOld3 = Utils.castView(view, R.id.rdSecSealOld3, "field 'rdSecSealOld3'", RadioButton.class);
    rdSecSealOld3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld3Selected(button, isChecked);
      }
    });
    // Old number 4, same routing to rdGroupSealOld4Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealOld4, "field 'rdSecSealOld4' and method 'rdGroupSealOld4Selected'");
    target.rdSecSealOld4 = Utils.castView(view, R.id.rdSecSealOld4, "field 'rdSecSealOld4'", RadioButton.class);
    rdSecSealOld4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld4Selected(button, isChecked);
      }
    });
    // Old number 5, same routing to rdGroupSealOld5Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealOld5, "field 'rdSecSealOld5' and method 'rdGroupSealOld5Selected'");
    target.rdSecSealOld5 = Utils.castView(view, R.id.rdSecSealOld5, "field 'rdSecSealOld5'", RadioButton.class);
    rdSecSealOld5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld5Selected(button, isChecked);
      }
    });
    // The D Sec old button goes to rdGroupSealOldDSelected, the handler shared with
    // rdPaperSealOldD.
    view = Utils.findRequiredView(source, R.id.rdSecSealOldD, "field 'rdSecSealOldD' and method 'rdGroupSealOldDSelected'");
    target.rdSecSealOldD = Utils.castView(view, R.id.rdSecSealOldD, "field 'rdSecSealOldD'", RadioButton.class);
    rdSecSealOldDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOldDSelected(button, isChecked);
      }
    });
    // Paper old set. Each button reuses the handler of the Sec button with the matching number;
    // for example, rdPaperSealOld1 and rdSecSealOld1 both reach rdGroupSealOld1Selected, giving
    // six handlers for twelve buttons.
    view = Utils.findRequiredView(source, R.id.rdPaperSealOld1, "field 'rdPaperSealOld1' and method 'rdGroupSealOld1Selected'");
    target.rdPaperSealOld1 = Utils.castView(view, R.id.rdPaperSealOld1, "field 'rdPaperSealOld1'", RadioButton.class);
    rdPaperSealOld1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button passed here is rdPaperSealOld1, which is how the shared handler tells this
        // call apart from the Sec one.
        target.rdGroupSealOld1Selected(button, isChecked);
      }
    });
    // Paper old 2 joins rdGroupSealOld2Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealOld2, "field 'rdPaperSealOld2' and method 'rdGroupSealOld2Selected'");
    target.rdPaperSealOld2 = Utils.castView(view, R.id.rdPaperSealOld2, "field 'rdPaperSealOld2'", RadioButton.class);
    rdPaperSealOld2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld2Selected(button, isChecked);
      }
    });
    // Paper old 3 joins rdGroupSealOld3Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealOld3, "field 'rdPaperSealOld3' and method 'rdGroupSealOld3Selected'");
    target.rdPaperSealOld3 = Utils.castView(view, R.id.rdPaperSealOld3, "field 'rdPaperSealOld3'", RadioButton.class);
    rdPaperSealOld3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld3Selected(button, isChecked);
      }
    });
    // Paper old 4 joins rdGroupSealOld4Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealOld4, "field 'rdPaperSealOld4' and method 'rdGroupSealOld4Selected'");
    target.rdPaperSealOld4 = Utils.castView(view, R.id.rdPaperSealOld4, "field 'rdPaperSealOld4'", RadioButton.class);
    rdPaperSealOld4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld4Selected(button, isChecked);
      }
    });
    // Paper old 5 joins rdGroupSealOld5Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealOld5, "field 'rdPaperSealOld5' and method 'rdGroupSealOld5Selected'");
    target.rdPaperSealOld5 = Utils.castView(view, R.id.rdPaperSealOld5, "field 'rdPaperSealOld5'", RadioButton.class);
    rdPaperSealOld5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOld5Selected(button, isChecked);
      }
    });
    // Paper old D joins rdGroupSealOldDSelected, which completes the twelve old-seal radio
    // bindings.
    view = Utils.findRequiredView(source, R.id.rdPaperSealOldD, "field 'rdPaperSealOldD' and method 'rdGroupSealOldDSelected'");
    target.rdPaperSealOldD = Utils.castView(view, R.id.rdPaperSealOldD, "field 'rdPaperSealOldD'", RadioButton.class);
    rdPaperSealOldDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealOldDSelected(button, isChecked);
      }
    });
    // The new set mirrors the old one: the rdSecSealNew and rdPaperSealNew buttons of one number
    // share one rdGroupSealNew handler.
    view = Utils.findRequiredView(source, R.id.rdSecSealNew1, "field 'rdSecSealNew1' and method 'rdGroupSealNew1Selected'");
    target.rdSecSealNew1 = Utils.castView(view, R.id.rdSecSealNew1, "field 'rdSecSealNew1'", RadioButton.class);
    rdSecSealNew1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Gets the button and its state, just like the old-seal handlers, so the handler can tell
        // Sec from Paper and checking from unchecking.
        target.rdGroupSealNew1Selected(button, isChecked);
      }
    });
    // New number 2, routed to rdGroupSealNew2Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealNew2, "field 'rdSecSealNew2' and method 'rdGroupSealNew2Selected'");
    target.rdSecSealNew2 = Utils.castView(view, R.id.rdSecSealNew2, "field 'rdSecSealNew2'", RadioButton.class);
    rdSecSealNew2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew2Selected(button, isChecked);
      }
    });
    // New number 3, routed to rdGroupSealNew3Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealNew3, "field 'rdSecSealNew3' and method 'rdGroupSealNew3Selected'");
    target.rdSecSealNew3 = Utils.castView(view, R.id.rdSecSealNew3, "field 'rdSecSealNew3'", RadioButton.class);
    rdSecSealNew3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew3Selected(button, isChecked);
      }
    });
    // New number 4, routed to rdGroupSealNew4Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealNew4, "field 'rdSecSealNew4' and method 'rdGroupSealNew4Selected'");
    target.rdSecSealNew4 = Utils.castView(view, R.id.rdSecSealNew4, "field 'rdSecSealNew4'", RadioButton.class);
    rdSecSealNew4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew4Selected(button, isChecked);
      }
    });
    // New number 5, routed to rdGroupSealNew5Selected.
    view = Utils.findRequiredView(source, R.id.rdSecSealNew5, "field 'rdSecSealNew5' and method 'rdGroupSealNew5Selected'");
    target.rdSecSealNew5 = Utils.castView(view, R.id.rdSecSealNew5, "field 'rdSecSealNew5'", RadioButton.class);
    rdSecSealNew5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew5Selected(button, isChecked);
      }
    });
    // The D Sec new button goes to rdGroupSealNewDSelected.
    view = Utils.findRequiredView(source, R.id.rdSecSealNewD, "field 'rdSecSealNewD' and method 'rdGroupSealNewDSelected'");
    target.rdSecSealNewD = Utils.castView(view, R.id.rdSecSealNewD, "field 'rdSecSealNewD'", RadioButton.class);
    rdSecSealNewDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNewDSelected(button, isChecked);
      }
    });
    // Paper new buttons join the handler of their Sec counterpart; here rdPaperSealNew1 shares
    // rdGroupSealNew1Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealNew1, "field 'rdPaperSealNew1' and method 'rdGroupSealNew1Selected'");
    target.rdPaperSealNew1 = Utils.castView(view, R.id.rdPaperSealNew1, "field 'rdPaperSealNew1'", RadioButton.class);
    rdPaperSealNew1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew1Selected(button, isChecked);
      }
    });
    // Paper new 2 shares rdGroupSealNew2Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealNew2, "field 'rdPaperSealNew2' and method 'rdGroupSealNew2Selected'");
    target.rdPaperSealNew2 = Utils.castView(view, R.id.rdPaperSealNew2, "field 'rdPaperSealNew2'", RadioButton.class);
    rdPaperSealNew2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew2Selected(button, isChecked);
      }
    });
    // Paper new 3 shares rdGroupSealNew3Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealNew3, "field 'rdPaperSealNew3' and method 'rdGroupSealNew3Selected'");
    target.rdPaperSealNew3 = Utils.castView(view, R.id.rdPaperSealNew3, "field 'rdPaperSealNew3'", RadioButton.class);
    rdPaperSealNew3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew3Selected(button, isChecked);
      }
    });
    // Paper new 4 shares rdGroupSealNew4Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealNew4, "field 'rdPaperSealNew4' and method 'rdGroupSealNew4Selected'");
    target.rdPaperSealNew4 = Utils.castView(view, R.id.rdPaperSealNew4, "field 'rdPaperSealNew4'", RadioButton.class);
    rdPaperSealNew4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew4Selected(button, isChecked);
      }
    });
    // Paper new 5 shares rdGroupSealNew5Selected.
    view = Utils.findRequiredView(source, R.id.rdPaperSealNew5, "field 'rdPaperSealNew5' and method 'rdGroupSealNew5Selected'");
    target.rdPaperSealNew5 = Utils.castView(view, R.id.rdPaperSealNew5, "field 'rdPaperSealNew5'", RadioButton.class);
    rdPaperSealNew5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNew5Selected(button, isChecked);
      }
    });
    // Last radio binding. After it, all 24 radio buttons have listeners and stored references for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rdPaperSealNewD, "field 'rdPaperSealNewD' and method 'rdGroupSealNewDSelected'");
    target.rdPaperSealNewD = Utils.castView(view, R.id.rdPaperSealNewD, "field 'rdPaperSealNewD'", RadioButton.class);
    rdPaperSealNewDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.rdGroupSealNewDSelected(button, isChecked);
      }
    });
    // The txtSealNew and txtSealOld text fields are bound only as fields, with no listeners, so
    // their contents reach the activity only when it reads them.
    target.txtSealNew1 = Utils.findRequiredViewAsType(source, R.id.txtSealNew1, "field 'txtSealNew1'", EditText.class);
    target.txtSealNew2 = Utils.findRequiredViewAsType(source, R.id.txtSealNew2, "field 'txtSealNew2'", EditText.class);
    target.txtSealNew3 = Utils.findRequiredViewAsType(source, R.id.txtSealNew3, "field 'txtSealNew3'", EditText.class);
    target.txtSealNew4 = Utils.findRequiredViewAsType(source, R.id.txtSealNew4, "field 'txtSealNew4'", EditText.class);
    target.txtSealNew5 = Utils.findRequiredViewAsType(source, R.id.txtSealNew5, "field 'txtSealNew5'", EditText.class);
    target.txtSealNewD = Utils.findRequiredViewAsType(source, R.id.txtSealNewD, "field 'txtSealNewD'", EditText.class);
    target.txtSealOld1 = Utils.findRequiredViewAsType(source, R.id.txtSealOld1, "field 'txtSealOld1'", EditText.class);
    target.txtSealOld2 = Utils.findRequiredViewAsType(source, R.id.txtSealOld2, "field 'txtSealOld2'", EditText.class);
    target.txtSealOld3 = Utils.findRequiredViewAsType(source, R.id.txtSealOld3, "field 'txtSealOld3'", EditText.class);
    target.txtSealOld4 = Utils.findRequiredViewAsType(source, R.id.txtSealOld4, "field 'txtSealOld4'", EditText.class);
    target.txtSealOld5 = Utils.findRequiredViewAsType(source, R.id.txtSealOld5, "field 'txtSealOld5'", EditText.class);
    target.txtSealOldD = Utils.findRequiredViewAsType(source, R.id.txtSealOldD, "field 'txtSealOldD'", EditText.class);
    // The txtBillCount 1 to 5 and D fields are also plain EditText bindings with no listeners.
    target.txtBillCount1 = Utils.findRequiredViewAsType(source, R.id.txtBillCount1, "field 'txtBillCount1'", EditText.class);
    target.txtBillCount2 = Utils.findRequiredViewAsType(source, R.id.txtBillCount2, "field 'txtBillCount2'", EditText.class);
    target.txtBillCount3 = Utils.findRequiredViewAsType(source, R.id.txtBillCount3, "field 'txtBillCount3'", EditText.class);
    target.txtBillCount4 = Utils.findRequiredViewAsType(source, R.id.txtBillCount4, "field 'txtBillCount4'", EditText.class);
    target.txtBillCount5 = Utils.findRequiredViewAsType(source, R.id.txtBillCount5, "field 'txtBillCount5'", EditText.class);
    target.txtBillCountD = Utils.findRequiredViewAsType(source, R.id.txtBillCountD, "field 'txtBillCountD'", EditText.class);
    // From here on, views are found only for their click handlers. No target field is assigned, so
    // the description names only the method.
    view = Utils.findRequiredView(source, R.id.photo1, "method 'photo1_click'");
    photo1View = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // turns it back on with a post to the view's queue. Two taps before that post runs, even on
    // different debounced buttons, therefore run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored; each photo button calls its own numbered method,
        // photo1_click here.
        target.photo1_click();
      }
    });
    // photo2 uses the same one-button, one-method pattern.
    view = Utils.findRequiredView(source, R.id.photo2, "method 'photo2_click'");
    photo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.photo2_click();
      }
    });
    // photo3, same pattern.
    view = Utils.findRequiredView(source, R.id.photo3, "method 'photo3_click'");
    photo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.photo3_click();
      }
    });
    // photo4, same pattern.
    view = Utils.findRequiredView(source, R.id.photo4, "method 'photo4_click'");
    photo4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.photo4_click();
      }
    });
    // photo5, same pattern.
    view = Utils.findRequiredView(source, R.id.photo5, "method 'photo5_click'");
    photo5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.photo5_click();
      }
    });
    // photoD, the last photo click binding.
    view = Utils.findRequiredView(source, R.id.photoD, "method 'photoD_click'");
    photoDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.photoD_click();
      }
    });
    // Each btnSealOld button, 1 to 5 and D, has its own click method; they share nothing except
    // the debounce flag.
    view = Utils.findRequiredView(source, R.id.btnSealOld1, "method 'btnSealOld1_click'");
    btnSealOld1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealOld1_click();
      }
    });
    // btnSealOld2 calls btnSealOld2_click.
    view = Utils.findRequiredView(source, R.id.btnSealOld2, "method 'btnSealOld2_click'");
    btnSealOld2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealOld2_click();
      }
    });
    // btnSealOld3 calls btnSealOld3_click.
    view = Utils.findRequiredView(source, R.id.btnSealOld3, "method 'btnSealOld3_click'");
    btnSealOld3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealOld3_click();
      }
    });
    // btnSealOld4 calls btnSealOld4_click.
    view = Utils.findRequiredView(source, R.id.btnSealOld4, "method 'btnSealOld4_click'");
    btnSealOld4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealOld4_click();
      }
    });
    // btnSealOld5 calls btnSealOld5_click.
    view = Utils.findRequiredView(source, R.id.btnSealOld5, "method 'btnSealOld5_click'");
    btnSealOld5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealOld5_click();
      }
    });
    // btnSealOldD calls btnSealOldD_click.
    view = Utils.findRequiredView(source, R.id.btnSealOldD, "method 'btnSealOldD_click'");
    btnSealOldDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealOldD_click();
      }
    });
    // The btnSealNew buttons follow the same one-to-one mapping, starting with btnSealNew1.
    view = Utils.findRequiredView(source, R.id.btnSealNew1, "method 'btnSealNew1_click'");
    btnSealNew1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealNew1_click();
      }
    });
    // btnSealNew2 calls btnSealNew2_click.
    view = Utils.findRequiredView(source, R.id.btnSealNew2, "method 'btnSealNew2_click'");
    btnSealNew2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealNew2_click();
      }
    });
    // btnSealNew3 calls btnSealNew3_click.
    view = Utils.findRequiredView(source, R.id.btnSealNew3, "method 'btnSealNew3_click'");
    btnSealNew3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealNew3_click();
      }
    });
    // btnSealNew4 calls btnSealNew4_click.
    view = Utils.findRequiredView(source, R.id.btnSealNew4, "method 'btnSealNew4_click'");
    btnSealNew4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealNew4_click();
      }
    });
    // btnSealNew5 calls btnSealNew5_click.
    view = Utils.findRequiredView(source, R.id.btnSealNew5, "method 'btnSealNew5_click'");
    btnSealNew5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealNew5_click();
      }
    });
    // btnSealNewD calls btnSealNewD_click.
    view = Utils.findRequiredView(source, R.id.btnSealNewD, "method 'btnSealNewD_click'");
    btnSealNewDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSealNewD_click();
      }
    });
    // Final binding: the submit button. If this ID is missing, everything above is already
    // attached to the target before the exception escapes.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit_click'");
    btn_submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Because the debounce flag is shared, a submit tap that arrives before the post from an
        // earlier debounced click has run is dropped, not queued.
        target.btn_submit_click();
      }
    });
  }

  /**
   * Releases the bindings: it nulls the target's view fields first, then detaches every listener
   * that was attached in the constructor.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the rest of the method still
    // reaches the activity.
    SoCheckSealActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // nulled views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other reset, so a repeated call is rejected even if a later line in this
    // method throws.
    this.target = null;

    // Nulls each target field assigned in the constructor, in the same order. Activity code that
    // touches these fields after unbind will get a NullPointerException.
    target.toolbar = null;
    target.NoTicket = null;
    target.TanggalMulai = null;
    target.WSID = null;
    target.WSIDLocation = null;
    target.imgUser = null;
    // The checkbox fields are cleared here; their listeners are removed further down through the
    // private references.
    target.chkSeal1 = null;
    target.chkSeal2 = null;
    target.chkSeal3 = null;
    target.chkSeal4 = null;
    target.chkSeal5 = null;
    target.chkSealD = null;
    target.txtFisikSO1 = null;
    target.txtFisikSO2 = null;
    target.txtFisikSO3 = null;
    target.txtFisikSO4 = null;
    target.txtFisikSO5 = null;
    target.txtFisikSOD = null;
    target.imgCat1 = null;
    target.imgCat2 = null;
    target.imgCat3 = null;
    target.imgCat4 = null;
    target.imgCat5 = null;
    target.imgCatD = null;
    // The radio button fields are nulled in the same Sec-then-Paper, old-then-new order used when
    // binding.
    target.rdSecSealOld1 = null;
    target.rdSecSealOld2 = null;
    target.rdSecSealOld3 = null;
    target.rdSecSealOld4 = null;
    target.rdSecSealOld5 = null;
    target.rdSecSealOldD = null;
    target.rdPaperSealOld1 = null;
    target.rdPaperSealOld2 = null;
    target.rdPaperSealOld3 = null;
    target.rdPaperSealOld4 = null;
    target.rdPaperSealOld5 = null;
    target.rdPaperSealOldD = null;
    target.rdSecSealNew1 = null;
    target.rdSecSealNew2 = null;
    target.rdSecSealNew3 = null;
    target.rdSecSealNew4 = null;
    target.rdSecSealNew5 = null;
    target.rdSecSealNewD = null;
    target.rdPaperSealNew1 = null;
    target.rdPaperSealNew2 = null;
    target.rdPaperSealNew3 = null;
    target.rdPaperSealNew4 = null;
    target.rdPaperSealNew5 = null;
    target.rdPaperSealNewD = null;
    // The text fields for seals and bill counts had no listeners, so nulling the field is all
    // their cleanup needs.
    target.txtSealNew1 = null;
    target.txtSealNew2 = null;
    target.txtSealNew3 = null;
    target.txtSealNew4 = null;
    target.txtSealNew5 = null;
    target.txtSealNewD = null;
    target.txtSealOld1 = null;
    target.txtSealOld2 = null;
    target.txtSealOld3 = null;
    target.txtSealOld4 = null;
    target.txtSealOld5 = null;
    target.txtSealOldD = null;
    target.txtBillCount1 = null;
    target.txtBillCount2 = null;
    target.txtBillCount3 = null;
    target.txtBillCount4 = null;
    target.txtBillCount5 = null;
    target.txtBillCountD = null;

    ((CompoundButton) chkSeal1View).setOnCheckedChangeListener(null);
    // Removing the listener drops the anonymous class that captured target, so the view no longer
    // keeps the activity reachable. Nulling the private field then releases the view itself.
    chkSeal1View = null;
    ((CompoundButton) chkSeal2View).setOnCheckedChangeListener(null);
    chkSeal2View = null;
    ((CompoundButton) chkSeal3View).setOnCheckedChangeListener(null);
    chkSeal3View = null;
    ((CompoundButton) chkSeal4View).setOnCheckedChangeListener(null);
    chkSeal4View = null;
    ((CompoundButton) chkSeal5View).setOnCheckedChangeListener(null);
    chkSeal5View = null;
    ((CompoundButton) chkSealDView).setOnCheckedChangeListener(null);
    chkSealDView = null;
    ((CompoundButton) rdSecSealOld1View).setOnCheckedChangeListener(null);
    // The radio listeners are cleared the same way. After this, a checked change on these buttons
    // no longer reaches any rdGroupSeal handler.
    rdSecSealOld1View = null;
    ((CompoundButton) rdSecSealOld2View).setOnCheckedChangeListener(null);
    rdSecSealOld2View = null;
    ((CompoundButton) rdSecSealOld3View).setOnCheckedChangeListener(null);
    rdSecSealOld3View = null;
    ((CompoundButton) rdSecSealOld4View).setOnCheckedChangeListener(null);
    rdSecSealOld4View = null;
    ((CompoundButton) rdSecSealOld5View).setOnCheckedChangeListener(null);
    rdSecSealOld5View = null;
    ((CompoundButton) rdSecSealOldDView).setOnCheckedChangeListener(null);
    rdSecSealOldDView = null;
    ((CompoundButton) rdPaperSealOld1View).setOnCheckedChangeListener(null);
    rdPaperSealOld1View = null;
    ((CompoundButton) rdPaperSealOld2View).setOnCheckedChangeListener(null);
    rdPaperSealOld2View = null;
    ((CompoundButton) rdPaperSealOld3View).setOnCheckedChangeListener(null);
    rdPaperSealOld3View = null;
    ((CompoundButton) rdPaperSealOld4View).setOnCheckedChangeListener(null);
    rdPaperSealOld4View = null;
    ((CompoundButton) rdPaperSealOld5View).setOnCheckedChangeListener(null);
    rdPaperSealOld5View = null;
    ((CompoundButton) rdPaperSealOldDView).setOnCheckedChangeListener(null);
    rdPaperSealOldDView = null;
    ((CompoundButton) rdSecSealNew1View).setOnCheckedChangeListener(null);
    rdSecSealNew1View = null;
    ((CompoundButton) rdSecSealNew2View).setOnCheckedChangeListener(null);
    rdSecSealNew2View = null;
    ((CompoundButton) rdSecSealNew3View).setOnCheckedChangeListener(null);
    rdSecSealNew3View = null;
    ((CompoundButton) rdSecSealNew4View).setOnCheckedChangeListener(null);
    rdSecSealNew4View = null;
    ((CompoundButton) rdSecSealNew5View).setOnCheckedChangeListener(null);
    rdSecSealNew5View = null;
    ((CompoundButton) rdSecSealNewDView).setOnCheckedChangeListener(null);
    rdSecSealNewDView = null;
    ((CompoundButton) rdPaperSealNew1View).setOnCheckedChangeListener(null);
    rdPaperSealNew1View = null;
    ((CompoundButton) rdPaperSealNew2View).setOnCheckedChangeListener(null);
    rdPaperSealNew2View = null;
    ((CompoundButton) rdPaperSealNew3View).setOnCheckedChangeListener(null);
    rdPaperSealNew3View = null;
    ((CompoundButton) rdPaperSealNew4View).setOnCheckedChangeListener(null);
    rdPaperSealNew4View = null;
    ((CompoundButton) rdPaperSealNew5View).setOnCheckedChangeListener(null);
    rdPaperSealNew5View = null;
    ((CompoundButton) rdPaperSealNewDView).setOnCheckedChangeListener(null);
    rdPaperSealNewDView = null;
    // The click listeners are removed next; after this, taps on the photo, seal and submit views
    // do nothing.
    photo1View.setOnClickListener(null);
    photo1View = null;
    photo2View.setOnClickListener(null);
    photo2View = null;
    photo3View.setOnClickListener(null);
    photo3View = null;
    photo4View.setOnClickListener(null);
    photo4View = null;
    photo5View.setOnClickListener(null);
    photo5View = null;
    photoDView.setOnClickListener(null);
    photoDView = null;
    // The btnSealOld click listeners are detached.
    btnSealOld1View.setOnClickListener(null);
    btnSealOld1View = null;
    btnSealOld2View.setOnClickListener(null);
    btnSealOld2View = null;
    btnSealOld3View.setOnClickListener(null);
    btnSealOld3View = null;
    btnSealOld4View.setOnClickListener(null);
    btnSealOld4View = null;
    btnSealOld5View.setOnClickListener(null);
    btnSealOld5View = null;
    btnSealOldDView.setOnClickListener(null);
    btnSealOldDView = null;
    // The btnSealNew click listeners are detached.
    btnSealNew1View.setOnClickListener(null);
    btnSealNew1View = null;
    btnSealNew2View.setOnClickListener(null);
    btnSealNew2View = null;
    btnSealNew3View.setOnClickListener(null);
    btnSealNew3View = null;
    btnSealNew4View.setOnClickListener(null);
    btnSealNew4View = null;
    btnSealNew5View.setOnClickListener(null);
    btnSealNew5View = null;
    btnSealNewDView.setOnClickListener(null);
    btnSealNewDView = null;
    btn_submitView.setOnClickListener(null);
    // Last reference cleared. The binding now holds no views and no target, and any further unbind
    // throws.
    btn_submitView = null;
  }
}
