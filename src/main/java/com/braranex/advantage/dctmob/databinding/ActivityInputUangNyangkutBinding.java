/*
 * Binds the views of the activity_input_uang_nyangkut layout to typed fields, so callers can reach
 * them without doing their own id lookups. A caller either calls inflate, which creates the view
 * tree and hands its root to bind, or passes an existing root straight to bind. bind looks up each
 * required child by id in a fixed order. It calls the private constructor only when every child is
 * present; otherwise it throws, naming the first id it could not find. After that the object only
 * holds the references, and getRoot returns the root LinearLayout.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInputUangNyangkutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, while every
   * child view is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name, or under its snake_case
   * form where the two differ. The references are set once in the constructor and cannot be
   * replaced.
   */
  @NonNull
  public final CardView CVPictureBDC;

  @NonNull
  public final LinearLayout LLJmlBDC;

  @NonNull
  public final LinearLayout LLSealOld1;

  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView TanggalMulai;

  /**
   * The Ttl and jml fields come in matching pairs by suffix. There is one of each for 1, 2, 5, 10,
   * 20, 50, 75 and 100, plus a BDC pair for 50, 75 and 100, which gives eleven EditText fields in
   * each group.
   */
  @NonNull
  public final EditText Ttl1;

  @NonNull
  public final EditText Ttl10;

  @NonNull
  public final EditText Ttl100;

  @NonNull
  public final EditText Ttl100BDC;

  @NonNull
  public final EditText Ttl2;

  @NonNull
  public final EditText Ttl20;

  @NonNull
  public final EditText Ttl5;

  @NonNull
  public final EditText Ttl50;

  @NonNull
  public final EditText Ttl50BDC;

  @NonNull
  public final EditText Ttl75;

  @NonNull
  public final EditText Ttl75BDC;

  @NonNull
  public final ImageView btnSealAmplop;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBdc;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final EditText jml1;

  @NonNull
  public final EditText jml10;

  @NonNull
  public final EditText jml100;

  @NonNull
  public final EditText jml100BDC;

  @NonNull
  public final EditText jml2;

  @NonNull
  public final EditText jml20;

  @NonNull
  public final EditText jml5;

  @NonNull
  public final EditText jml50;

  @NonNull
  public final EditText jml50BDC;

  @NonNull
  public final EditText jml75;

  @NonNull
  public final EditText jml75BDC;

  @NonNull
  public final LinearLayout layoutJml;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText txtSealAmplop;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. Most parameters
   * share the EditText type, so swapping two arguments here or in the call from bind would still
   * compile yet wire a field to the wrong view. The order must match that call exactly.
   */
  private ActivityInputUangNyangkutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CVPictureBDC, @NonNull LinearLayout LLJmlBDC,
      @NonNull LinearLayout LLSealOld1, @NonNull TextView NoTicket, @NonNull TextView TanggalMulai,
      @NonNull EditText Ttl1, @NonNull EditText Ttl10, @NonNull EditText Ttl100,
      @NonNull EditText Ttl100BDC, @NonNull EditText Ttl2, @NonNull EditText Ttl20,
      @NonNull EditText Ttl5, @NonNull EditText Ttl50, @NonNull EditText Ttl50BDC,
      @NonNull EditText Ttl75, @NonNull EditText Ttl75BDC, @NonNull ImageView btnSealAmplop,
      @NonNull Button btnSubmit, @NonNull ImageView imgBdc, @NonNull CircleImageView imgUser,
      @NonNull EditText jml1, @NonNull EditText jml10, @NonNull EditText jml100,
      @NonNull EditText jml100BDC, @NonNull EditText jml2, @NonNull EditText jml20,
      @NonNull EditText jml5, @NonNull EditText jml50, @NonNull EditText jml50BDC,
      @NonNull EditText jml75, @NonNull EditText jml75BDC, @NonNull LinearLayout layoutJml,
      @NonNull TextView textView6, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull EditText txtSealAmplop) {
    // Each argument is stored as given. No view is checked or changed here, because the only
    // caller, bind, has already stopped on any missing one.
    this.rootView = rootView;
    this.CVPictureBDC = CVPictureBDC;
    this.LLJmlBDC = LLJmlBDC;
    this.LLSealOld1 = LLSealOld1;
    this.NoTicket = NoTicket;
    this.TanggalMulai = TanggalMulai;
    this.Ttl1 = Ttl1;
    this.Ttl10 = Ttl10;
    this.Ttl100 = Ttl100;
    this.Ttl100BDC = Ttl100BDC;
    this.Ttl2 = Ttl2;
    this.Ttl20 = Ttl20;
    this.Ttl5 = Ttl5;
    this.Ttl50 = Ttl50;
    this.Ttl50BDC = Ttl50BDC;
    this.Ttl75 = Ttl75;
    this.Ttl75BDC = Ttl75BDC;
    this.btnSealAmplop = btnSealAmplop;
    this.btnSubmit = btnSubmit;
    this.imgBdc = imgBdc;
    this.imgUser = imgUser;
    this.jml1 = jml1;
    this.jml10 = jml10;
    this.jml100 = jml100;
    this.jml100BDC = jml100BDC;
    this.jml2 = jml2;
    this.jml20 = jml20;
    this.jml5 = jml5;
    this.jml50 = jml50;
    this.jml50BDC = jml50BDC;
    this.jml75 = jml75;
    this.jml75BDC = jml75BDC;
    this.layoutJml = layoutJml;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtSealAmplop = txtSealAmplop;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form suited to an activity's content view: it inflates with no parent and without attaching,
   * so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityInputUangNyangkutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputUangNyangkutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // build the root's layout params, and the explicit addView below does the attaching, so the
    // returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_input_uang_nyangkut, parent, false);
    // Attaches only on request; the new root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes when the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Finds all 36 required children of rootView and returns a binding that holds them, or throws
   * NullPointerException if any child is absent. The lookups search below rootView, so rootView
   * itself must be the layout's LinearLayout root.
   */
  @NonNull
  public static ActivityInputUangNyangkutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // failed. Swapping these two lines would report the previous view's id instead.
      id = R.id.CVPictureBDC;
      CardView CVPictureBDC = ViewBindings.findChildViewById(rootView, id);
      if (CVPictureBDC == null) {
        break missingId;
      }

      id = R.id.LLJmlBDC;
      LinearLayout LLJmlBDC = ViewBindings.findChildViewById(rootView, id);
      if (LLJmlBDC == null) {
        break missingId;
      }

      id = R.id.LLSealOld1;
      LinearLayout LLSealOld1 = ViewBindings.findChildViewById(rootView, id);
      if (LLSealOld1 == null) {
        break missingId;
      }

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

      // Lookups stop at the first miss. If both Ttl1 and jml1 were absent, only Ttl1 would be
      // reported, and once it exists the next run would report jml1.
      id = R.id.Ttl1;
      EditText Ttl1 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl1 == null) {
        break missingId;
      }

      id = R.id.Ttl10;
      EditText Ttl10 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl10 == null) {
        break missingId;
      }

      id = R.id.Ttl100;
      EditText Ttl100 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl100 == null) {
        break missingId;
      }

      id = R.id.Ttl100BDC;
      EditText Ttl100BDC = ViewBindings.findChildViewById(rootView, id);
      if (Ttl100BDC == null) {
        break missingId;
      }

      id = R.id.Ttl2;
      EditText Ttl2 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl2 == null) {
        break missingId;
      }

      id = R.id.Ttl20;
      EditText Ttl20 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl20 == null) {
        break missingId;
      }

      id = R.id.Ttl5;
      EditText Ttl5 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl5 == null) {
        break missingId;
      }

      id = R.id.Ttl50;
      EditText Ttl50 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl50 == null) {
        break missingId;
      }

      id = R.id.Ttl50BDC;
      EditText Ttl50BDC = ViewBindings.findChildViewById(rootView, id);
      if (Ttl50BDC == null) {
        break missingId;
      }

      id = R.id.Ttl75;
      EditText Ttl75 = ViewBindings.findChildViewById(rootView, id);
      if (Ttl75 == null) {
        break missingId;
      }

      id = R.id.Ttl75BDC;
      EditText Ttl75BDC = ViewBindings.findChildViewById(rootView, id);
      if (Ttl75BDC == null) {
        break missingId;
      }

      id = R.id.btnSealAmplop;
      ImageView btnSealAmplop = ViewBindings.findChildViewById(rootView, id);
      if (btnSealAmplop == null) {
        break missingId;
      }

      // The id is btn_submit while the local and the field are btnSubmit. The same
      // snake_case-to-camelCase mapping holds for img_bdc, layout_jml and toolbar_title below, so
      // search the layout by the id written here.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_bdc;
      ImageView imgBdc = ViewBindings.findChildViewById(rootView, id);
      if (imgBdc == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.jml1;
      EditText jml1 = ViewBindings.findChildViewById(rootView, id);
      if (jml1 == null) {
        break missingId;
      }

      id = R.id.jml10;
      EditText jml10 = ViewBindings.findChildViewById(rootView, id);
      if (jml10 == null) {
        break missingId;
      }

      id = R.id.jml100;
      EditText jml100 = ViewBindings.findChildViewById(rootView, id);
      if (jml100 == null) {
        break missingId;
      }

      id = R.id.jml100BDC;
      EditText jml100BDC = ViewBindings.findChildViewById(rootView, id);
      if (jml100BDC == null) {
        break missingId;
      }

      id = R.id.jml2;
      EditText jml2 = ViewBindings.findChildViewById(rootView, id);
      if (jml2 == null) {
        break missingId;
      }

      id = R.id.jml20;
      EditText jml20 = ViewBindings.findChildViewById(rootView, id);
      if (jml20 == null) {
        break missingId;
      }

      id = R.id.jml5;
      EditText jml5 = ViewBindings.findChildViewById(rootView, id);
      if (jml5 == null) {
        break missingId;
      }

      id = R.id.jml50;
      EditText jml50 = ViewBindings.findChildViewById(rootView, id);
      if (jml50 == null) {
        break missingId;
      }

      id = R.id.jml50BDC;
      EditText jml50BDC = ViewBindings.findChildViewById(rootView, id);
      if (jml50BDC == null) {
        break missingId;
      }

      id = R.id.jml75;
      EditText jml75 = ViewBindings.findChildViewById(rootView, id);
      if (jml75 == null) {
        break missingId;
      }

      id = R.id.jml75BDC;
      EditText jml75BDC = ViewBindings.findChildViewById(rootView, id);
      if (jml75BDC == null) {
        break missingId;
      }

      id = R.id.layout_jml;
      LinearLayout layoutJml = ViewBindings.findChildViewById(rootView, id);
      if (layoutJml == null) {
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

      id = R.id.txtSealAmplop;
      EditText txtSealAmplop = ViewBindings.findChildViewById(rootView, id);
      if (txtSealAmplop == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The cast still throws ClassCastException if
      // rootView is not a LinearLayout, even when every child was found.
      return new ActivityInputUangNyangkutBinding((LinearLayout) rootView, CVPictureBDC, LLJmlBDC,
          LLSealOld1, NoTicket, TanggalMulai, Ttl1, Ttl10, Ttl100, Ttl100BDC, Ttl2, Ttl20, Ttl5,
          Ttl50, Ttl50BDC, Ttl75, Ttl75BDC, btnSealAmplop, btnSubmit, imgBdc, imgUser, jml1, jml10,
          jml100, jml100BDC, jml2, jml20, jml5, jml50, jml50BDC, jml75, jml75BDC, layoutJml,
          textView6, toolbar, toolbarTitle, txtSealAmplop);
    }
    // Converts the failing id into its full resource name in package:type/entry form, so the
    // message names the view. For example, the message ends in id/jml5 when jml5 is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
