/*
 * Holds typed references to the views of the activity_problem_detail layout so callers reach them
 * as fields instead of repeating id lookups. Both inflate overloads end in bind. bind looks up
 * each required child under the root, stops at the first one that is absent and throws with its
 * resource name, and otherwise passes every view to the private constructor. The root LinearLayout
 * is kept twice: privately as rootView for getRoot, and publicly as activityProblemDetail. After
 * construction the object holds no other state, and every field is final.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProblemDetailBinding implements ViewBinding {
  /**
   * The exact view bind received, returned by getRoot; it is cast, never searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from the view bind found for
   * the R.id of the same or matching name; bind builds no instance while any of them would be
   * null.
   */
  @NonNull
  public final TextView CodeProblem;

  @NonNull
  public final LinearLayout LLWaktuPerjalanan;

  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView SmartKey;

  @NonNull
  public final TextView Tanggal;

  @NonNull
  public final TextView WSID;

  @NonNull
  public final TextView WSIDLocation;

  /**
   * Not looked up: bind casts the root itself into this field, so it and getRoot() are the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout activityProblemDetail;

  /**
   * Underscored ids map to camelCase fields, so R.id.btn_arrived fills btnArrived and
   * R.id.btn_Seal_Check fills btnSealCheck; search the layout by the underscored form.
   */
  @NonNull
  public final Button btnArrived;

  @NonNull
  public final Button btnCloseCencon;

  @NonNull
  public final Button btnCloseTicket;

  @NonNull
  public final Button btnCloseWithoutQR;

  @NonNull
  public final Button btnInputActivity;

  @NonNull
  public final Button btnInputCartridge;

  @NonNull
  public final Button btnOpenCencon;

  @NonNull
  public final Button btnOpenTicket;

  @NonNull
  public final Button btnQrcodeAtm;

  @NonNull
  public final Button btnReleaseTicket;

  @NonNull
  public final Button btnRequestUnlock;

  @NonNull
  public final Button btnSealCheck;

  @NonNull
  public final Button btnUangNyangkutActivity;

  @NonNull
  public final CardView cardWarning;

  @NonNull
  public final CircleImageView imgCust1;

  @NonNull
  public final CircleImageView imgCust2;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout inputCodeProblem;

  @NonNull
  public final LinearLayout inputSmartKey;

  @NonNull
  public final TextView lblNIK1;

  @NonNull
  public final TextView lblNIK2;

  @NonNull
  public final TextView lblNama1;

  @NonNull
  public final TextView lblNama2;

  @NonNull
  public final TextView lblNoHP1;

  @NonNull
  public final TextView lblNoHP2;

  @NonNull
  public final TextView namaProblem;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTicket;

  @NonNull
  public final TextView statusTicketDesc;

  @NonNull
  public final LinearLayout tblCust;

  /**
   * A TableRow, unlike the LinearLayout tblCust; bind finds it by its own id and does not check
   * where it sits in the tree.
   */
  @NonNull
  public final TableRow tblrowCust2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as NestedScrollView, so the view carrying R.id.viewPager must be one or bind fails on
   * the cast.
   */
  @NonNull
  public final NestedScrollView viewPager;

  @NonNull
  public final TextView waktuPerjalanan;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share
   * the TextView type, so swapping two of them in bind's call still compiles but wires the wrong
   * views to the fields.
   */
  private ActivityProblemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView CodeProblem,
      @NonNull LinearLayout LLWaktuPerjalanan, @NonNull TextView NoTicket, @NonNull TextView SmartKey,
      @NonNull TextView Tanggal, @NonNull TextView WSID, @NonNull TextView WSIDLocation,
      @NonNull LinearLayout activityProblemDetail, @NonNull Button btnArrived,
      @NonNull Button btnCloseCencon, @NonNull Button btnCloseTicket, @NonNull Button btnCloseWithoutQR,
      @NonNull Button btnInputActivity, @NonNull Button btnInputCartridge,
      @NonNull Button btnOpenCencon, @NonNull Button btnOpenTicket, @NonNull Button btnQrcodeAtm,
      @NonNull Button btnReleaseTicket, @NonNull Button btnRequestUnlock, @NonNull Button btnSealCheck,
      @NonNull Button btnUangNyangkutActivity, @NonNull CardView cardWarning,
      @NonNull CircleImageView imgCust1, @NonNull CircleImageView imgCust2,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout inputCodeProblem,
      @NonNull LinearLayout inputSmartKey, @NonNull TextView lblNIK1, @NonNull TextView lblNIK2,
      @NonNull TextView lblNama1, @NonNull TextView lblNama2, @NonNull TextView lblNoHP1,
      @NonNull TextView lblNoHP2, @NonNull TextView namaProblem, @NonNull TextView status,
      @NonNull TextView statusTicket, @NonNull TextView statusTicketDesc, @NonNull LinearLayout tblCust,
      @NonNull TableRow tblrowCust2, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull NestedScrollView viewPager, @NonNull TextView waktuPerjalanan) {
    // No null checks here; the @NonNull promise on each field rests on bind having rejected every
    // null before calling.
    this.rootView = rootView;
    this.CodeProblem = CodeProblem;
    this.LLWaktuPerjalanan = LLWaktuPerjalanan;
    this.NoTicket = NoTicket;
    this.SmartKey = SmartKey;
    this.Tanggal = Tanggal;
    this.WSID = WSID;
    this.WSIDLocation = WSIDLocation;
    this.activityProblemDetail = activityProblemDetail;
    this.btnArrived = btnArrived;
    this.btnCloseCencon = btnCloseCencon;
    this.btnCloseTicket = btnCloseTicket;
    this.btnCloseWithoutQR = btnCloseWithoutQR;
    this.btnInputActivity = btnInputActivity;
    this.btnInputCartridge = btnInputCartridge;
    this.btnOpenCencon = btnOpenCencon;
    this.btnOpenTicket = btnOpenTicket;
    this.btnQrcodeAtm = btnQrcodeAtm;
    this.btnReleaseTicket = btnReleaseTicket;
    this.btnRequestUnlock = btnRequestUnlock;
    this.btnSealCheck = btnSealCheck;
    this.btnUangNyangkutActivity = btnUangNyangkutActivity;
    this.cardWarning = cardWarning;
    this.imgCust1 = imgCust1;
    this.imgCust2 = imgCust2;
    this.imgUser = imgUser;
    this.inputCodeProblem = inputCodeProblem;
    this.inputSmartKey = inputSmartKey;
    this.lblNIK1 = lblNIK1;
    this.lblNIK2 = lblNIK2;
    this.lblNama1 = lblNama1;
    this.lblNama2 = lblNama2;
    this.lblNoHP1 = lblNoHP1;
    this.lblNoHP2 = lblNoHP2;
    this.namaProblem = namaProblem;
    this.status = status;
    this.statusTicket = statusTicket;
    this.statusTicketDesc = statusTicketDesc;
    this.tblCust = tblCust;
    this.tblrowCust2 = tblrowCust2;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
    this.waktuPerjalanan = waktuPerjalanan;
  }

  /**
   * Narrows ViewBinding.getRoot() from View to LinearLayout, so callers get the layout's root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no container to build layout params from the
   * root's layout attributes, so the root carries none until something adds it to a parent.
   */
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // false stops the inflater from attaching it, leaving that choice to the check below.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already-inflated tree, for example a view inflated elsewhere or
   * reused. rootView must be a LinearLayout and must contain every required id below it, or the
   * method throws instead of returning.
   */
  @NonNull
  public static ActivityProblemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the code after this block, with id still holding the id
    // whose lookup failed.
    missingId: {
      // id is set before each lookup, not after, so that a break reports this exact view.
      id = R.id.CodeProblem;
      // The result is cast to the declared type; a view with this id but of another class fails
      // with ClassCastException rather than the missing-view error below.
      TextView CodeProblem = ViewBindings.findChildViewById(rootView, id);
      if (CodeProblem == null) {
        break missingId;
      }

      id = R.id.LLWaktuPerjalanan;
      LinearLayout LLWaktuPerjalanan = ViewBindings.findChildViewById(rootView, id);
      if (LLWaktuPerjalanan == null) {
        break missingId;
      }

      id = R.id.NoTicket;
      TextView NoTicket = ViewBindings.findChildViewById(rootView, id);
      if (NoTicket == null) {
        break missingId;
      }

      id = R.id.SmartKey;
      TextView SmartKey = ViewBindings.findChildViewById(rootView, id);
      if (SmartKey == null) {
        break missingId;
      }

      id = R.id.Tanggal;
      TextView Tanggal = ViewBindings.findChildViewById(rootView, id);
      if (Tanggal == null) {
        break missingId;
      }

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

      // Casting here throws ClassCastException if the root is not a LinearLayout, but only after
      // the seven lookups above have passed.
      LinearLayout activityProblemDetail = (LinearLayout) rootView;

      // Lookups run in a fixed order, and only the first absent view is reported. If btn_arrived
      // and status were both absent, the message would name btn_arrived alone.
      id = R.id.btn_arrived;
      Button btnArrived = ViewBindings.findChildViewById(rootView, id);
      if (btnArrived == null) {
        break missingId;
      }

      id = R.id.btn_close_cencon;
      Button btnCloseCencon = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCencon == null) {
        break missingId;
      }

      id = R.id.btn_close_ticket;
      Button btnCloseTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTicket == null) {
        break missingId;
      }

      id = R.id.btn_close_withoutQR;
      Button btnCloseWithoutQR = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWithoutQR == null) {
        break missingId;
      }

      id = R.id.btn_input_activity;
      Button btnInputActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnInputActivity == null) {
        break missingId;
      }

      id = R.id.btn_input_cartridge;
      Button btnInputCartridge = ViewBindings.findChildViewById(rootView, id);
      if (btnInputCartridge == null) {
        break missingId;
      }

      id = R.id.btn_open_cencon;
      Button btnOpenCencon = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCencon == null) {
        break missingId;
      }

      id = R.id.btn_open_ticket;
      Button btnOpenTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTicket == null) {
        break missingId;
      }

      id = R.id.btn_qrcode_atm;
      Button btnQrcodeAtm = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcodeAtm == null) {
        break missingId;
      }

      id = R.id.btn_release_ticket;
      Button btnReleaseTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnReleaseTicket == null) {
        break missingId;
      }

      id = R.id.btn_request_unlock;
      Button btnRequestUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestUnlock == null) {
        break missingId;
      }

      id = R.id.btn_Seal_Check;
      Button btnSealCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnSealCheck == null) {
        break missingId;
      }

      id = R.id.btn_uang_nyangkut_activity;
      Button btnUangNyangkutActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnUangNyangkutActivity == null) {
        break missingId;
      }

      id = R.id.cardWarning;
      CardView cardWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardWarning == null) {
        break missingId;
      }

      // A plain ImageView under this id is not a CircleImageView, so the lookup would fail on the
      // cast even though a view was found.
      id = R.id.imgCust1;
      CircleImageView imgCust1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCust1 == null) {
        break missingId;
      }

      id = R.id.imgCust2;
      CircleImageView imgCust2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCust2 == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.input_CodeProblem;
      LinearLayout inputCodeProblem = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeProblem == null) {
        break missingId;
      }

      id = R.id.input_SmartKey;
      LinearLayout inputSmartKey = ViewBindings.findChildViewById(rootView, id);
      if (inputSmartKey == null) {
        break missingId;
      }

      id = R.id.lblNIK1;
      TextView lblNIK1 = ViewBindings.findChildViewById(rootView, id);
      if (lblNIK1 == null) {
        break missingId;
      }

      id = R.id.lblNIK2;
      TextView lblNIK2 = ViewBindings.findChildViewById(rootView, id);
      if (lblNIK2 == null) {
        break missingId;
      }

      id = R.id.lblNama1;
      TextView lblNama1 = ViewBindings.findChildViewById(rootView, id);
      if (lblNama1 == null) {
        break missingId;
      }

      id = R.id.lblNama2;
      TextView lblNama2 = ViewBindings.findChildViewById(rootView, id);
      if (lblNama2 == null) {
        break missingId;
      }

      id = R.id.lblNoHP1;
      TextView lblNoHP1 = ViewBindings.findChildViewById(rootView, id);
      if (lblNoHP1 == null) {
        break missingId;
      }

      id = R.id.lblNoHP2;
      TextView lblNoHP2 = ViewBindings.findChildViewById(rootView, id);
      if (lblNoHP2 == null) {
        break missingId;
      }

      id = R.id.namaProblem;
      TextView namaProblem = ViewBindings.findChildViewById(rootView, id);
      if (namaProblem == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTicket;
      TextView statusTicket = ViewBindings.findChildViewById(rootView, id);
      if (statusTicket == null) {
        break missingId;
      }

      id = R.id.statusTicketDesc;
      TextView statusTicketDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusTicketDesc == null) {
        break missingId;
      }

      id = R.id.tblCust;
      LinearLayout tblCust = ViewBindings.findChildViewById(rootView, id);
      if (tblCust == null) {
        break missingId;
      }

      id = R.id.tblrowCust2;
      TableRow tblrowCust2 = ViewBindings.findChildViewById(rootView, id);
      if (tblrowCust2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Toolbar here is the AppCompat widget, so a platform Toolbar with this id fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NestedScrollView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last of the 48 lookups; reaching the return below means every required view
      // was found.
      id = R.id.waktuPerjalanan;
      TextView waktuPerjalanan = ViewBindings.findChildViewById(rootView, id);
      if (waktuPerjalanan == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast already succeeded above.
      return new ActivityProblemDetailBinding((LinearLayout) rootView, CodeProblem,
          LLWaktuPerjalanan, NoTicket, SmartKey, Tanggal, WSID, WSIDLocation,
          activityProblemDetail, btnArrived, btnCloseCencon, btnCloseTicket, btnCloseWithoutQR,
          btnInputActivity, btnInputCartridge, btnOpenCencon, btnOpenTicket, btnQrcodeAtm,
          btnReleaseTicket, btnRequestUnlock, btnSealCheck, btnUangNyangkutActivity, cardWarning,
          imgCust1, imgCust2, imgUser, inputCodeProblem, inputSmartKey, lblNIK1, lblNIK2, lblNama1,
          lblNama2, lblNoHP1, lblNoHP2, namaProblem, status, statusTicket, statusTicketDesc,
          tblCust, tblrowCust2, textView, textView1, textView11, textView4, textView5, textView6,
          toolbar, toolbarTitle, viewPager, waktuPerjalanan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers of bind and
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
