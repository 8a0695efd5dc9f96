/*
 * Gives typed, final references to the widgets of the activity_so_check_seal layout, so callers
 * reach each one through a field instead of looking it up by id. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind finds every required child, casts it
 * to its declared widget type, and hands all of them to the private constructor in one call. bind
 * either returns a fully populated instance or throws, so no instance ever holds a null field.
 * Most widgets come in series of six, suffixed 1 to 5 and D.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code get the screen's root through getRoot without knowing
 * this class. Every field is final and is set only in the private constructor, so the set of
 * references an instance holds never changes after bind returns it. The widgets themselves stay
 * mutable.
 */
public final class ActivitySoCheckSealBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the root to LinearLayout,
   * so a layout whose top element is any other type fails with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view whose id has the same name. Like every public field here it is final:
   * callers may change the widget's text or state, but cannot point the field at another view.
   */
  @NonNull
  public final TextView CodeBank;

  /**
   * First of the LLCat series of containers, suffixed 1 to 5 and D. The same six suffixes recur in
   * every numbered series below, so code can address all widgets sharing one suffix with a single
   * index. For example, suffix 3 picks LLCat3, imgCat3, chkSeal3 and txtBillCount3.
   */
  @NonNull
  public final LinearLayout LLCat1;

  @NonNull
  public final LinearLayout LLCat2;

  @NonNull
  public final LinearLayout LLCat3;

  @NonNull
  public final LinearLayout LLCat4;

  @NonNull
  public final LinearLayout LLCat5;

  @NonNull
  public final LinearLayout LLCatD;

  /**
   * LLSealNew series of containers, one per suffix. They are bound separately from the btnSealNew,
   * rdGroupSealNew and txtSealNew widgets with the same suffix, so hiding a container and reading
   * its inner fields are independent operations on separate references.
   */
  @NonNull
  public final LinearLayout LLSealNew1;

  @NonNull
  public final LinearLayout LLSealNew2;

  @NonNull
  public final LinearLayout LLSealNew3;

  @NonNull
  public final LinearLayout LLSealNew4;

  @NonNull
  public final LinearLayout LLSealNew5;

  @NonNull
  public final LinearLayout LLSealNewD;

  /**
   * LLSealOld series of containers, the counterpart of the LLSealNew series, with the same six
   * suffixes and the same separate binding of inner widgets.
   */
  @NonNull
  public final LinearLayout LLSealOld1;

  @NonNull
  public final LinearLayout LLSealOld2;

  @NonNull
  public final LinearLayout LLSealOld3;

  @NonNull
  public final LinearLayout LLSealOld4;

  @NonNull
  public final LinearLayout LLSealOld5;

  @NonNull
  public final LinearLayout LLSealOldD;

  /**
   * NoTicket, TanggalMulai, WSID and WSIDLocation are plain TextViews bound from ids spelled
   * exactly like the fields. Nothing here sets their text, so they show whatever the layout
   * defines until a caller fills them.
   */
  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView TanggalMulai;

  @NonNull
  public final TextView WSID;

  @NonNull
  public final TextView WSIDLocation;

  /**
   * Not a separate view: bind assigns the cast root to this field. It is therefore the same object
   * as rootView and the result of getRoot(), and changing its visibility or children changes the
   * whole screen.
   */
  @NonNull
  public final LinearLayout activityCloseTicket;

  /**
   * btnSealNew series, typed as ImageView rather than Button. Any click behaviour must be attached
   * by a caller through setOnClickListener, because this class wires no listeners.
   */
  @NonNull
  public final ImageView btnSealNew1;

  @NonNull
  public final ImageView btnSealNew2;

  @NonNull
  public final ImageView btnSealNew3;

  @NonNull
  public final ImageView btnSealNew4;

  @NonNull
  public final ImageView btnSealNew5;

  @NonNull
  public final ImageView btnSealNewD;

  /**
   * btnSealOld series of ImageViews, the counterpart of btnSealNew, with the same six suffixes and
   * no listeners attached here.
   */
  @NonNull
  public final ImageView btnSealOld1;

  @NonNull
  public final ImageView btnSealOld2;

  @NonNull
  public final ImageView btnSealOld3;

  @NonNull
  public final ImageView btnSealOld4;

  @NonNull
  public final ImageView btnSealOld5;

  @NonNull
  public final ImageView btnSealOldD;

  /**
   * The field name differs from the layout id, which is btn_submit. Renaming either side means
   * keeping bind's R.id.btn_submit lookup in step, or every bind call fails with the missing-view
   * error.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * chkSeal series of CheckBoxes, one per suffix. Their checked state lives in the widgets, and no
   * field here mirrors it, so code must read isChecked() at the moment it needs the value.
   */
  @NonNull
  public final CheckBox chkSeal1;

  @NonNull
  public final CheckBox chkSeal2;

  @NonNull
  public final CheckBox chkSeal3;

  @NonNull
  public final CheckBox chkSeal4;

  @NonNull
  public final CheckBox chkSeal5;

  @NonNull
  public final CheckBox chkSealD;

  /**
   * imgCat series of ImageViews, one per suffix, bound in the same pass and under the same
   * all-or-nothing rule as every other field.
   */
  @NonNull
  public final ImageView imgCat1;

  @NonNull
  public final ImageView imgCat2;

  @NonNull
  public final ImageView imgCat3;

  @NonNull
  public final ImageView imgCat4;

  @NonNull
  public final ImageView imgCat5;

  @NonNull
  public final ImageView imgCatD;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, an ImageView subclass that draws its
   * image as a circle. The layout element must be that class, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * photo series of CardViews, one per suffix. They are held as CardView, so card-specific calls
   * such as setCardBackgroundColor work on them without a cast.
   */
  @NonNull
  public final CardView photo1;

  @NonNull
  public final CardView photo2;

  @NonNull
  public final CardView photo3;

  @NonNull
  public final CardView photo4;

  @NonNull
  public final CardView photo5;

  @NonNull
  public final CardView photoD;

  /**
   * rdGroupSealNew series of RadioGroups. getCheckedRadioButtonId() on a group returns -1 while
   * nothing in it is selected, so callers must handle -1 before matching the id against a radio
   * button's getId().
   */
  @NonNull
  public final RadioGroup rdGroupSealNew1;

  @NonNull
  public final RadioGroup rdGroupSealNew2;

  @NonNull
  public final RadioGroup rdGroupSealNew3;

  @NonNull
  public final RadioGroup rdGroupSealNew4;

  @NonNull
  public final RadioGroup rdGroupSealNew5;

  @NonNull
  public final RadioGroup rdGroupSealNewD;

  /**
   * rdGroupSealOld series of RadioGroups, the counterpart of rdGroupSealNew; the same -1 rule for
   * an empty selection applies.
   */
  @NonNull
  public final RadioGroup rdGroupSealOld1;

  @NonNull
  public final RadioGroup rdGroupSealOld2;

  @NonNull
  public final RadioGroup rdGroupSealOld3;

  @NonNull
  public final RadioGroup rdGroupSealOld4;

  @NonNull
  public final RadioGroup rdGroupSealOld5;

  @NonNull
  public final RadioGroup rdGroupSealOldD;

  /**
   * rdPaperSealNew series of RadioButtons, bound individually and separately from the RadioGroup
   * fields. A caller can test a button directly with isChecked() or compare its getId() with a
   * group's checked id.
   */
  @NonNull
  public final RadioButton rdPaperSealNew1;

  @NonNull
  public final RadioButton rdPaperSealNew2;

  @NonNull
  public final RadioButton rdPaperSealNew3;

  @NonNull
  public final RadioButton rdPaperSealNew4;

  @NonNull
  public final RadioButton rdPaperSealNew5;

  @NonNull
  public final RadioButton rdPaperSealNewD;

  /**
   * rdPaperSealOld series of RadioButtons, the Old counterpart of rdPaperSealNew, with the same
   * six suffixes.
   */
  @NonNull
  public final RadioButton rdPaperSealOld1;

  @NonNull
  public final RadioButton rdPaperSealOld2;

  @NonNull
  public final RadioButton rdPaperSealOld3;

  @NonNull
  public final RadioButton rdPaperSealOld4;

  @NonNull
  public final RadioButton rdPaperSealOld5;

  @NonNull
  public final RadioButton rdPaperSealOldD;

  /**
   * rdSecSealNew series of RadioButtons, bound like the rdPaperSealNew series with the same six
   * suffixes.
   */
  @NonNull
  public final RadioButton rdSecSealNew1;

  @NonNull
  public final RadioButton rdSecSealNew2;

  @NonNull
  public final RadioButton rdSecSealNew3;

  @NonNull
  public final RadioButton rdSecSealNew4;

  @NonNull
  public final RadioButton rdSecSealNew5;

  @NonNull
  public final RadioButton rdSecSealNewD;

  /**
   * rdSecSealOld series of RadioButtons, the Old counterpart of rdSecSealNew.
   */
  @NonNull
  public final RadioButton rdSecSealOld1;

  @NonNull
  public final RadioButton rdSecSealOld2;

  @NonNull
  public final RadioButton rdSecSealOld3;

  @NonNull
  public final RadioButton rdSecSealOld4;

  @NonNull
  public final RadioButton rdSecSealOld5;

  @NonNull
  public final RadioButton rdSecSealOldD;

  /**
   * textView, textView23 and textView6 take their names directly from the layout ids. Renaming an
   * id in the layout renames the R.id constant that bind uses, so these three must change along
   * with it.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView6;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar.
   * AppCompatActivity.setSupportActionBar accepts only the androidx type, and the layout element
   * must match it for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from the id toolbar_title, whose underscore is dropped in the field name, like
   * btnSubmit.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * txtBillCount series of EditTexts. getText() yields empty text when nothing is typed, and
   * Integer.parseInt on an empty string throws NumberFormatException. Numeric reads of these
   * fields therefore need an emptiness check first.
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
   * txtFisikSO series of EditTexts, one per suffix. They fall under the same empty-text rule as
   * txtBillCount when read as numbers.
   */
  @NonNull
  public final EditText txtFisikSO1;

  @NonNull
  public final EditText txtFisikSO2;

  @NonNull
  public final EditText txtFisikSO3;

  @NonNull
  public final EditText txtFisikSO4;

  @NonNull
  public final EditText txtFisikSO5;

  @NonNull
  public final EditText txtFisikSOD;

  /**
   * txtSealNew series of EditTexts, paired by suffix with the LLSealNew containers and btnSealNew
   * images.
   */
  @NonNull
  public final EditText txtSealNew1;

  @NonNull
  public final EditText txtSealNew2;

  @NonNull
  public final EditText txtSealNew3;

  @NonNull
  public final EditText txtSealNew4;

  @NonNull
  public final EditText txtSealNew5;

  @NonNull
  public final EditText txtSealNewD;

  /**
   * txtSealOld series of EditTexts, the Old counterpart of txtSealNew.
   */
  @NonNull
  public final EditText txtSealOld1;

  @NonNull
  public final EditText txtSealOld2;

  @NonNull
  public final EditText txtSealOld3;

  @NonNull
  public final EditText txtSealOld4;

  @NonNull
  public final EditText txtSealOld5;

  @NonNull
  public final EditText txtSealOldD;

  /**
   * Private, so bind is the only way to build an instance. Parameter position is the only link
   * between the values bind passes and the fields. Many parameters share a type, so swapping two
   * ImageViews or two EditTexts still compiles but binds the wrong widget.
   */
  private ActivitySoCheckSealBinding(@NonNull LinearLayout rootView, @NonNull TextView CodeBank,
      @NonNull LinearLayout LLCat1, @NonNull LinearLayout LLCat2, @NonNull LinearLayout LLCat3,
      @NonNull LinearLayout LLCat4, @NonNull LinearLayout LLCat5, @NonNull LinearLayout LLCatD,
      @NonNull LinearLayout LLSealNew1, @NonNull LinearLayout LLSealNew2,
      @NonNull LinearLayout LLSealNew3, @NonNull LinearLayout LLSealNew4,
      @NonNull LinearLayout LLSealNew5, @NonNull LinearLayout LLSealNewD,
      @NonNull LinearLayout LLSealOld1, @NonNull LinearLayout LLSealOld2,
      @NonNull LinearLayout LLSealOld3, @NonNull LinearLayout LLSealOld4,
      @NonNull LinearLayout LLSealOld5, @NonNull LinearLayout LLSealOldD, @NonNull TextView NoTicket,
      @NonNull TextView TanggalMulai, @NonNull TextView WSID, @NonNull TextView WSIDLocation,
      @NonNull LinearLayout activityCloseTicket, @NonNull ImageView btnSealNew1,
      @NonNull ImageView btnSealNew2, @NonNull ImageView btnSealNew3, @NonNull ImageView btnSealNew4,
      @NonNull ImageView btnSealNew5, @NonNull ImageView btnSealNewD, @NonNull ImageView btnSealOld1,
      @NonNull ImageView btnSealOld2, @NonNull ImageView btnSealOld3, @NonNull ImageView btnSealOld4,
      @NonNull ImageView btnSealOld5, @NonNull ImageView btnSealOldD, @NonNull Button btnSubmit,
      @NonNull CheckBox chkSeal1, @NonNull CheckBox chkSeal2, @NonNull CheckBox chkSeal3,
      @NonNull CheckBox chkSeal4, @NonNull CheckBox chkSeal5, @NonNull CheckBox chkSealD,
      @NonNull ImageView imgCat1, @NonNull ImageView imgCat2, @NonNull ImageView imgCat3,
      @NonNull ImageView imgCat4, @NonNull ImageView imgCat5, @NonNull ImageView imgCatD,
      @NonNull CircleImageView imgUser, @NonNull CardView photo1, @NonNull CardView photo2,
      @NonNull CardView photo3, @NonNull CardView photo4, @NonNull CardView photo5,
      @NonNull CardView photoD, @NonNull RadioGroup rdGroupSealNew1,
      @NonNull RadioGroup rdGroupSealNew2, @NonNull RadioGroup rdGroupSealNew3,
      @NonNull RadioGroup rdGroupSealNew4, @NonNull RadioGroup rdGroupSealNew5,
      @NonNull RadioGroup rdGroupSealNewD, @NonNull RadioGroup rdGroupSealOld1,
      @NonNull RadioGroup rdGroupSealOld2, @NonNull RadioGroup rdGroupSealOld3,
      @NonNull RadioGroup rdGroupSealOld4, @NonNull RadioGroup rdGroupSealOld5,
      @NonNull RadioGroup rdGroupSealOldD, @NonNull RadioButton rdPaperSealNew1,
      @NonNull RadioButton rdPaperSealNew2, @NonNull RadioButton rdPaperSealNew3,
      @NonNull RadioButton rdPaperSealNew4, @NonNull RadioButton rdPaperSealNew5,
      @NonNull RadioButton rdPaperSealNewD, @NonNull RadioButton rdPaperSealOld1,
      @NonNull RadioButton rdPaperSealOld2, @NonNull RadioButton rdPaperSealOld3,
      @NonNull RadioButton rdPaperSealOld4, @NonNull RadioButton rdPaperSealOld5,
      @NonNull RadioButton rdPaperSealOldD, @NonNull RadioButton rdSecSealNew1,
      @NonNull RadioButton rdSecSealNew2, @NonNull RadioButton rdSecSealNew3,
      @NonNull RadioButton rdSecSealNew4, @NonNull RadioButton rdSecSealNew5,
      @NonNull RadioButton rdSecSealNewD, @NonNull RadioButton rdSecSealOld1,
      @NonNull RadioButton rdSecSealOld2, @NonNull RadioButton rdSecSealOld3,
      @NonNull RadioButton rdSecSealOld4, @NonNull RadioButton rdSecSealOld5,
      @NonNull RadioButton rdSecSealOldD, @NonNull TextView textView,
      @NonNull TextView textView23, @NonNull TextView textView6, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull EditText txtBillCount1,
      @NonNull EditText txtBillCount2, @NonNull EditText txtBillCount3,
      @NonNull EditText txtBillCount4, @NonNull EditText txtBillCount5,
      @NonNull EditText txtBillCountD, @NonNull EditText txtFisikSO1, @NonNull EditText txtFisikSO2,
      @NonNull EditText txtFisikSO3, @NonNull EditText txtFisikSO4, @NonNull EditText txtFisikSO5,
      @NonNull EditText txtFisikSOD, @NonNull EditText txtSealNew1, @NonNull EditText txtSealNew2,
      @NonNull EditText txtSealNew3, @NonNull EditText txtSealNew4, @NonNull EditText txtSealNew5,
      @NonNull EditText txtSealNewD, @NonNull EditText txtSealOld1, @NonNull EditText txtSealOld2,
      @NonNull EditText txtSealOld3, @NonNull EditText txtSealOld4, @NonNull EditText txtSealOld5,
      @NonNull EditText txtSealOldD) {
    // Each field is assigned exactly once, from the parameter of the same name. Adding a view
    // means adding a field, a parameter, an assignment and a lookup in bind, all in the same
    // position.
    this.rootView = rootView;
    this.CodeBank = CodeBank;
    this.LLCat1 = LLCat1;
    this.LLCat2 = LLCat2;
    this.LLCat3 = LLCat3;
    this.LLCat4 = LLCat4;
    this.LLCat5 = LLCat5;
    this.LLCatD = LLCatD;
    this.LLSealNew1 = LLSealNew1;
    this.LLSealNew2 = LLSealNew2;
    this.LLSealNew3 = LLSealNew3;
    this.LLSealNew4 = LLSealNew4;
    this.LLSealNew5 = LLSealNew5;
    this.LLSealNewD = LLSealNewD;
    this.LLSealOld1 = LLSealOld1;
    this.LLSealOld2 = LLSealOld2;
    this.LLSealOld3 = LLSealOld3;
    this.LLSealOld4 = LLSealOld4;
    this.LLSealOld5 = LLSealOld5;
    this.LLSealOldD = LLSealOldD;
    this.NoTicket = NoTicket;
    this.TanggalMulai = TanggalMulai;
    this.WSID = WSID;
    this.WSIDLocation = WSIDLocation;
    // Receives the same root object that bind also passes as rootView, so activityCloseTicket and
    // rootView are identical references.
    this.activityCloseTicket = activityCloseTicket;
    this.btnSealNew1 = btnSealNew1;
    this.btnSealNew2 = btnSealNew2;
    this.btnSealNew3 = btnSealNew3;
    this.btnSealNew4 = btnSealNew4;
    this.btnSealNew5 = btnSealNew5;
    this.btnSealNewD = btnSealNewD;
    this.btnSealOld1 = btnSealOld1;
    this.btnSealOld2 = btnSealOld2;
    this.btnSealOld3 = btnSealOld3;
    this.btnSealOld4 = btnSealOld4;
    this.btnSealOld5 = btnSealOld5;
    this.btnSealOldD = btnSealOldD;
    this.btnSubmit = btnSubmit;
    this.chkSeal1 = chkSeal1;
    this.chkSeal2 = chkSeal2;
    this.chkSeal3 = chkSeal3;
    this.chkSeal4 = chkSeal4;
    this.chkSeal5 = chkSeal5;
    this.chkSealD = chkSealD;
    this.imgCat1 = imgCat1;
    this.imgCat2 = imgCat2;
    this.imgCat3 = imgCat3;
    this.imgCat4 = imgCat4;
    this.imgCat5 = imgCat5;
    this.imgCatD = imgCatD;
    this.imgUser = imgUser;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photoD = photoD;
    this.rdGroupSealNew1 = rdGroupSealNew1;
    this.rdGroupSealNew2 = rdGroupSealNew2;
    this.rdGroupSealNew3 = rdGroupSealNew3;
    this.rdGroupSealNew4 = rdGroupSealNew4;
    this.rdGroupSealNew5 = rdGroupSealNew5;
    this.rdGroupSealNewD = rdGroupSealNewD;
    this.rdGroupSealOld1 = rdGroupSealOld1;
    this.rdGroupSealOld2 = rdGroupSealOld2;
    this.rdGroupSealOld3 = rdGroupSealOld3;
    this.rdGroupSealOld4 = rdGroupSealOld4;
    this.rdGroupSealOld5 = rdGroupSealOld5;
    this.rdGroupSealOldD = rdGroupSealOldD;
    this.rdPaperSealNew1 = rdPaperSealNew1;
    this.rdPaperSealNew2 = rdPaperSealNew2;
    this.rdPaperSealNew3 = rdPaperSealNew3;
    this.rdPaperSealNew4 = rdPaperSealNew4;
    this.rdPaperSealNew5 = rdPaperSealNew5;
    this.rdPaperSealNewD = rdPaperSealNewD;
    this.rdPaperSealOld1 = rdPaperSealOld1;
    this.rdPaperSealOld2 = rdPaperSealOld2;
    this.rdPaperSealOld3 = rdPaperSealOld3;
    this.rdPaperSealOld4 = rdPaperSealOld4;
    this.rdPaperSealOld5 = rdPaperSealOld5;
    this.rdPaperSealOldD = rdPaperSealOldD;
    this.rdSecSealNew1 = rdSecSealNew1;
    this.rdSecSealNew2 = rdSecSealNew2;
    this.rdSecSealNew3 = rdSecSealNew3;
    this.rdSecSealNew4 = rdSecSealNew4;
    this.rdSecSealNew5 = rdSecSealNew5;
    this.rdSecSealNewD = rdSecSealNewD;
    this.rdSecSealOld1 = rdSecSealOld1;
    this.rdSecSealOld2 = rdSecSealOld2;
    this.rdSecSealOld3 = rdSecSealOld3;
    this.rdSecSealOld4 = rdSecSealOld4;
    this.rdSecSealOld5 = rdSecSealOld5;
    this.rdSecSealOldD = rdSecSealOldD;
    this.textView = textView;
    this.textView23 = textView23;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtBillCount1 = txtBillCount1;
    this.txtBillCount2 = txtBillCount2;
    this.txtBillCount3 = txtBillCount3;
    this.txtBillCount4 = txtBillCount4;
    this.txtBillCount5 = txtBillCount5;
    this.txtBillCountD = txtBillCountD;
    this.txtFisikSO1 = txtFisikSO1;
    this.txtFisikSO2 = txtFisikSO2;
    this.txtFisikSO3 = txtFisikSO3;
    this.txtFisikSO4 = txtFisikSO4;
    this.txtFisikSO5 = txtFisikSO5;
    this.txtFisikSOD = txtFisikSOD;
    this.txtSealNew1 = txtSealNew1;
    this.txtSealNew2 = txtSealNew2;
    this.txtSealNew3 = txtSealNew3;
    this.txtSealNew4 = txtSealNew4;
    this.txtSealNew5 = txtSealNew5;
    this.txtSealNewD = txtSealNewD;
    this.txtSealOld1 = txtSealOld1;
    this.txtSealOld2 = txtSealOld2;
    this.txtSealOld3 = txtSealOld3;
    this.txtSealOld4 = txtSealOld4;
    this.txtSealOld5 = txtSealOld5;
    this.txtSealOldD = txtSealOldD;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override. Callers
   * get LinearLayout methods without a cast, and can pass the result to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater cannot turn the root
   * element's layout_ attributes into LayoutParams. This suits setContentView, which supplies its
   * own container.
   */
  @NonNull
  public static ActivitySoCheckSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root from its layout_ attributes.
   * The attachment itself is done by hand. When attachToParent is true, parent must be non-null,
   * because the null argument reaches parent.addView.
   */
  @NonNull
  public static ActivitySoCheckSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root and not
    // the parent. bind then receives the root it expects even when the view is attached
    // afterwards.
    View root = inflater.inflate(R.layout.activity_so_check_seal, parent, false);
    // Adding the root only after inflation gives the same end state as attaching during inflation,
    // with parent as the root's container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate call produces a new view tree and a new binding. Two calls give two independent
    // instances that share no widgets.
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's LinearLayout, including one already inflated
   * elsewhere. rootView must hold a descendant for every id looked up below; a tree from another
   * layout fails at the first absent id.
   */
  @NonNull
  public static ActivitySoCheckSealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last looked-up id.
    int id;
    // A break from this labeled block skips the constructor call and jumps straight past the block
    // to the message construction. The return inside the block is reached only when every check
    // has passed.
    missingId: {
      // Example: when the layout lacks CodeBank, id keeps R.id.CodeBank, the break fires at once,
      // and the message names CodeBank. None of the lookups after it run.
      id = R.id.CodeBank;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast on assignment, so a view found with the wrong class throws
      // ClassCastException, not the missing-view error.
      TextView CodeBank = ViewBindings.findChildViewById(rootView, id);
      if (CodeBank == null) {
        break missingId;
      }

      // The LLCat lookups follow suffix order 1 to 5 then D. Only the first missing id is ever
      // reported. With LLCat3 and txtSealOld2 both absent, the message names LLCat3, and
      // txtSealOld2 surfaces only once LLCat3 is restored.
      id = R.id.LLCat1;
      LinearLayout LLCat1 = ViewBindings.findChildViewById(rootView, id);
      if (LLCat1 == null) {
        break missingId;
      }

      id = R.id.LLCat2;
      LinearLayout LLCat2 = ViewBindings.findChildViewById(rootView, id);
      if (LLCat2 == null) {
        break missingId;
      }

      id = R.id.LLCat3;
      LinearLayout LLCat3 = ViewBindings.findChildViewById(rootView, id);
      if (LLCat3 == null) {
        break missingId;
      }

      id = R.id.LLCat4;
      LinearLayout LLCat4 = ViewBindings.findChildViewById(rootView, id);
      if (LLCat4 == null) {
        break missingId;
      }

      id = R.id.LLCat5;
      LinearLayout LLCat5 = ViewBindings.findChildViewById(rootView, id);
      if (LLCat5 == null) {
        break missingId;
      }

      id = R.id.LLCatD;
      LinearLayout LLCatD = ViewBindings.findChildViewById(rootView, id);
      if (LLCatD == null) {
        break missingId;
      }

      // LLSealNew lookups, then LLSealOld, each with the same null check; a failure here means the
      // earlier CodeBank and LLCat views were all present.
      id = R.id.LLSealNew1;
      LinearLayout LLSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealNew1 == null) {
        break missingId;
      }

      id = R.id.LLSealNew2;
      LinearLayout LLSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealNew2 == null) {
        break missingId;
      }

      id = R.id.LLSealNew3;
      LinearLayout LLSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealNew3 == null) {
        break missingId;
      }

      id = R.id.LLSealNew4;
      LinearLayout LLSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealNew4 == null) {
        break missingId;
      }

      id = R.id.LLSealNew5;
      LinearLayout LLSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealNew5 == null) {
        break missingId;
      }

      id = R.id.LLSealNewD;
      LinearLayout LLSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (LLSealNewD == null) {
        break missingId;
      }

      id = R.id.LLSealOld1;
      LinearLayout LLSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOld1 == null) {
        break missingId;
      }

      id = R.id.LLSealOld2;
      LinearLayout LLSealOld2 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOld2 == null) {
        break missingId;
      }

      id = R.id.LLSealOld3;
      LinearLayout LLSealOld3 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOld3 == null) {
        break missingId;
      }

      id = R.id.LLSealOld4;
      LinearLayout LLSealOld4 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOld4 == null) {
        break missingId;
      }

      id = R.id.LLSealOld5;
      LinearLayout LLSealOld5 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOld5 == null) {
        break missingId;
      }

      id = R.id.LLSealOldD;
      LinearLayout LLSealOldD = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOldD == null) {
        break missingId;
      }

      // These four TextView ids are looked up in the same way as the containers, by ids spelled
      // exactly like the fields.
      id = R.id.NoTicket;
      TextView NoTicket = ViewBindings.findChildViewById(rootView, id);
      if (NoTicket == null) {
        break missingId;
      }

      id = R.id.TanggalMulai;
      TextView TanggalMulai = ViewBindings.findChildViewById(rootView, id);
      if (TanggalMulai == null) {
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

      // The root is taken directly rather than searched for, so no id check or break applies. The
      // cast is the first place a non-LinearLayout root fails. id still holds R.id.WSIDLocation at
      // this point, but that value is overwritten before it could be reported.
      LinearLayout activityCloseTicket = (LinearLayout) rootView;

      // btnSealNew then btnSealOld lookups. A view with one of these ids that is not an ImageView
      // or subclass fails the cast rather than the null check.
      id = R.id.btnSealNew1;
      ImageView btnSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealNew1 == null) {
        break missingId;
      }

      id = R.id.btnSealNew2;
      ImageView btnSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealNew2 == null) {
        break missingId;
      }

      id = R.id.btnSealNew3;
      ImageView btnSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealNew3 == null) {
        break missingId;
      }

      id = R.id.btnSealNew4;
      ImageView btnSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealNew4 == null) {
        break missingId;
      }

      id = R.id.btnSealNew5;
      ImageView btnSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealNew5 == null) {
        break missingId;
      }

      id = R.id.btnSealNewD;
      ImageView btnSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (btnSealNewD == null) {
        break missingId;
      }

      id = R.id.btnSealOld1;
      ImageView btnSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealOld1 == null) {
        break missingId;
      }

      id = R.id.btnSealOld2;
      ImageView btnSealOld2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealOld2 == null) {
        break missingId;
      }

      id = R.id.btnSealOld3;
      ImageView btnSealOld3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealOld3 == null) {
        break missingId;
      }

      id = R.id.btnSealOld4;
      ImageView btnSealOld4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealOld4 == null) {
        break missingId;
      }

      id = R.id.btnSealOld5;
      ImageView btnSealOld5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSealOld5 == null) {
        break missingId;
      }

      id = R.id.btnSealOldD;
      ImageView btnSealOldD = ViewBindings.findChildViewById(rootView, id);
      if (btnSealOldD == null) {
        break missingId;
      }

      // The lookup uses the underscored id btn_submit while the local and field use btnSubmit, so
      // a missing button is reported as btn_submit in the message.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // chkSeal lookups, suffix 1 to 5 then D, each stored in a local that is passed to the
      // constructor only if every later check also passes.
      id = R.id.chkSeal1;
      CheckBox chkSeal1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSeal1 == null) {
        break missingId;
      }

      id = R.id.chkSeal2;
      CheckBox chkSeal2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSeal2 == null) {
        break missingId;
      }

      id = R.id.chkSeal3;
      CheckBox chkSeal3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSeal3 == null) {
        break missingId;
      }

      id = R.id.chkSeal4;
      CheckBox chkSeal4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSeal4 == null) {
        break missingId;
      }

      id = R.id.chkSeal5;
      CheckBox chkSeal5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSeal5 == null) {
        break missingId;
      }

      id = R.id.chkSealD;
      CheckBox chkSealD = ViewBindings.findChildViewById(rootView, id);
      if (chkSealD == null) {
        break missingId;
      }

      // imgCat lookups follow the same suffix order. The locals are discarded when a later lookup
      // breaks out, so a failed bind leaves nothing partly built.
      id = R.id.imgCat1;
      ImageView imgCat1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat1 == null) {
        break missingId;
      }

      id = R.id.imgCat2;
      ImageView imgCat2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat2 == null) {
        break missingId;
      }

      id = R.id.imgCat3;
      ImageView imgCat3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat3 == null) {
        break missingId;
      }

      id = R.id.imgCat4;
      ImageView imgCat4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat4 == null) {
        break missingId;
      }

      id = R.id.imgCat5;
      ImageView imgCat5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat5 == null) {
        break missingId;
      }

      id = R.id.imgCatD;
      ImageView imgCatD = ViewBindings.findChildViewById(rootView, id);
      if (imgCatD == null) {
        break missingId;
      }

      // The cast target is CircleImageView, so a plain ImageView under this id fails with
      // ClassCastException even though it is found.
      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // photo lookups, each cast to CardView, in suffix order.
      id = R.id.photo1;
      CardView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      CardView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      CardView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo4;
      CardView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.photo5;
      CardView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.photoD;
      CardView photoD = ViewBindings.findChildViewById(rootView, id);
      if (photoD == null) {
        break missingId;
      }

      // RadioGroup lookups for the New series, then the Old series, in suffix order.
      id = R.id.rdGroupSealNew1;
      RadioGroup rdGroupSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealNew1 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealNew2;
      RadioGroup rdGroupSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealNew2 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealNew3;
      RadioGroup rdGroupSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealNew3 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealNew4;
      RadioGroup rdGroupSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealNew4 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealNew5;
      RadioGroup rdGroupSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealNew5 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealNewD;
      RadioGroup rdGroupSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealNewD == null) {
        break missingId;
      }

      id = R.id.rdGroupSealOld1;
      RadioGroup rdGroupSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealOld1 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealOld2;
      RadioGroup rdGroupSealOld2 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealOld2 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealOld3;
      RadioGroup rdGroupSealOld3 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealOld3 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealOld4;
      RadioGroup rdGroupSealOld4 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealOld4 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealOld5;
      RadioGroup rdGroupSealOld5 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealOld5 == null) {
        break missingId;
      }

      id = R.id.rdGroupSealOldD;
      RadioGroup rdGroupSealOldD = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSealOldD == null) {
        break missingId;
      }

      // Paper radio buttons, New then Old, are looked up one by one even though they may sit
      // inside the groups above. Each gets its own null check and its own chance to end the bind.
      id = R.id.rdPaperSealNew1;
      RadioButton rdPaperSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealNew1 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealNew2;
      RadioButton rdPaperSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealNew2 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealNew3;
      RadioButton rdPaperSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealNew3 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealNew4;
      RadioButton rdPaperSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealNew4 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealNew5;
      RadioButton rdPaperSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealNew5 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealNewD;
      RadioButton rdPaperSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealNewD == null) {
        break missingId;
      }

      id = R.id.rdPaperSealOld1;
      RadioButton rdPaperSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealOld1 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealOld2;
      RadioButton rdPaperSealOld2 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealOld2 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealOld3;
      RadioButton rdPaperSealOld3 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealOld3 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealOld4;
      RadioButton rdPaperSealOld4 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealOld4 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealOld5;
      RadioButton rdPaperSealOld5 = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealOld5 == null) {
        break missingId;
      }

      id = R.id.rdPaperSealOldD;
      RadioButton rdPaperSealOldD = ViewBindings.findChildViewById(rootView, id);
      if (rdPaperSealOldD == null) {
        break missingId;
      }

      // Sec radio buttons, New then Old, in suffix order with the same per-view check.
      id = R.id.rdSecSealNew1;
      RadioButton rdSecSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealNew1 == null) {
        break missingId;
      }

      id = R.id.rdSecSealNew2;
      RadioButton rdSecSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealNew2 == null) {
        break missingId;
      }

      id = R.id.rdSecSealNew3;
      RadioButton rdSecSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealNew3 == null) {
        break missingId;
      }

      id = R.id.rdSecSealNew4;
      RadioButton rdSecSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealNew4 == null) {
        break missingId;
      }

      id = R.id.rdSecSealNew5;
      RadioButton rdSecSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealNew5 == null) {
        break missingId;
      }

      id = R.id.rdSecSealNewD;
      RadioButton rdSecSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealNewD == null) {
        break missingId;
      }

      id = R.id.rdSecSealOld1;
      RadioButton rdSecSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealOld1 == null) {
        break missingId;
      }

      id = R.id.rdSecSealOld2;
      RadioButton rdSecSealOld2 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealOld2 == null) {
        break missingId;
      }

      id = R.id.rdSecSealOld3;
      RadioButton rdSecSealOld3 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealOld3 == null) {
        break missingId;
      }

      id = R.id.rdSecSealOld4;
      RadioButton rdSecSealOld4 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealOld4 == null) {
        break missingId;
      }

      id = R.id.rdSecSealOld5;
      RadioButton rdSecSealOld5 = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealOld5 == null) {
        break missingId;
      }

      id = R.id.rdSecSealOldD;
      RadioButton rdSecSealOldD = ViewBindings.findChildViewById(rootView, id);
      if (rdSecSealOldD == null) {
        break missingId;
      }

      // The three generically named TextViews are checked with the same rule. A missing one
      // reports its own id, such as textView23.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast targets the androidx Toolbar, so a layout that declares the framework Toolbar
      // under this id fails here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up by the underscored id toolbar_title, which is the name the error message would
      // show.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // EditText series follow: txtBillCount, txtFisikSO, txtSealNew, then txtSealOld, each in
      // suffix order 1 to 5 then D.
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

      id = R.id.txtFisikSO1;
      EditText txtFisikSO1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFisikSO1 == null) {
        break missingId;
      }

      id = R.id.txtFisikSO2;
      EditText txtFisikSO2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFisikSO2 == null) {
        break missingId;
      }

      id = R.id.txtFisikSO3;
      EditText txtFisikSO3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFisikSO3 == null) {
        break missingId;
      }

      id = R.id.txtFisikSO4;
      EditText txtFisikSO4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFisikSO4 == null) {
        break missingId;
      }

      id = R.id.txtFisikSO5;
      EditText txtFisikSO5 = ViewBindings.findChildViewById(rootView, id);
      if (txtFisikSO5 == null) {
        break missingId;
      }

      id = R.id.txtFisikSOD;
      EditText txtFisikSOD = ViewBindings.findChildViewById(rootView, id);
      if (txtFisikSOD == null) {
        break missingId;
      }

      id = R.id.txtSealNew1;
      EditText txtSealNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealNew1 == null) {
        break missingId;
      }

      id = R.id.txtSealNew2;
      EditText txtSealNew2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealNew2 == null) {
        break missingId;
      }

      id = R.id.txtSealNew3;
      EditText txtSealNew3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealNew3 == null) {
        break missingId;
      }

      id = R.id.txtSealNew4;
      EditText txtSealNew4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealNew4 == null) {
        break missingId;
      }

      id = R.id.txtSealNew5;
      EditText txtSealNew5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealNew5 == null) {
        break missingId;
      }

      id = R.id.txtSealNewD;
      EditText txtSealNewD = ViewBindings.findChildViewById(rootView, id);
      if (txtSealNewD == null) {
        break missingId;
      }

      id = R.id.txtSealOld1;
      EditText txtSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealOld1 == null) {
        break missingId;
      }

      id = R.id.txtSealOld2;
      EditText txtSealOld2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealOld2 == null) {
        break missingId;
      }

      id = R.id.txtSealOld3;
      EditText txtSealOld3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealOld3 == null) {
        break missingId;
      }

      id = R.id.txtSealOld4;
      EditText txtSealOld4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealOld4 == null) {
        break missingId;
      }

      id = R.id.txtSealOld5;
      EditText txtSealOld5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSealOld5 == null) {
        break missingId;
      }

      // The last check in the block. Passing it means every looked-up view exists and has the
      // right type, and only then is the constructor reached.
      id = R.id.txtSealOldD;
      EditText txtSealOldD = ViewBindings.findChildViewById(rootView, id);
      if (txtSealOldD == null) {
        break missingId;
      }

      // Casts rootView again for the root parameter and also passes activityCloseTicket, so both
      // fields receive the same object. Arguments follow the constructor's parameter order
      // exactly.
      return new ActivitySoCheckSealBinding((LinearLayout) rootView, CodeBank, LLCat1, LLCat2,
          LLCat3, LLCat4, LLCat5, LLCatD, LLSealNew1, LLSealNew2, LLSealNew3, LLSealNew4, LLSealNew5,
          LLSealNewD, LLSealOld1, LLSealOld2, LLSealOld3, LLSealOld4, LLSealOld5, LLSealOldD,
          NoTicket, TanggalMulai, WSID, WSIDLocation, activityCloseTicket, btnSealNew1, btnSealNew2,
          btnSealNew3, btnSealNew4, btnSealNew5, btnSealNewD, btnSealOld1, btnSealOld2, btnSealOld3,
          btnSealOld4, btnSealOld5, btnSealOldD, btnSubmit, chkSeal1, chkSeal2, chkSeal3, chkSeal4,
          chkSeal5, chkSealD, imgCat1, imgCat2, imgCat3, imgCat4, imgCat5, imgCatD, imgUser, photo1,
          photo2, photo3, photo4, photo5, photoD, rdGroupSealNew1, rdGroupSealNew2, rdGroupSealNew3,
          rdGroupSealNew4, rdGroupSealNew5, rdGroupSealNewD, rdGroupSealOld1, rdGroupSealOld2,
          rdGroupSealOld3, rdGroupSealOld4, rdGroupSealOld5, rdGroupSealOldD, rdPaperSealNew1,
          rdPaperSealNew2, rdPaperSealNew3, rdPaperSealNew4, rdPaperSealNew5, rdPaperSealNewD,
          rdPaperSealOld1, rdPaperSealOld2, rdPaperSealOld3, rdPaperSealOld4, rdPaperSealOld5,
          rdPaperSealOldD, rdSecSealNew1, rdSecSealNew2, rdSecSealNew3, rdSecSealNew4,
          rdSecSealNew5, rdSecSealNewD, rdSecSealOld1, rdSecSealOld2, rdSecSealOld3, rdSecSealOld4,
          rdSecSealOld5, rdSecSealOldD, textView, textView23, textView6, toolbar, toolbarTitle,
          txtBillCount1, txtBillCount2, txtBillCount3, txtBillCount4, txtBillCount5, txtBillCountD,
          txtFisikSO1, txtFisikSO2, txtFisikSO3, txtFisikSO4, txtFisikSO5, txtFisikSOD, txtSealNew1,
          txtSealNew2, txtSealNew3, txtSealNew4, txtSealNew5, txtSealNewD, txtSealOld1, txtSealOld2,
          txtSealOld3, txtSealOld4, txtSealOld5, txtSealOldD);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. For a missing txtSealOldD the message ends with id/txtSealOldD. This line
    // is reached only through a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result honest: callers never receive null, and a layout out
    // of step with this class fails at bind time with the missing id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
