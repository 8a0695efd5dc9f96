/*
 * Binds the activity_input_catridge layout, whose root is a LinearLayout, to twenty-two typed view
 * references. These are two radio buttons and their RadioGroup, six barcode EditText fields each
 * paired with an ImageView, several text views, a submit button, a toolbar and a scroll container.
 * inflate creates the tree and passes it to bind. bind checks each id in declaration order, and
 * the private constructor keeps the results. Any absent view makes bind throw, naming the first
 * one it missed.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

/**
 * The fields mirror layout ids with underscores dropped and camel case applied, for example
 * barcode_1 becomes barcode1 and btn_barcode_1 becomes btnBarcode1.
 */
public final class ActivityInputCatridgeBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot; callers pass it to the host container once binding
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton CatridgeOK;

  @NonNull
  public final RadioButton CatridgeRusak;

  /**
   * Here NoTicket is a TextView, unlike the EditText bound under the same id by the
   * activity_input_aktifitas binding; each binding uses its own layout's type.
   */
  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView Tanggal;

  @NonNull
  public final EditText barcode1;

  @NonNull
  public final EditText barcode2;

  @NonNull
  public final EditText barcode3;

  @NonNull
  public final EditText barcode4;

  @NonNull
  public final EditText barcode5;

  @NonNull
  public final EditText barcode6;

  @NonNull
  public final ImageView btnBarcode1;

  @NonNull
  public final ImageView btnBarcode2;

  @NonNull
  public final ImageView btnBarcode3;

  @NonNull
  public final ImageView btnBarcode4;

  @NonNull
  public final ImageView btnBarcode5;

  @NonNull
  public final ImageView btnBarcode6;

  @NonNull
  public final Button btnSubmit;

  /**
   * Looked up on its own like every other view; bind does not check that CatridgeOK and
   * CatridgeRusak sit inside this group.
   */
  @NonNull
  public final RadioGroup catridgeGroup;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Private and reached only from bind, with every argument already verified as non-null.
   */
  private ActivityInputCatridgeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton CatridgeOK, @NonNull RadioButton CatridgeRusak,
      @NonNull TextView NoTicket, @NonNull TextView Tanggal, @NonNull EditText barcode1,
      @NonNull EditText barcode2, @NonNull EditText barcode3, @NonNull EditText barcode4,
      @NonNull EditText barcode5, @NonNull EditText barcode6, @NonNull ImageView btnBarcode1,
      @NonNull ImageView btnBarcode2, @NonNull ImageView btnBarcode3,
      @NonNull ImageView btnBarcode4, @NonNull ImageView btnBarcode5,
      @NonNull ImageView btnBarcode6, @NonNull Button btnSubmit,
      @NonNull RadioGroup catridgeGroup, @NonNull TextView textView6, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull NestedScrollView viewPager) {
    this.rootView = rootView;
    this.CatridgeOK = CatridgeOK;
    this.CatridgeRusak = CatridgeRusak;
    this.NoTicket = NoTicket;
    this.Tanggal = Tanggal;
    this.barcode1 = barcode1;
    this.barcode2 = barcode2;
    this.barcode3 = barcode3;
    this.barcode4 = barcode4;
    this.barcode5 = barcode5;
    this.barcode6 = barcode6;
    this.btnBarcode1 = btnBarcode1;
    this.btnBarcode2 = btnBarcode2;
    this.btnBarcode3 = btnBarcode3;
    this.btnBarcode4 = btnBarcode4;
    this.btnBarcode5 = btnBarcode5;
    this.btnBarcode6 = btnBarcode6;
    this.btnSubmit = btnSubmit;
    this.catridgeGroup = catridgeGroup;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCatridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and attachToParent false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCatridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so that the inflated root, not the parent, comes back for
    // bind; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_input_catridge, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds this layout; the lookups search beneath rootView.
   */
  @NonNull
  public static ActivityInputCatridgeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id lives outside the block so that after a break it still identifies the view that was not
    // found.
    missingId: {
      id = R.id.CatridgeOK;
      RadioButton CatridgeOK = ViewBindings.findChildViewById(rootView, id);
      if (CatridgeOK == null) {
        break missingId;
      }

      id = R.id.CatridgeRusak;
      RadioButton CatridgeRusak = ViewBindings.findChildViewById(rootView, id);
      if (CatridgeRusak == null) {
        break missingId;
      }

      id = R.id.NoTicket;
      TextView NoTicket = ViewBindings.findChildViewById(rootView, id);
      if (NoTicket == null) {
        break missingId;
      }

      id = R.id.Tanggal;
      TextView Tanggal = ViewBindings.findChildViewById(rootView, id);
      if (Tanggal == null) {
        break missingId;
      }

      // The id names use underscores, as in barcode_1, while the local variables drop them; the
      // lookup depends only on the R.id constant.
      id = R.id.barcode_1;
      EditText barcode1 = ViewBindings.findChildViewById(rootView, id);
      if (barcode1 == null) {
        break missingId;
      }

      id = R.id.barcode_2;
      EditText barcode2 = ViewBindings.findChildViewById(rootView, id);
      if (barcode2 == null) {
        break missingId;
      }

      id = R.id.barcode_3;
      EditText barcode3 = ViewBindings.findChildViewById(rootView, id);
      if (barcode3 == null) {
        break missingId;
      }

      id = R.id.barcode_4;
      EditText barcode4 = ViewBindings.findChildViewById(rootView, id);
      if (barcode4 == null) {
        break missingId;
      }

      id = R.id.barcode_5;
      EditText barcode5 = ViewBindings.findChildViewById(rootView, id);
      if (barcode5 == null) {
        break missingId;
      }

      id = R.id.barcode_6;
      EditText barcode6 = ViewBindings.findChildViewById(rootView, id);
      if (barcode6 == null) {
        break missingId;
      }

      // The six barcode lookups come first, then the six image views, so a layout lacking both
      // barcode_3 and btn_barcode_3 reports barcode_3.
      id = R.id.btn_barcode_1;
      ImageView btnBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode1 == null) {
        break missingId;
      }

      id = R.id.btn_barcode_2;
      ImageView btnBarcode2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode2 == null) {
        break missingId;
      }

      id = R.id.btn_barcode_3;
      ImageView btnBarcode3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode3 == null) {
        break missingId;
      }

      id = R.id.btn_barcode_4;
      ImageView btnBarcode4 = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode4 == null) {
        break missingId;
      }

      id = R.id.btn_barcode_5;
      ImageView btnBarcode5 = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode5 == null) {
        break missingId;
      }

      id = R.id.btn_barcode_6;
      ImageView btnBarcode6 = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode6 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.catridge_group;
      RadioGroup catridgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (catridgeGroup == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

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

      // Casting to LinearLayout fails with ClassCastException if the root is a different type. The
      // argument order must follow the constructor, because many parameters share a type, such as
      // the six EditText and six ImageView values.
      return new ActivityInputCatridgeBinding((LinearLayout) rootView, CatridgeOK, CatridgeRusak,
          NoTicket, Tanggal, barcode1, barcode2, barcode3, barcode4, barcode5, barcode6, btnBarcode1,
          btnBarcode2, btnBarcode3, btnBarcode4, btnBarcode5, btnBarcode6, btnSubmit, catridgeGroup,
          textView6, toolbar, toolbarTitle, viewPager);
    }
    // Reached only by a break. If catridge_group were missing, id would hold R.id.catridge_group,
    // and getResourceName would give a name of the form package:id/catridge_group for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
