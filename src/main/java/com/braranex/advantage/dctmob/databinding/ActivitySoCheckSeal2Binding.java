/*
 * Gives typed, non-null references to the views of the activity_so_check_seal2 layout, so callers
 * need no per-view lookups. Control flows one way: either inflate overload builds the layout and
 * hands its root to bind. bind resolves the view ids under that root and then calls the private
 * constructor, which stores the views in final fields. If an id is absent, bind stops at that id
 * and throws a NullPointerException naming it, so no instance with a missing view is ever built.
 * The object holds nothing but these view references and does not change after construction.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot can be used wherever a generic binding is accepted. Instances
 * come only from bind, called directly or through inflate, because the constructor is private.
 */
public final class ActivitySoCheckSeal2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind passes the same cast rootView both for this
   * field and for activityCloseTicket, so both hold one object. If the root type in the layout
   * changes, both must change together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CodeBank;

  /**
   * Resolved second, right after CodeBank. Lookup order only decides which id is reported when
   * more than one view is missing.
   */
  @NonNull
  public final TextView NoTicket;

  /**
   * Starts six TableRow fields with suffixes 1 to 5 and D. The same suffix set recurs in the
   * tables, check boxes, image views and edit texts below, so a change to one suffix usually has
   * five siblings to update alongside it.
   */
  @NonNull
  public final TableRow TRPaperSealNew1;

  @NonNull
  public final TableRow TRPaperSealNew2;

  @NonNull
  public final TableRow TRPaperSealNew3;

  @NonNull
  public final TableRow TRPaperSealNew4;

  @NonNull
  public final TableRow TRPaperSealNew5;

  @NonNull
  public final TableRow TRPaperSealNewD;

  /**
   * A second set of rows with the same suffixes as the paper-seal rows. bind resolves them right
   * after those rows, in the order declared here.
   */
  @NonNull
  public final TableRow TRSecuritySealNew1;

  @NonNull
  public final TableRow TRSecuritySealNew2;

  @NonNull
  public final TableRow TRSecuritySealNew3;

  @NonNull
  public final TableRow TRSecuritySealNew4;

  @NonNull
  public final TableRow TRSecuritySealNew5;

  @NonNull
  public final TableRow TRSecuritySealNewD;

  /**
   * Name kept as it stands. It is a plain TextView found by R.id.TanggalMulai, like WSID and
   * WSIDLocation, which follow.
   */
  @NonNull
  public final TextView TanggalMulai;

  @NonNull
  public final TextView WSID;

  @NonNull
  public final TextView WSIDLocation;

  /**
   * Not looked up by id. bind assigns the root view itself, cast to LinearLayout, so this is the
   * same object getRoot returns, not a child of it.
   */
  @NonNull
  public final LinearLayout activityCloseTicket;

  /**
   * These are typed as ImageView, not Button, despite the btn prefix. This class attaches no
   * listeners to them; it only exposes the references.
   */
  @NonNull
  public final ImageView btnPaperSeal1;

  @NonNull
  public final ImageView btnPaperSeal2;

  @NonNull
  public final ImageView btnPaperSeal3;

  @NonNull
  public final ImageView btnPaperSeal4;

  @NonNull
  public final ImageView btnPaperSeal5;

  @NonNull
  public final ImageView btnPaperSealD;

  /**
   * Matched by suffix with btnPaperSeal1 through btnPaperSealD above. The New variants form a
   * separate set of six, resolved after the plain ones.
   */
  @NonNull
  public final ImageView btnPaperSealNew1;

  @NonNull
  public final ImageView btnPaperSealNew2;

  @NonNull
  public final ImageView btnPaperSealNew3;

  @NonNull
  public final ImageView btnPaperSealNew4;

  @NonNull
  public final ImageView btnPaperSealNew5;

  @NonNull
  public final ImageView btnPaperSealNewD;

  /**
   * Security-seal image views, following the same 1 to 5 and D pattern as the paper-seal ones.
   * Each must exist in the layout or bind throws.
   */
  @NonNull
  public final ImageView btnSecuritySeal1;

  @NonNull
  public final ImageView btnSecuritySeal2;

  @NonNull
  public final ImageView btnSecuritySeal3;

  @NonNull
  public final ImageView btnSecuritySeal4;

  @NonNull
  public final ImageView btnSecuritySeal5;

  @NonNull
  public final ImageView btnSecuritySealD;

  /**
   * The New variants of the security-seal image views, resolved in bind after btnSecuritySealD and
   * before btnSubmit.
   */
  @NonNull
  public final ImageView btnSecuritySealNew1;

  @NonNull
  public final ImageView btnSecuritySealNew2;

  @NonNull
  public final ImageView btnSecuritySealNew3;

  @NonNull
  public final ImageView btnSecuritySealNew4;

  @NonNull
  public final ImageView btnSecuritySealNew5;

  @NonNull
  public final ImageView btnSecuritySealNewD;

  /**
   * The only Button-typed field. Its id is R.id.btn_submit, whose underscore form differs from
   * this field name, so search for btn_submit when tracing it in the layout.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as CheckBox, so isChecked and setChecked work on these fields without a cast. The six
   * paper-seal boxes come before the six security-seal boxes, both in the fields and in the lookup
   * order.
   */
  @NonNull
  public final CheckBox chkPaperSeal1;

  @NonNull
  public final CheckBox chkPaperSeal2;

  @NonNull
  public final CheckBox chkPaperSeal3;

  @NonNull
  public final CheckBox chkPaperSeal4;

  @NonNull
  public final CheckBox chkPaperSeal5;

  @NonNull
  public final CheckBox chkPaperSealD;

  /**
   * Security-seal check boxes, with the same suffix set as the paper-seal boxes above.
   */
  @NonNull
  public final CheckBox chkSecuritySeal1;

  @NonNull
  public final CheckBox chkSecuritySeal2;

  @NonNull
  public final CheckBox chkSecuritySeal3;

  @NonNull
  public final CheckBox chkSecuritySeal4;

  @NonNull
  public final CheckBox chkSecuritySeal5;

  @NonNull
  public final CheckBox chkSecuritySealD;

  /**
   * Typed as CircleImageView from the hdodenhof library. If the layout declares another view class
   * for this id, the assignment in bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * Six TableLayout fields with suffixes 1 to 5 and D, matching the suffixes of the check boxes
   * and edit texts. Like every field here, none may be absent from the layout.
   */
  @NonNull
  public final TableLayout tblCat1;

  @NonNull
  public final TableLayout tblCat2;

  @NonNull
  public final TableLayout tblCat3;

  @NonNull
  public final TableLayout tblCat4;

  @NonNull
  public final TableLayout tblCat5;

  @NonNull
  public final TableLayout tblCatD;

  /**
   * Names come from the layout ids as they stand. bind requires these two text views like every
   * other child view.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. The layout must declare a
   * compatible class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by R.id.toolbar_title. The field name drops the underscore and capitalises the next
   * letter.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as EditText. Reading one gives raw text; this class does no parsing or checking of what
   * is typed.
   */
  @NonNull
  public final EditText txtAmount1;

  @NonNull
  public final EditText txtAmount2;

  @NonNull
  public final EditText txtAmount3;

  @NonNull
  public final EditText txtAmount4;

  @NonNull
  public final EditText txtAmount5;

  @NonNull
  public final EditText txtAmountD;

  /**
   * Bill-count inputs, one for each suffix 1 to 5 and D, resolved in bind right after the amount
   * inputs.
   */
  @NonNull
  public final EditText txtBillCount1;

  @NonNull
  public final EditText txtBillCount2;

  @NonNull
  public final EditText txtBillCount3;

  @NonNull
  public final EditText txtBillCount4;

  @NonNull
  public final EditText txtBillCount5;

  @NonNull
  public final EditText txtBillCountD;

  /**
   * Paper-seal text inputs. Their New counterparts follow as a separate set of six.
   */
  @NonNull
  public final EditText txtPaperSeal1;

  @NonNull
  public final EditText txtPaperSeal2;

  @NonNull
  public final EditText txtPaperSeal3;

  @NonNull
  public final EditText txtPaperSeal4;

  @NonNull
  public final EditText txtPaperSeal5;

  @NonNull
  public final EditText txtPaperSealD;

  /**
   * The New paper-seal inputs, matched by suffix with the TRPaperSealNew rows and btnPaperSealNew
   * image views above.
   */
  @NonNull
  public final EditText txtPaperSealNew1;

  @NonNull
  public final EditText txtPaperSealNew2;

  @NonNull
  public final EditText txtPaperSealNew3;

  @NonNull
  public final EditText txtPaperSealNew4;

  @NonNull
  public final EditText txtPaperSealNew5;

  @NonNull
  public final EditText txtPaperSealNewD;

  /**
   * Security-seal text inputs, with the same suffix set as the paper-seal ones.
   */
  @NonNull
  public final EditText txtSecuritySeal1;

  @NonNull
  public final EditText txtSecuritySeal2;

  @NonNull
  public final EditText txtSecuritySeal3;

  @NonNull
  public final EditText txtSecuritySeal4;

  @NonNull
  public final EditText txtSecuritySeal5;

  @NonNull
  public final EditText txtSecuritySealD;

  /**
   * The last set of fields and the last set that bind resolves. Together they close the
   * constructor's parameter list.
   */
  @NonNull
  public final EditText txtSecuritySealNew1;

  @NonNull
  public final EditText txtSecuritySealNew2;

  @NonNull
  public final EditText txtSecuritySealNew3;

  @NonNull
  public final EditText txtSecuritySealNew4;

  @NonNull
  public final EditText txtSecuritySealNew5;

  @NonNull
  public final EditText txtSecuritySealNewD;

  private ActivitySoCheckSeal2Binding(@NonNull LinearLayout rootView, @NonNull TextView CodeBank,
      @NonNull TextView NoTicket, @NonNull TableRow TRPaperSealNew1,
      @NonNull TableRow TRPaperSealNew2, @NonNull TableRow TRPaperSealNew3,
      @NonNull TableRow TRPaperSealNew4, @NonNull TableRow TRPaperSealNew5,
      @NonNull TableRow TRPaperSealNewD, @NonNull TableRow TRSecuritySealNew1,
      @NonNull TableRow TRSecuritySealNew2, @NonNull TableRow TRSecuritySealNew3,
      @NonNull TableRow TRSecuritySealNew4, @NonNull TableRow TRSecuritySealNew5,
      @NonNull TableRow TRSecuritySealNewD, @NonNull TextView TanggalMulai, @NonNull TextView WSID,
      @NonNull TextView WSIDLocation, @NonNull LinearLayout activityCloseTicket,
      @NonNull ImageView btnPaperSeal1, @NonNull ImageView btnPaperSeal2,
      @NonNull ImageView btnPaperSeal3, @NonNull ImageView btnPaperSeal4,
      @NonNull ImageView btnPaperSeal5, @NonNull ImageView btnPaperSealD,
      @NonNull ImageView btnPaperSealNew1, @NonNull ImageView btnPaperSealNew2,
      @NonNull ImageView btnPaperSealNew3, @NonNull ImageView btnPaperSealNew4,
      @NonNull ImageView btnPaperSealNew5, @NonNull ImageView btnPaperSealNewD,
      @NonNull ImageView btnSecuritySeal1, @NonNull ImageView btnSecuritySeal2,
      @NonNull ImageView btnSecuritySeal3, @NonNull ImageView btnSecuritySeal4,
      @NonNull ImageView btnSecuritySeal5, @NonNull ImageView btnSecuritySealD,
      @NonNull ImageView btnSecuritySealNew1, @NonNull ImageView btnSecuritySealNew2,
      @NonNull ImageView btnSecuritySealNew3, @NonNull ImageView btnSecuritySealNew4,
      @NonNull ImageView btnSecuritySealNew5, @NonNull ImageView btnSecuritySealNewD,
      @NonNull Button btnSubmit, @NonNull CheckBox chkPaperSeal1, @NonNull CheckBox chkPaperSeal2,
      @NonNull CheckBox chkPaperSeal3, @NonNull CheckBox chkPaperSeal4,
      @NonNull CheckBox chkPaperSeal5, @NonNull CheckBox chkPaperSealD,
      @NonNull CheckBox chkSecuritySeal1, @NonNull CheckBox chkSecuritySeal2,
      @NonNull CheckBox chkSecuritySeal3, @NonNull CheckBox chkSecuritySeal4,
      @NonNull CheckBox chkSecuritySeal5, @NonNull CheckBox chkSecuritySealD,
      @NonNull CircleImageView imgUser, @NonNull TableLayout tblCat1,
      @NonNull TableLayout tblCat2, @NonNull TableLayout tblCat3, @NonNull TableLayout tblCat4,
      @NonNull TableLayout tblCat5, @NonNull TableLayout tblCatD, @NonNull TextView textView,
      @NonNull TextView textView6, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull EditText txtAmount1, @NonNull EditText txtAmount2, @NonNull EditText txtAmount3,
      @NonNull EditText txtAmount4, @NonNull EditText txtAmount5, @NonNull EditText txtAmountD,
      @NonNull EditText txtBillCount1, @NonNull EditText txtBillCount2,
      @NonNull EditText txtBillCount3, @NonNull EditText txtBillCount4,
      @NonNull EditText txtBillCount5, @NonNull EditText txtBillCountD,
      @NonNull EditText txtPaperSeal1, @NonNull EditText txtPaperSeal2,
      @NonNull EditText txtPaperSeal3, @NonNull EditText txtPaperSeal4,
      @NonNull EditText txtPaperSeal5, @NonNull EditText txtPaperSealD,
      @NonNull EditText txtPaperSealNew1, @NonNull EditText txtPaperSealNew2,
      @NonNull EditText txtPaperSealNew3, @NonNull EditText txtPaperSealNew4,
      @NonNull EditText txtPaperSealNew5, @NonNull EditText txtPaperSealNewD,
      @NonNull EditText txtSecuritySeal1, @NonNull EditText txtSecuritySeal2,
      @NonNull EditText txtSecuritySeal3, @NonNull EditText txtSecuritySeal4,
      @NonNull EditText txtSecuritySeal5, @NonNull EditText txtSecuritySealD,
      @NonNull EditText txtSecuritySealNew1, @NonNull EditText txtSecuritySealNew2,
      @NonNull EditText txtSecuritySealNew3, @NonNull EditText txtSecuritySealNew4,
      @NonNull EditText txtSecuritySealNew5, @NonNull EditText txtSecuritySealNewD) {
    // Each assignment stores a reference only. The views still belong to the inflated tree; the
    // binding just keeps them reachable while it is itself referenced.
    this.rootView = rootView;
    this.CodeBank = CodeBank;
    this.NoTicket = NoTicket;
    this.TRPaperSealNew1 = TRPaperSealNew1;
    this.TRPaperSealNew2 = TRPaperSealNew2;
    this.TRPaperSealNew3 = TRPaperSealNew3;
    this.TRPaperSealNew4 = TRPaperSealNew4;
    this.TRPaperSealNew5 = TRPaperSealNew5;
    this.TRPaperSealNewD = TRPaperSealNewD;
    this.TRSecuritySealNew1 = TRSecuritySealNew1;
    this.TRSecuritySealNew2 = TRSecuritySealNew2;
    this.TRSecuritySealNew3 = TRSecuritySealNew3;
    this.TRSecuritySealNew4 = TRSecuritySealNew4;
    this.TRSecuritySealNew5 = TRSecuritySealNew5;
    this.TRSecuritySealNewD = TRSecuritySealNewD;
    this.TanggalMulai = TanggalMulai;
    this.WSID = WSID;
    this.WSIDLocation = WSIDLocation;
    // Receives the same object that was stored in rootView a few lines above.
    this.activityCloseTicket = activityCloseTicket;
    this.btnPaperSeal1 = btnPaperSeal1;
    this.btnPaperSeal2 = btnPaperSeal2;
    this.btnPaperSeal3 = btnPaperSeal3;
    this.btnPaperSeal4 = btnPaperSeal4;
    this.btnPaperSeal5 = btnPaperSeal5;
    this.btnPaperSealD = btnPaperSealD;
    this.btnPaperSealNew1 = btnPaperSealNew1;
    this.btnPaperSealNew2 = btnPaperSealNew2;
    this.btnPaperSealNew3 = btnPaperSealNew3;
    this.btnPaperSealNew4 = btnPaperSealNew4;
    this.btnPaperSealNew5 = btnPaperSealNew5;
    this.btnPaperSealNewD = btnPaperSealNewD;
    this.btnSecuritySeal1 = btnSecuritySeal1;
    this.btnSecuritySeal2 = btnSecuritySeal2;
    this.btnSecuritySeal3 = btnSecuritySeal3;
    this.btnSecuritySeal4 = btnSecuritySeal4;
    this.btnSecuritySeal5 = btnSecuritySeal5;
    this.btnSecuritySealD = btnSecuritySealD;
    this.btnSecuritySealNew1 = btnSecuritySealNew1;
    this.btnSecuritySealNew2 = btnSecuritySealNew2;
    this.btnSecuritySealNew3 = btnSecuritySealNew3;
    this.btnSecuritySealNew4 = btnSecuritySealNew4;
    this.btnSecuritySealNew5 = btnSecuritySealNew5;
    this.btnSecuritySealNewD = btnSecuritySealNewD;
    // The single Button, placed between the image views and the check boxes, in the same position
    // as in the field list.
    this.btnSubmit = btnSubmit;
    this.chkPaperSeal1 = chkPaperSeal1;
    this.chkPaperSeal2 = chkPaperSeal2;
    this.chkPaperSeal3 = chkPaperSeal3;
    this.chkPaperSeal4 = chkPaperSeal4;
    this.chkPaperSeal5 = chkPaperSeal5;
    this.chkPaperSealD = chkPaperSealD;
    this.chkSecuritySeal1 = chkSecuritySeal1;
    this.chkSecuritySeal2 = chkSecuritySeal2;
    this.chkSecuritySeal3 = chkSecuritySeal3;
    this.chkSecuritySeal4 = chkSecuritySeal4;
    this.chkSecuritySeal5 = chkSecuritySeal5;
    this.chkSecuritySealD = chkSecuritySealD;
    // Unlike the other fields, this one stores a view class from an outside library.
    this.imgUser = imgUser;
    this.tblCat1 = tblCat1;
    this.tblCat2 = tblCat2;
    this.tblCat3 = tblCat3;
    this.tblCat4 = tblCat4;
    this.tblCat5 = tblCat5;
    this.tblCatD = tblCatD;
    this.textView = textView;
    this.textView6 = textView6;
    // Stores the AndroidX Toolbar found in bind.
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAmount1 = txtAmount1;
    this.txtAmount2 = txtAmount2;
    this.txtAmount3 = txtAmount3;
    this.txtAmount4 = txtAmount4;
    this.txtAmount5 = txtAmount5;
    this.txtAmountD = txtAmountD;
    this.txtBillCount1 = txtBillCount1;
    this.txtBillCount2 = txtBillCount2;
    this.txtBillCount3 = txtBillCount3;
    this.txtBillCount4 = txtBillCount4;
    this.txtBillCount5 = txtBillCount5;
    this.txtBillCountD = txtBillCountD;
    this.txtPaperSeal1 = txtPaperSeal1;
    this.txtPaperSeal2 = txtPaperSeal2;
    this.txtPaperSeal3 = txtPaperSeal3;
    this.txtPaperSeal4 = txtPaperSeal4;
    this.txtPaperSeal5 = txtPaperSeal5;
    this.txtPaperSealD = txtPaperSealD;
    this.txtPaperSealNew1 = txtPaperSealNew1;
    this.txtPaperSealNew2 = txtPaperSealNew2;
    this.txtPaperSealNew3 = txtPaperSealNew3;
    this.txtPaperSealNew4 = txtPaperSealNew4;
    this.txtPaperSealNew5 = txtPaperSealNew5;
    this.txtPaperSealNewD = txtPaperSealNewD;
    this.txtSecuritySeal1 = txtSecuritySeal1;
    this.txtSecuritySeal2 = txtSecuritySeal2;
    this.txtSecuritySeal3 = txtSecuritySeal3;
    this.txtSecuritySeal4 = txtSecuritySeal4;
    this.txtSecuritySeal5 = txtSecuritySeal5;
    this.txtSecuritySealD = txtSecuritySealD;
    this.txtSecuritySealNew1 = txtSecuritySealNew1;
    this.txtSecuritySealNew2 = txtSecuritySealNew2;
    this.txtSecuritySealNew3 = txtSecuritySealNew3;
    this.txtSecuritySealNew4 = txtSecuritySealNew4;
    this.txtSecuritySealNew5 = txtSecuritySealNew5;
    this.txtSecuritySealNewD = txtSecuritySealNewD;
  }

  /**
   * Returns the stored LinearLayout with a covariant return type, so callers get a LinearLayout,
   * not a plain View, without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The view is built with no parent, so it is not
   * attached anywhere, and LayoutInflater ignores the root's layout_ attributes because there is
   * no container to resolve them against.
   */
  @NonNull
  public static ActivitySoCheckSeal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoCheckSeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_so_check_seal2, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it searches the same subtree in both cases.
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again. It works in two
   * phases: all lookups run inside the labelled block, then the method either constructs the
   * binding or falls through to the throw.
   */
  @NonNull
  public static ActivitySoCheckSeal2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId jumps past the return at the end of the block straight to the throw, so one
    // exit path serves every failed lookup. Lookups run in field order and stop at the first
    // missing id. For example, if R.id.tblCat3 is absent, tblCat1 and tblCat2 succeed, id holds
    // R.id.tblCat3 when the break runs, and the error names that id.
    missingId: {
      id = R.id.CodeBank;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the id. The result is cast to the declared local type, so a view of the wrong
      // class fails here with ClassCastException.
      TextView CodeBank = ViewBindings.findChildViewById(rootView, id);
      if (CodeBank == null) {
        break missingId;
      }

      id = R.id.NoTicket;
      TextView NoTicket = ViewBindings.findChildViewById(rootView, id);
      if (NoTicket == null) {
        break missingId;
      }

      // The row lookups follow the same pattern as CodeBank: set id, search, break on null.
      id = R.id.TRPaperSealNew1;
      TableRow TRPaperSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (TRPaperSealNew1 == null) {
        break missingId;
      }

      id = R.id.TRPaperSealNew2;
      TableRow TRPaperSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (TRPaperSealNew2 == null) {
        break missingId;
      }

      id = R.id.TRPaperSealNew3;
      TableRow TRPaperSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (TRPaperSealNew3 == null) {
        break missingId;
      }

      id = R.id.TRPaperSealNew4;
      TableRow TRPaperSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (TRPaperSealNew4 == null) {
        break missingId;
      }

      id = R.id.TRPaperSealNew5;
      TableRow TRPaperSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (TRPaperSealNew5 == null) {
        break missingId;
      }

      id = R.id.TRPaperSealNewD;
      TableRow TRPaperSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (TRPaperSealNewD == null) {
        break missingId;
      }

      // Security rows are resolved after every paper row, matching their order in the constructor.
      id = R.id.TRSecuritySealNew1;
      TableRow TRSecuritySealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (TRSecuritySealNew1 == null) {
        break missingId;
      }

      id = R.id.TRSecuritySealNew2;
      TableRow TRSecuritySealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (TRSecuritySealNew2 == null) {
        break missingId;
      }

      id = R.id.TRSecuritySealNew3;
      TableRow TRSecuritySealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (TRSecuritySealNew3 == null) {
        break missingId;
      }

      id = R.id.TRSecuritySealNew4;
      TableRow TRSecuritySealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (TRSecuritySealNew4 == null) {
        break missingId;
      }

      id = R.id.TRSecuritySealNew5;
      TableRow TRSecuritySealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (TRSecuritySealNew5 == null) {
        break missingId;
      }

      id = R.id.TRSecuritySealNewD;
      TableRow TRSecuritySealNewD = ViewBindings.findChildViewById(rootView, id);
      if (TRSecuritySealNewD == null) {
        break missingId;
      }

      id = R.id.TanggalMulai;
      TextView TanggalMulai = ViewBindings.findChildViewById(rootView, id);
      if (TanggalMulai == null) {
        break missingId;
      }

      // WSID and WSIDLocation are plain TextView lookups, resolved before the root is assigned to
      // activityCloseTicket.
      id = R.id.WSID;
      TextView WSID = ViewBindings.findChildViewById(rootView, id);
      if (WSID == null) {
        break missingId;
      }

      id = R.id.WSIDLocation;
      TextView WSIDLocation = ViewBindings.findChildViewById(rootView, id);
      if (WSIDLocation == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout. There is no null check because rootView is
      // the caller's own argument.
      LinearLayout activityCloseTicket = (LinearLayout) rootView;

      // The image-view lookups start here. If one is missing, the views already found are dropped
      // once the exception is thrown.
      id = R.id.btnPaperSeal1;
      ImageView btnPaperSeal1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSeal1 == null) {
        break missingId;
      }

      id = R.id.btnPaperSeal2;
      ImageView btnPaperSeal2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSeal2 == null) {
        break missingId;
      }

      id = R.id.btnPaperSeal3;
      ImageView btnPaperSeal3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSeal3 == null) {
        break missingId;
      }

      id = R.id.btnPaperSeal4;
      ImageView btnPaperSeal4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSeal4 == null) {
        break missingId;
      }

      id = R.id.btnPaperSeal5;
      ImageView btnPaperSeal5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSeal5 == null) {
        break missingId;
      }

      id = R.id.btnPaperSealD;
      ImageView btnPaperSealD = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealD == null) {
        break missingId;
      }

      // The New paper-seal image views come right after btnPaperSealD. Keep this order in step
      // with the constructor if entries are added.
      id = R.id.btnPaperSealNew1;
      ImageView btnPaperSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealNew1 == null) {
        break missingId;
      }

      id = R.id.btnPaperSealNew2;
      ImageView btnPaperSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealNew2 == null) {
        break missingId;
      }

      id = R.id.btnPaperSealNew3;
      ImageView btnPaperSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealNew3 == null) {
        break missingId;
      }

      id = R.id.btnPaperSealNew4;
      ImageView btnPaperSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealNew4 == null) {
        break missingId;
      }

      id = R.id.btnPaperSealNew5;
      ImageView btnPaperSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealNew5 == null) {
        break missingId;
      }

      id = R.id.btnPaperSealNewD;
      ImageView btnPaperSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperSealNewD == null) {
        break missingId;
      }

      // Security-seal image views, then their New variants, follow the same search-and-break
      // pattern.
      id = R.id.btnSecuritySeal1;
      ImageView btnSecuritySeal1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySeal1 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySeal2;
      ImageView btnSecuritySeal2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySeal2 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySeal3;
      ImageView btnSecuritySeal3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySeal3 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySeal4;
      ImageView btnSecuritySeal4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySeal4 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySeal5;
      ImageView btnSecuritySeal5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySeal5 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealD;
      ImageView btnSecuritySealD = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealD == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealNew1;
      ImageView btnSecuritySealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealNew1 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealNew2;
      ImageView btnSecuritySealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealNew2 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealNew3;
      ImageView btnSecuritySealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealNew3 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealNew4;
      ImageView btnSecuritySealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealNew4 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealNew5;
      ImageView btnSecuritySealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealNew5 == null) {
        break missingId;
      }

      id = R.id.btnSecuritySealNewD;
      ImageView btnSecuritySealNewD = ViewBindings.findChildViewById(rootView, id);
      if (btnSecuritySealNewD == null) {
        break missingId;
      }

      // The id is btn_submit while the local and field are btnSubmit. A mismatch between the
      // layout id and R.id.btn_submit would surface at compile time, not at runtime.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Check-box lookups: the paper set first, then the security set, in the order used by the
      // constructor.
      id = R.id.chkPaperSeal1;
      CheckBox chkPaperSeal1 = ViewBindings.findChildViewById(rootView, id);
      if (chkPaperSeal1 == null) {
        break missingId;
      }

      id = R.id.chkPaperSeal2;
      CheckBox chkPaperSeal2 = ViewBindings.findChildViewById(rootView, id);
      if (chkPaperSeal2 == null) {
        break missingId;
      }

      id = R.id.chkPaperSeal3;
      CheckBox chkPaperSeal3 = ViewBindings.findChildViewById(rootView, id);
      if (chkPaperSeal3 == null) {
        break missingId;
      }

      id = R.id.chkPaperSeal4;
      CheckBox chkPaperSeal4 = ViewBindings.findChildViewById(rootView, id);
      if (chkPaperSeal4 == null) {
        break missingId;
      }

      id = R.id.chkPaperSeal5;
      CheckBox chkPaperSeal5 = ViewBindings.findChildViewById(rootView, id);
      if (chkPaperSeal5 == null) {
        break missingId;
      }

      id = R.id.chkPaperSealD;
      CheckBox chkPaperSealD = ViewBindings.findChildViewById(rootView, id);
      if (chkPaperSealD == null) {
        break missingId;
      }

      id = R.id.chkSecuritySeal1;
      CheckBox chkSecuritySeal1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSecuritySeal1 == null) {
        break missingId;
      }

      id = R.id.chkSecuritySeal2;
      CheckBox chkSecuritySeal2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSecuritySeal2 == null) {
        break missingId;
      }

      id = R.id.chkSecuritySeal3;
      CheckBox chkSecuritySeal3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSecuritySeal3 == null) {
        break missingId;
      }

      id = R.id.chkSecuritySeal4;
      CheckBox chkSecuritySeal4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSecuritySeal4 == null) {
        break missingId;
      }

      id = R.id.chkSecuritySeal5;
      CheckBox chkSecuritySeal5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSecuritySeal5 == null) {
        break missingId;
      }

      id = R.id.chkSecuritySealD;
      CheckBox chkSecuritySealD = ViewBindings.findChildViewById(rootView, id);
      if (chkSecuritySealD == null) {
        break missingId;
      }

      // The declared type CircleImageView sets the cast applied to the found view. A plain
      // ImageView under this id would not pass it.
      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The table lookups. A table missing from the layout stops binding here, with id set to that
      // table's id.
      id = R.id.tblCat1;
      TableLayout tblCat1 = ViewBindings.findChildViewById(rootView, id);
      if (tblCat1 == null) {
        break missingId;
      }

      id = R.id.tblCat2;
      TableLayout tblCat2 = ViewBindings.findChildViewById(rootView, id);
      if (tblCat2 == null) {
        break missingId;
      }

      id = R.id.tblCat3;
      TableLayout tblCat3 = ViewBindings.findChildViewById(rootView, id);
      if (tblCat3 == null) {
        break missingId;
      }

      id = R.id.tblCat4;
      TableLayout tblCat4 = ViewBindings.findChildViewById(rootView, id);
      if (tblCat4 == null) {
        break missingId;
      }

      id = R.id.tblCat5;
      TableLayout tblCat5 = ViewBindings.findChildViewById(rootView, id);
      if (tblCat5 == null) {
        break missingId;
      }

      id = R.id.tblCatD;
      TableLayout tblCatD = ViewBindings.findChildViewById(rootView, id);
      if (tblCatD == null) {
        break missingId;
      }

      // The two generic text views are required too; renaming their ids in the layout means
      // renaming these locals and fields.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The found view is cast to the AndroidX Toolbar type declared on this local.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Found by the id toolbar_title, stored as toolbarTitle.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Edit-text lookups begin. The amount, bill-count, paper-seal and security-seal sets follow
      // one after another.
      id = R.id.txtAmount1;
      EditText txtAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount1 == null) {
        break missingId;
      }

      id = R.id.txtAmount2;
      EditText txtAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount2 == null) {
        break missingId;
      }

      id = R.id.txtAmount3;
      EditText txtAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount3 == null) {
        break missingId;
      }

      id = R.id.txtAmount4;
      EditText txtAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount4 == null) {
        break missingId;
      }

      id = R.id.txtAmount5;
      EditText txtAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount5 == null) {
        break missingId;
      }

      id = R.id.txtAmountD;
      EditText txtAmountD = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountD == null) {
        break missingId;
      }

      // Bill-count inputs come after all six amount inputs.
      id = R.id.txtBillCount1;
      EditText txtBillCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCount1 == null) {
        break missingId;
      }

      id = R.id.txtBillCount2;
      EditText txtBillCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCount2 == null) {
        break missingId;
      }

      id = R.id.txtBillCount3;
      EditText txtBillCount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCount3 == null) {
        break missingId;
      }

      id = R.id.txtBillCount4;
      EditText txtBillCount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCount4 == null) {
        break missingId;
      }

      id = R.id.txtBillCount5;
      EditText txtBillCount5 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCount5 == null) {
        break missingId;
      }

      id = R.id.txtBillCountD;
      EditText txtBillCountD = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCountD == null) {
        break missingId;
      }

      // Plain paper-seal inputs, then their New counterparts.
      id = R.id.txtPaperSeal1;
      EditText txtPaperSeal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSeal1 == null) {
        break missingId;
      }

      id = R.id.txtPaperSeal2;
      EditText txtPaperSeal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSeal2 == null) {
        break missingId;
      }

      id = R.id.txtPaperSeal3;
      EditText txtPaperSeal3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSeal3 == null) {
        break missingId;
      }

      id = R.id.txtPaperSeal4;
      EditText txtPaperSeal4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSeal4 == null) {
        break missingId;
      }

      id = R.id.txtPaperSeal5;
      EditText txtPaperSeal5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSeal5 == null) {
        break missingId;
      }

      id = R.id.txtPaperSealD;
      EditText txtPaperSealD = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealD == null) {
        break missingId;
      }

      id = R.id.txtPaperSealNew1;
      EditText txtPaperSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealNew1 == null) {
        break missingId;
      }

      id = R.id.txtPaperSealNew2;
      EditText txtPaperSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealNew2 == null) {
        break missingId;
      }

      id = R.id.txtPaperSealNew3;
      EditText txtPaperSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealNew3 == null) {
        break missingId;
      }

      id = R.id.txtPaperSealNew4;
      EditText txtPaperSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealNew4 == null) {
        break missingId;
      }

      id = R.id.txtPaperSealNew5;
      EditText txtPaperSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealNew5 == null) {
        break missingId;
      }

      id = R.id.txtPaperSealNewD;
      EditText txtPaperSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperSealNewD == null) {
        break missingId;
      }

      // Security-seal inputs, then their New counterparts, which are the last lookups.
      id = R.id.txtSecuritySeal1;
      EditText txtSecuritySeal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySeal1 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySeal2;
      EditText txtSecuritySeal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySeal2 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySeal3;
      EditText txtSecuritySeal3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySeal3 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySeal4;
      EditText txtSecuritySeal4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySeal4 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySeal5;
      EditText txtSecuritySeal5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySeal5 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySealD;
      EditText txtSecuritySealD = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealD == null) {
        break missingId;
      }

      id = R.id.txtSecuritySealNew1;
      EditText txtSecuritySealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealNew1 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySealNew2;
      EditText txtSecuritySealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealNew2 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySealNew3;
      EditText txtSecuritySealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealNew3 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySealNew4;
      EditText txtSecuritySealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealNew4 == null) {
        break missingId;
      }

      id = R.id.txtSecuritySealNew5;
      EditText txtSecuritySealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealNew5 == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every id in the block was found.
      id = R.id.txtSecuritySealNewD;
      EditText txtSecuritySealNewD = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuritySealNewD == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. rootView is cast to
      // LinearLayout again for the rootView field, so that field and activityCloseTicket get the
      // same object.
      return new ActivitySoCheckSeal2Binding((LinearLayout) rootView, CodeBank, NoTicket,
          TRPaperSealNew1, TRPaperSealNew2, TRPaperSealNew3, TRPaperSealNew4, TRPaperSealNew5,
          TRPaperSealNewD, TRSecuritySealNew1, TRSecuritySealNew2, TRSecuritySealNew3,
          TRSecuritySealNew4, TRSecuritySealNew5, TRSecuritySealNewD, TanggalMulai, WSID,
          WSIDLocation, activityCloseTicket, btnPaperSeal1, btnPaperSeal2, btnPaperSeal3,
          btnPaperSeal4, btnPaperSeal5, btnPaperSealD, btnPaperSealNew1, btnPaperSealNew2,
          btnPaperSealNew3, btnPaperSealNew4, btnPaperSealNew5, btnPaperSealNewD, btnSecuritySeal1,
          btnSecuritySeal2, btnSecuritySeal3, btnSecuritySeal4, btnSecuritySeal5, btnSecuritySealD,
          btnSecuritySealNew1, btnSecuritySealNew2, btnSecuritySealNew3, btnSecuritySealNew4,
          btnSecuritySealNew5, btnSecuritySealNewD, btnSubmit, chkPaperSeal1, chkPaperSeal2,
          chkPaperSeal3, chkPaperSeal4, chkPaperSeal5, chkPaperSealD, chkSecuritySeal1,
          chkSecuritySeal2, chkSecuritySeal3, chkSecuritySeal4, chkSecuritySeal5, chkSecuritySealD,
          imgUser, tblCat1, tblCat2, tblCat3, tblCat4, tblCat5, tblCatD, textView, textView6,
          toolbar, toolbarTitle, txtAmount1, txtAmount2, txtAmount3, txtAmount4, txtAmount5,
          txtAmountD, txtBillCount1, txtBillCount2, txtBillCount3, txtBillCount4, txtBillCount5,
          txtBillCountD, txtPaperSeal1, txtPaperSeal2, txtPaperSeal3, txtPaperSeal4, txtPaperSeal5,
          txtPaperSealD, txtPaperSealNew1, txtPaperSealNew2, txtPaperSealNew3, txtPaperSealNew4,
          txtPaperSealNew5, txtPaperSealNewD, txtSecuritySeal1, txtSecuritySeal2, txtSecuritySeal3,
          txtSecuritySeal4, txtSecuritySeal5, txtSecuritySealD, txtSecuritySealNew1,
          txtSecuritySealNew2, txtSecuritySealNew3, txtSecuritySealNew4, txtSecuritySealNew5,
          txtSecuritySealNewD);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName
    // returns the full package:type/entry form, for example
    // com.braranex.advantage.dctmob:id/tblCat3 in the tblCat3 case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure shows up as an unchecked NullPointerException carrying that name instead of a null
    // return, so callers, including both inflate overloads, never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
