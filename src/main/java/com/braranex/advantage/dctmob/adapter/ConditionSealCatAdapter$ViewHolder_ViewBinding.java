/*
 * Wires each widget field of a ConditionSealCatAdapter.ViewHolder to the matching view inside an
 * inflated row, and later releases those references. The constructor looks up every id in the
 * given source view and assigns the result to the holder's field, so the row must come from a
 * layout that contains all of these ids. unbind reverses the work by nulling the same fields, and
 * it may run only once for each binding object.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class ConditionSealCatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null also marks the bindings
   * as already cleared.
   */
  private ConditionSealCatAdapter.ViewHolder target;

  /**
   * Runs on the UI thread because it touches views. Each lookup searches the source view's
   * hierarchy by id and casts the result to the stated widget class. A missing id, or a view of
   * another class, stops construction with an error that quotes the field description, so layout
   * ids and field types must stay in step with the holder.
   */
  @UiThread
  public ConditionSealCatAdapter$ViewHolder_ViewBinding(ConditionSealCatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.SealNumber = Utils.findRequiredViewAsType(source, R.id.SealNumber, "field 'SealNumber'", TextView.class);
    target.txtCartridge = Utils.findRequiredViewAsType(source, R.id.txtCartridge, "field 'txtCartridge'", TextView.class);
    target.RGCat = Utils.findRequiredViewAsType(source, R.id.RGCat, "field 'RGCat'", RadioGroup.class);
    target.RGSeal = Utils.findRequiredViewAsType(source, R.id.RGSeal, "field 'RGSeal'", RadioGroup.class);
    target.rdOkCat = Utils.findRequiredViewAsType(source, R.id.rdOkCat, "field 'rdOkCat'", RadioButton.class);
    target.rdNotCat = Utils.findRequiredViewAsType(source, R.id.rdNotCat, "field 'rdNotCat'", RadioButton.class);
    target.LLCat = Utils.findRequiredViewAsType(source, R.id.LLCat, "field 'LLCat'", LinearLayout.class);
    target.txtKetCat = Utils.findRequiredViewAsType(source, R.id.txtKetCat, "field 'txtKetCat'", EditText.class);
    target.chkPergantianCatridge = Utils.findRequiredViewAsType(source, R.id.chkPergantianCatridge, "field 'chkPergantianCatridge'", CheckBox.class);
    target.LLCatCode = Utils.findRequiredViewAsType(source, R.id.LLCatCode, "field 'LLCatCode'", LinearLayout.class);
    target.txtCat = Utils.findRequiredViewAsType(source, R.id.txtCat, "field 'txtCat'", EditText.class);
    target.btn_barcode_kaset = Utils.findRequiredViewAsType(source, R.id.btn_barcode_kaset, "field 'btn_barcode_kaset'", ImageView.class);
    target.rdOkSeal = Utils.findRequiredViewAsType(source, R.id.rdOkSeal, "field 'rdOkSeal'", RadioButton.class);
    target.rdNotOkSeal = Utils.findRequiredViewAsType(source, R.id.rdNotOkSeal, "field 'rdNotOkSeal'", RadioButton.class);
    target.txtKetSeal = Utils.findRequiredViewAsType(source, R.id.txtKetSeal, "field 'txtKetSeal'", EditText.class);
    target.imgScreenBefore = Utils.findRequiredViewAsType(source, R.id.imgScreenBefore, "field 'imgScreenBefore'", ImageView.class);
    target.imgFisikBefore = Utils.findRequiredViewAsType(source, R.id.imgFisikBefore, "field 'imgFisikBefore'", ImageView.class);
    target.imgScreenAfter = Utils.findRequiredViewAsType(source, R.id.imgScreenAfter, "field 'imgScreenAfter'", ImageView.class);
    target.imgFisikAfter = Utils.findRequiredViewAsType(source, R.id.imgFisikAfter, "field 'imgFisikAfter'", ImageView.class);
    target.LLSeal = Utils.findRequiredViewAsType(source, R.id.LLSeal, "field 'LLSeal'", LinearLayout.class);
    target.spnStatusSeal = Utils.findRequiredViewAsType(source, R.id.spnStatusSeal, "field 'spnStatusSeal'", Spinner.class);
    target.spnStatusCat = Utils.findRequiredViewAsType(source, R.id.spnStatusCat, "field 'spnStatusCat'", Spinner.class);
    // The four CardViews are the tap targets that setModel wires to the photo slots, so they are
    // bound alongside the images they wrap.
    target.CVMesinBefore = Utils.findRequiredViewAsType(source, R.id.CVMesinBefore, "field 'CVMesinBefore'", CardView.class);
    target.CVMesinAfter = Utils.findRequiredViewAsType(source, R.id.CVMesinAfter, "field 'CVMesinAfter'", CardView.class);
    target.CVSealBefore = Utils.findRequiredViewAsType(source, R.id.CVSealBefore, "field 'CVSealBefore'", CardView.class);
    target.CVSealAfter = Utils.findRequiredViewAsType(source, R.id.CVSealAfter, "field 'CVSealAfter'", CardView.class);
    target.LLPhoto = Utils.findRequiredViewAsType(source, R.id.LLPhoto, "field 'LLPhoto'", LinearLayout.class);
  }

  /**
   * Any subclass that overrides this must call super, as CallSuper signals. A second call throws,
   * because the first call leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConditionSealCatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is detached first, so the guard above rejects every later call even though the
    // fields are reset only afterwards.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. Any holder code that
    // reads one of these fields afterwards gets null.
    target.SealNumber = null;
    target.txtCartridge = null;
    target.RGCat = null;
    target.RGSeal = null;
    target.rdOkCat = null;
    target.rdNotCat = null;
    target.LLCat = null;
    target.txtKetCat = null;
    target.chkPergantianCatridge = null;
    target.LLCatCode = null;
    target.txtCat = null;
    target.btn_barcode_kaset = null;
    target.rdOkSeal = null;
    target.rdNotOkSeal = null;
    target.txtKetSeal = null;
    target.imgScreenBefore = null;
    target.imgFisikBefore = null;
    target.imgScreenAfter = null;
    target.imgFisikAfter = null;
    target.LLSeal = null;
    target.spnStatusSeal = null;
    target.spnStatusCat = null;
    target.CVMesinBefore = null;
    target.CVMesinAfter = null;
    target.CVSealBefore = null;
    target.CVSealAfter = null;
    target.LLPhoto = null;
  }
}
