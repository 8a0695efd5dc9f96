/*
 * Holds typed references to the views of the adapter_condition_seal_cat layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up thirty child
 * views by ID in a fixed order and constructs the object only when every lookup succeeds, so every
 * public field is non-null afterwards. The first missing ID aborts with a NullPointerException
 * that names that ID. All fields are final and set once in the private constructor, so a binding
 * describes one inflated view tree for its whole life.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete type.
 */
public final class AdapterConditionSealCatBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other public field, each CardView is found under the root by the R.id constant of
   * the same name. None can be null once constructed, because bind throws before reaching the
   * constructor if any lookup fails.
   */
  @NonNull
  public final CardView CVMesinAfter;

  @NonNull
  public final CardView CVMesinBefore;

  @NonNull
  public final CardView CVSealAfter;

  @NonNull
  public final CardView CVSealBefore;

  @NonNull
  public final LinearLayout LLCat;

  @NonNull
  public final LinearLayout LLCatCode;

  @NonNull
  public final LinearLayout LLPhoto;

  @NonNull
  public final LinearLayout LLSeal;

  @NonNull
  public final RadioGroup RGCat;

  @NonNull
  public final RadioGroup RGSeal;

  @NonNull
  public final RelativeLayout RLLspnCat;

  @NonNull
  public final RelativeLayout RLLspnSeal1;

  @NonNull
  public final TextView SealNumber;

  /**
   * Unlike the other fields, this one is found by R.id.btn_barcode_kaset, so searching the layout
   * for the field name will not find its ID.
   */
  @NonNull
  public final ImageView btnBarcodeKaset;

  @NonNull
  public final CheckBox chkPergantianCatridge;

  @NonNull
  public final ImageView imgFisikAfter;

  @NonNull
  public final ImageView imgFisikBefore;

  @NonNull
  public final ImageView imgScreenAfter;

  @NonNull
  public final ImageView imgScreenBefore;

  /**
   * The four RadioButtons are looked up on their own under the root, separately from RGCat and
   * RGSeal. bind does not check which group, if any, each button sits in.
   */
  @NonNull
  public final RadioButton rdNotCat;

  @NonNull
  public final RadioButton rdNotOkSeal;

  @NonNull
  public final RadioButton rdOkCat;

  @NonNull
  public final RadioButton rdOkSeal;

  @NonNull
  public final Spinner spnStatusCat;

  @NonNull
  public final Spinner spnStatusSeal;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtCartridge;

  @NonNull
  public final EditText txtCat;

  @NonNull
  public final EditText txtKetCat;

  @NonNull
  public final EditText txtKetSeal;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind has
   * already found every argument; the constructor only stores the references and does no checks of
   * its own.
   */
  private AdapterConditionSealCatBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CVMesinAfter, @NonNull CardView CVMesinBefore,
      @NonNull CardView CVSealAfter, @NonNull CardView CVSealBefore, @NonNull LinearLayout LLCat,
      @NonNull LinearLayout LLCatCode, @NonNull LinearLayout LLPhoto, @NonNull LinearLayout LLSeal,
      @NonNull RadioGroup RGCat, @NonNull RadioGroup RGSeal, @NonNull RelativeLayout RLLspnCat,
      @NonNull RelativeLayout RLLspnSeal1, @NonNull TextView SealNumber,
      @NonNull ImageView btnBarcodeKaset, @NonNull CheckBox chkPergantianCatridge,
      @NonNull ImageView imgFisikAfter, @NonNull ImageView imgFisikBefore,
      @NonNull ImageView imgScreenAfter, @NonNull ImageView imgScreenBefore,
      @NonNull RadioButton rdNotCat, @NonNull RadioButton rdNotOkSeal, @NonNull RadioButton rdOkCat,
      @NonNull RadioButton rdOkSeal, @NonNull Spinner spnStatusCat, @NonNull Spinner spnStatusSeal,
      @NonNull TextView textView18, @NonNull TextView txtCartridge, @NonNull EditText txtCat,
      @NonNull EditText txtKetCat, @NonNull EditText txtKetSeal) {
    this.rootView = rootView;
    this.CVMesinAfter = CVMesinAfter;
    this.CVMesinBefore = CVMesinBefore;
    this.CVSealAfter = CVSealAfter;
    this.CVSealBefore = CVSealBefore;
    this.LLCat = LLCat;
    this.LLCatCode = LLCatCode;
    this.LLPhoto = LLPhoto;
    this.LLSeal = LLSeal;
    this.RGCat = RGCat;
    this.RGSeal = RGSeal;
    this.RLLspnCat = RLLspnCat;
    this.RLLspnSeal1 = RLLspnSeal1;
    this.SealNumber = SealNumber;
    this.btnBarcodeKaset = btnBarcodeKaset;
    this.chkPergantianCatridge = chkPergantianCatridge;
    this.imgFisikAfter = imgFisikAfter;
    this.imgFisikBefore = imgFisikBefore;
    this.imgScreenAfter = imgScreenAfter;
    this.imgScreenBefore = imgScreenBefore;
    this.rdNotCat = rdNotCat;
    this.rdNotOkSeal = rdNotOkSeal;
    this.rdOkCat = rdOkCat;
    this.rdOkSeal = rdOkSeal;
    this.spnStatusCat = spnStatusCat;
    this.spnStatusSeal = spnStatusSeal;
    this.textView18 = textView18;
    this.txtCartridge = txtCartridge;
    this.txtCat = txtCat;
    this.txtKetCat = txtKetCat;
    this.txtKetSeal = txtKetSeal;
  }

  /**
   * Returns the same root view that bind was given, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the inflater has no
   * parent from which to build the root's layout parameters.
   */
  @NonNull
  public static AdapterConditionSealCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself only when
   * attachToParent is true, so bind always receives the layout's own root rather than parent.
   * Passing parent still lets the inflater build layout parameters for the root. If attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static AdapterConditionSealCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_condition_seal_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree without inflating again. The root must be a LinearLayout: it is
   * cast only at the end, so any other root type passes every lookup and then throws a
   * ClassCastException.
   */
  @NonNull
  public static AdapterConditionSealCatBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and reassigned before each lookup, so after a
    // break it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // means all thirty views were found. Lookups run in the listed order, so only the first
    // missing ID is reported. For example, if CVMesinAfter exists but CVMesinBefore does not, id
    // is R.id.CVMesinBefore when the block is left, and the later IDs are never checked.
    missingId: {
      id = R.id.CVMesinAfter;
      // findChildViewById searches the views under rootView for the ID and returns null, rather
      // than throwing, when nothing matches.
      CardView CVMesinAfter = ViewBindings.findChildViewById(rootView, id);
      if (CVMesinAfter == null) {
        break missingId;
      }

      id = R.id.CVMesinBefore;
      CardView CVMesinBefore = ViewBindings.findChildViewById(rootView, id);
      if (CVMesinBefore == null) {
        break missingId;
      }

      id = R.id.CVSealAfter;
      CardView CVSealAfter = ViewBindings.findChildViewById(rootView, id);
      if (CVSealAfter == null) {
        break missingId;
      }

      id = R.id.CVSealBefore;
      CardView CVSealBefore = ViewBindings.findChildViewById(rootView, id);
      if (CVSealBefore == null) {
        break missingId;
      }

      id = R.id.LLCat;
      LinearLayout LLCat = ViewBindings.findChildViewById(rootView, id);
      if (LLCat == null) {
        break missingId;
      }

      id = R.id.LLCatCode;
      LinearLayout LLCatCode = ViewBindings.findChildViewById(rootView, id);
      if (LLCatCode == null) {
        break missingId;
      }

      id = R.id.LLPhoto;
      LinearLayout LLPhoto = ViewBindings.findChildViewById(rootView, id);
      if (LLPhoto == null) {
        break missingId;
      }

      id = R.id.LLSeal;
      LinearLayout LLSeal = ViewBindings.findChildViewById(rootView, id);
      if (LLSeal == null) {
        break missingId;
      }

      id = R.id.RGCat;
      RadioGroup RGCat = ViewBindings.findChildViewById(rootView, id);
      if (RGCat == null) {
        break missingId;
      }

      id = R.id.RGSeal;
      RadioGroup RGSeal = ViewBindings.findChildViewById(rootView, id);
      if (RGSeal == null) {
        break missingId;
      }

      id = R.id.RLLspnCat;
      RelativeLayout RLLspnCat = ViewBindings.findChildViewById(rootView, id);
      if (RLLspnCat == null) {
        break missingId;
      }

      id = R.id.RLLspnSeal1;
      RelativeLayout RLLspnSeal1 = ViewBindings.findChildViewById(rootView, id);
      if (RLLspnSeal1 == null) {
        break missingId;
      }

      id = R.id.SealNumber;
      TextView SealNumber = ViewBindings.findChildViewById(rootView, id);
      if (SealNumber == null) {
        break missingId;
      }

      id = R.id.btn_barcode_kaset;
      ImageView btnBarcodeKaset = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcodeKaset == null) {
        break missingId;
      }

      id = R.id.chkPergantianCatridge;
      CheckBox chkPergantianCatridge = ViewBindings.findChildViewById(rootView, id);
      if (chkPergantianCatridge == null) {
        break missingId;
      }

      id = R.id.imgFisikAfter;
      ImageView imgFisikAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgFisikAfter == null) {
        break missingId;
      }

      id = R.id.imgFisikBefore;
      ImageView imgFisikBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgFisikBefore == null) {
        break missingId;
      }

      id = R.id.imgScreenAfter;
      ImageView imgScreenAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenAfter == null) {
        break missingId;
      }

      id = R.id.imgScreenBefore;
      ImageView imgScreenBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenBefore == null) {
        break missingId;
      }

      id = R.id.rdNotCat;
      RadioButton rdNotCat = ViewBindings.findChildViewById(rootView, id);
      if (rdNotCat == null) {
        break missingId;
      }

      id = R.id.rdNotOkSeal;
      RadioButton rdNotOkSeal = ViewBindings.findChildViewById(rootView, id);
      if (rdNotOkSeal == null) {
        break missingId;
      }

      id = R.id.rdOkCat;
      RadioButton rdOkCat = ViewBindings.findChildViewById(rootView, id);
      if (rdOkCat == null) {
        break missingId;
      }

      id = R.id.rdOkSeal;
      RadioButton rdOkSeal = ViewBindings.findChildViewById(rootView, id);
      if (rdOkSeal == null) {
        break missingId;
      }

      id = R.id.spnStatusCat;
      Spinner spnStatusCat = ViewBindings.findChildViewById(rootView, id);
      if (spnStatusCat == null) {
        break missingId;
      }

      id = R.id.spnStatusSeal;
      Spinner spnStatusSeal = ViewBindings.findChildViewById(rootView, id);
      if (spnStatusSeal == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txtCartridge;
      TextView txtCartridge = ViewBindings.findChildViewById(rootView, id);
      if (txtCartridge == null) {
        break missingId;
      }

      id = R.id.txtCat;
      EditText txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txtKetCat;
      EditText txtKetCat = ViewBindings.findChildViewById(rootView, id);
      if (txtKetCat == null) {
        break missingId;
      }

      id = R.id.txtKetSeal;
      EditText txtKetSeal = ViewBindings.findChildViewById(rootView, id);
      if (txtKetSeal == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the binding's root is exactly the view passed in.
      return new AdapterConditionSealCatBinding((LinearLayout) rootView, CVMesinAfter, CVMesinBefore,
          CVSealAfter, CVSealBefore, LLCat, LLCatCode, LLPhoto, LLSeal, RGCat, RGSeal, RLLspnCat,
          RLLspnSeal1, SealNumber, btnBarcodeKaset, chkPergantianCatridge, imgFisikAfter,
          imgFisikBefore, imgScreenAfter, imgScreenBefore, rdNotCat, rdNotOkSeal, rdOkCat, rdOkSeal,
          spnStatusCat, spnStatusSeal, textView18, txtCartridge, txtCat, txtKetCat, txtKetSeal);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
