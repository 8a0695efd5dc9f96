/*
 * Gives typed access to every view of the activity_close_ticket layout, so callers reach each view
 * through a final field instead of casting the result of an id lookup. Both inflate overloads
 * build the view tree and hand its root to bind, and bind can also be called on its own for a tree
 * that already exists. bind looks up 98 ids under the root in a fixed order and builds the object
 * only when every one is found. The first id that is absent ends the search and is reported in a
 * NullPointerException. The root must be a LinearLayout; the same object is stored both as
 * rootView and as the activityCloseTicket field.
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
import android.widget.TableLayout;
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
 * Holds one reference for each bound view. The constructor is private, so instances come only from
 * bind, and every field is final, so no reference changes after construction.
 */
public final class ActivityCloseTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for
   * activityCloseTicket, so the two always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like most fields here, this CardView is found by the id that has exactly its name
   * (R.id.CVPictureBDC). The fields whose ids differ from their names are noted where they are
   * declared.
   */
  @NonNull
  public final CardView CVPictureBDC;

  @NonNull
  public final TextView CodeAktFLM;

  @NonNull
  public final TextView CodeBank;

  /**
   * LLFotoLokasi, LLJmlBDC, LLPhotoReceive and LLSealOld1 are typed as LinearLayout rather than
   * View. Callers can therefore use ViewGroup methods such as addView or removeAllViews on them
   * without a cast.
   */
  @NonNull
  public final LinearLayout LLFotoLokasi;

  @NonNull
  public final LinearLayout LLJmlBDC;

  @NonNull
  public final LinearLayout LLPhotoReceive;

  @NonNull
  public final LinearLayout LLSealOld1;

  @NonNull
  public final TextView NoTicket;

  /**
   * This is the first of two RadioGroup fields. rbReceiveTidak and rbReceiveYa are looked up
   * separately by their own ids, and bind never checks that those buttons actually sit inside this
   * group.
   */
  @NonNull
  public final RadioGroup RGReceive;

  @NonNull
  public final TextView TanggalMulai;

  /**
   * This is the first of eleven Ttl EditText fields. Their suffixes (1, 2, 5, 10, 20, 50, 75, 100,
   * 50BDC, 75BDC, 100BDC) match the eleven jml fields one to one. They are declared in name order,
   * so Ttl10 comes before Ttl2.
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

  /**
   * WSID and WSIDLocation are plain TextViews. They are the last two lookups that bind makes
   * before it casts the root, which comes 23rd in the field order.
   */
  @NonNull
  public final TextView WSID;

  @NonNull
  public final TextView WSIDLocation;

  /**
   * This is not a child found by id but the root LinearLayout itself. It is the same reference as
   * the private rootView field.
   */
  @NonNull
  public final LinearLayout activityCloseTicket;

  /**
   * This field is found through R.id.btn_add, not an id named btnAdd. A search of the layout for
   * the field name will therefore miss it.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Despite the btn prefix, this field is typed ImageView, not Button. Only View and ImageView
   * methods apply to it without a cast.
   */
  @NonNull
  public final ImageView btnSealAmplop;

  /**
   * This field is found through R.id.btn_submit rather than an id named after the field.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * This field is found through R.id.check_layout rather than an id named after the field.
   */
  @NonNull
  public final LinearLayout checkLayout;

  /**
   * eventActivityFLM is another LinearLayout container, found by the id that matches its name.
   */
  @NonNull
  public final LinearLayout eventActivityFLM;

  /**
   * img1 to img6 and the img-prefixed fields after them are ImageViews. Most share a suffix with a
   * photo-prefixed CardView field, for example img1 with photo1 and imgAC with photoAC.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgAC;

  /**
   * This field is found through R.id.img_bdc. It is the only img field whose id uses an
   * underscore.
   */
  @NonNull
  public final ImageView imgBdc;

  @NonNull
  public final ImageView imgDVR;

  @NonNull
  public final ImageView imgExhaust;

  @NonNull
  public final ImageView imgPhotoLokasi;

  @NonNull
  public final ImageView imgSebelum;

  @NonNull
  public final ImageView imgSetelah;

  @NonNull
  public final ImageView imgUPS;

  /**
   * This is a CircleImageView from the de.hdodenhof library. It is the only field whose type comes
   * from outside the Android and AndroidX packages.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * infraOk and infraRusak are RadioButtons bound one by one. Nothing in bind ties them to
   * rdGroupParent or to RGReceive.
   */
  @NonNull
  public final RadioButton infraOk;

  @NonNull
  public final RadioButton infraRusak;

  /**
   * This CheckBox has its own lookup, separate from the overTicket EditText declared further down.
   * bind does not link the state of one to the other.
   */
  @NonNull
  public final CheckBox isoverTicket;

  /**
   * This is the first of the eleven jml EditText fields, which mirror the Ttl suffixes. Like the
   * Ttl fields, they are declared in name order, so jml10 and jml100 come before jml2.
   */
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

  /**
   * kartutertelan, layoutJml and layoutPhoto are LinearLayouts. The last two are found through
   * R.id.layout_jml and R.id.layout_photo rather than ids named after the fields.
   */
  @NonNull
  public final LinearLayout kartutertelan;

  @NonNull
  public final LinearLayout layoutJml;

  @NonNull
  public final LinearLayout layoutPhoto;

  /**
   * overTicket is an EditText with its own id lookup in bind, separate from the isoverTicket
   * CheckBox.
   */
  @NonNull
  public final EditText overTicket;

  /**
   * photo1 starts thirteen CardView fields that run through photoUPS. Together with CVPictureBDC
   * they make up all fourteen CardView fields of the binding.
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
  public final CardView photo6;

  @NonNull
  public final CardView photoAC;

  @NonNull
  public final CardView photoDVR;

  @NonNull
  public final CardView photoExhaust;

  @NonNull
  public final CardView photoLokasi;

  @NonNull
  public final CardView photoRecSebelum;

  @NonNull
  public final CardView photoRecSetelah;

  @NonNull
  public final CardView photoUPS;

  /**
   * rbReceiveTidak and rbReceiveYa are RadioButtons. bind finds them by id anywhere under the
   * root, not specifically inside RGReceive.
   */
  @NonNull
  public final RadioButton rbReceiveTidak;

  @NonNull
  public final RadioButton rbReceiveYa;

  /**
   * This is the second RadioGroup field. bind checks only that it exists, not which buttons it
   * contains.
   */
  @NonNull
  public final RadioGroup rdGroupParent;

  /**
   * This field is found through R.id.repeat_layout rather than an id named after the field.
   */
  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final TextView status;

  /**
   * table is a TableLayout, so TableLayout methods such as addView with a TableRow are available
   * on it without a cast.
   */
  @NonNull
  public final TableLayout table;

  /**
   * textView starts fourteen numbered TextView fields. The numbers have gaps (there is no
   * textView4, textView11 or textView14 to textView17), and name order puts textView10 before
   * textView2.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, as the import shows. The
   * toolbarTitle field below is found through R.id.toolbar_title.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtPhotoLokasi;

  /**
   * txtSealAmplop is the last field and the last lookup in bind. It is typed EditText, unlike its
   * neighbour txtPhotoLokasi, which is a TextView.
   */
  @NonNull
  public final EditText txtSealAmplop;

  /**
   * Takes the root plus one argument per public field, in declaration order, and stores each one
   * unchanged. Many neighbouring parameters share a type, such as the runs of EditText, ImageView
   * and CardView. Two arguments swapped in the call from bind would still compile but bind fields
   * to the wrong views, so that call and this parameter list must keep the same order.
   */
  private ActivityCloseTicketBinding(@NonNull LinearLayout rootView, @NonNull CardView CVPictureBDC,
      @NonNull TextView CodeAktFLM, @NonNull TextView CodeBank, @NonNull LinearLayout LLFotoLokasi,
      @NonNull LinearLayout LLJmlBDC, @NonNull LinearLayout LLPhotoReceive,
      @NonNull LinearLayout LLSealOld1, @NonNull TextView NoTicket, @NonNull RadioGroup RGReceive,
      @NonNull TextView TanggalMulai, @NonNull EditText Ttl1, @NonNull EditText Ttl10,
      @NonNull EditText Ttl100, @NonNull EditText Ttl100BDC, @NonNull EditText Ttl2,
      @NonNull EditText Ttl20, @NonNull EditText Ttl5, @NonNull EditText Ttl50,
      @NonNull EditText Ttl50BDC, @NonNull EditText Ttl75, @NonNull EditText Ttl75BDC,
      @NonNull TextView WSID, @NonNull TextView WSIDLocation,
      @NonNull LinearLayout activityCloseTicket, @NonNull Button btnAdd,
      @NonNull ImageView btnSealAmplop, @NonNull Button btnSubmit,
      @NonNull LinearLayout checkLayout, @NonNull LinearLayout eventActivityFLM,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView imgAC, @NonNull ImageView imgBdc, @NonNull ImageView imgDVR,
      @NonNull ImageView imgExhaust, @NonNull ImageView imgPhotoLokasi,
      @NonNull ImageView imgSebelum, @NonNull ImageView imgSetelah, @NonNull ImageView imgUPS,
      @NonNull CircleImageView imgUser, @NonNull RadioButton infraOk,
      @NonNull RadioButton infraRusak, @NonNull CheckBox isoverTicket, @NonNull EditText jml1,
      @NonNull EditText jml10, @NonNull EditText jml100, @NonNull EditText jml100BDC,
      @NonNull EditText jml2, @NonNull EditText jml20, @NonNull EditText jml5,
      @NonNull EditText jml50, @NonNull EditText jml50BDC, @NonNull EditText jml75,
      @NonNull EditText jml75BDC, @NonNull LinearLayout kartutertelan,
      @NonNull LinearLayout layoutJml, @NonNull LinearLayout layoutPhoto,
      @NonNull EditText overTicket, @NonNull CardView photo1, @NonNull CardView photo2,
      @NonNull CardView photo3, @NonNull CardView photo4, @NonNull CardView photo5,
      @NonNull CardView photo6, @NonNull CardView photoAC, @NonNull CardView photoDVR,
      @NonNull CardView photoExhaust, @NonNull CardView photoLokasi,
      @NonNull CardView photoRecSebelum, @NonNull CardView photoRecSetelah,
      @NonNull CardView photoUPS, @NonNull RadioButton rbReceiveTidak,
      @NonNull RadioButton rbReceiveYa, @NonNull RadioGroup rdGroupParent,
      @NonNull LinearLayout repeatLayout, @NonNull TextView status, @NonNull TableLayout table,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView txtPhotoLokasi,
      @NonNull EditText txtSealAmplop) {
    // The rootView here and the activityCloseTicket value assigned below receive the same object
    // from bind.
    this.rootView = rootView;
    this.CVPictureBDC = CVPictureBDC;
    this.CodeAktFLM = CodeAktFLM;
    this.CodeBank = CodeBank;
    this.LLFotoLokasi = LLFotoLokasi;
    this.LLJmlBDC = LLJmlBDC;
    this.LLPhotoReceive = LLPhotoReceive;
    this.LLSealOld1 = LLSealOld1;
    this.NoTicket = NoTicket;
    this.RGReceive = RGReceive;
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
    this.WSID = WSID;
    this.WSIDLocation = WSIDLocation;
    this.activityCloseTicket = activityCloseTicket;
    this.btnAdd = btnAdd;
    this.btnSealAmplop = btnSealAmplop;
    this.btnSubmit = btnSubmit;
    this.checkLayout = checkLayout;
    this.eventActivityFLM = eventActivityFLM;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgAC = imgAC;
    this.imgBdc = imgBdc;
    this.imgDVR = imgDVR;
    this.imgExhaust = imgExhaust;
    this.imgPhotoLokasi = imgPhotoLokasi;
    this.imgSebelum = imgSebelum;
    this.imgSetelah = imgSetelah;
    this.imgUPS = imgUPS;
    this.imgUser = imgUser;
    this.infraOk = infraOk;
    this.infraRusak = infraRusak;
    this.isoverTicket = isoverTicket;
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
    this.kartutertelan = kartutertelan;
    this.layoutJml = layoutJml;
    this.layoutPhoto = layoutPhoto;
    this.overTicket = overTicket;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photoAC = photoAC;
    this.photoDVR = photoDVR;
    this.photoExhaust = photoExhaust;
    this.photoLokasi = photoLokasi;
    this.photoRecSebelum = photoRecSebelum;
    this.photoRecSetelah = photoRecSetelah;
    this.photoUPS = photoUPS;
    this.rbReceiveTidak = rbReceiveTidak;
    this.rbReceiveYa = rbReceiveYa;
    this.rdGroupParent = rdGroupParent;
    this.repeatLayout = repeatLayout;
    this.status = status;
    this.table = table;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtPhotoLokasi = txtPhotoLokasi;
    this.txtSealAmplop = txtSealAmplop;
  }

  /**
   * Fulfils the ViewBinding contract. The return type is narrowed from View to LinearLayout, so
   * callers get the root already typed without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. With no parent, the root's layout_ attributes do not
   * become LayoutParams, so whatever container later receives the root decides its layout
   * parameters.
   */
  @NonNull
  public static ActivityCloseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityCloseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root rather than parent.
    // parent is still passed so the root's layout_ attributes are read into LayoutParams that suit
    // that parent.
    View root = inflater.inflate(R.layout.activity_close_ticket, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams produced by the
      // inflate call above.
      parent.addView(root);
    }
    // If the inflated tree lacks any required view, the NullPointerException from bind propagates
    // from here. When attachToParent was true, the root has already been added to parent by that
    // point.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether just inflated or already shown.
   * Preconditions: rootView is a LinearLayout, and all 98 ids exist beneath it with matching view
   * types. The lookup's return type is inferred from each local variable, so a view of the wrong
   * type fails with ClassCastException at its assignment rather than returning null.
   */
  @NonNull
  public static ActivityCloseTicketBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found breaks out with its id.
    int id;
    // Leaving this block by break skips the return at its end. Reaching the code after the block
    // therefore always means a lookup failed, and a complete run leaves only through the return.
    missingId: {
      // id is set before each lookup, not after, so a break carries the id of the view that
      // failed. For example, if CVPictureBDC is found but CodeAktFLM is not, id holds
      // R.id.CodeAktFLM and the error names CodeAktFLM, even if later views are absent too.
      id = R.id.CVPictureBDC;
      // A null result for an absent id is the case the check below handles. Any other problem,
      // such as a type mismatch, surfaces as an exception instead.
      CardView CVPictureBDC = ViewBindings.findChildViewById(rootView, id);
      if (CVPictureBDC == null) {
        break missingId;
      }

      id = R.id.CodeAktFLM;
      TextView CodeAktFLM = ViewBindings.findChildViewById(rootView, id);
      if (CodeAktFLM == null) {
        break missingId;
      }

      id = R.id.CodeBank;
      TextView CodeBank = ViewBindings.findChildViewById(rootView, id);
      if (CodeBank == null) {
        break missingId;
      }

      id = R.id.LLFotoLokasi;
      LinearLayout LLFotoLokasi = ViewBindings.findChildViewById(rootView, id);
      if (LLFotoLokasi == null) {
        break missingId;
      }

      id = R.id.LLJmlBDC;
      LinearLayout LLJmlBDC = ViewBindings.findChildViewById(rootView, id);
      if (LLJmlBDC == null) {
        break missingId;
      }

      id = R.id.LLPhotoReceive;
      LinearLayout LLPhotoReceive = ViewBindings.findChildViewById(rootView, id);
      if (LLPhotoReceive == null) {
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

      id = R.id.RGReceive;
      RadioGroup RGReceive = ViewBindings.findChildViewById(rootView, id);
      if (RGReceive == null) {
        break missingId;
      }

      id = R.id.TanggalMulai;
      TextView TanggalMulai = ViewBindings.findChildViewById(rootView, id);
      if (TanggalMulai == null) {
        break missingId;
      }

      // From here, each of the eleven Ttl lookups follows the same pattern. A layout that drops
      // any one of them makes the whole bind call fail, not just that field.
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

      // The root is not looked up by id but cast directly. A root that is not a LinearLayout
      // throws ClassCastException here, after the first 23 lookups have already succeeded.
      LinearLayout activityCloseTicket = (LinearLayout) rootView;

      // The layout id is btn_add, while the local variable and the field use the name btnAdd.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSealAmplop;
      ImageView btnSealAmplop = ViewBindings.findChildViewById(rootView, id);
      if (btnSealAmplop == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.eventActivityFLM;
      LinearLayout eventActivityFLM = ViewBindings.findChildViewById(rootView, id);
      if (eventActivityFLM == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.imgAC;
      ImageView imgAC = ViewBindings.findChildViewById(rootView, id);
      if (imgAC == null) {
        break missingId;
      }

      // The layout id is img_bdc, while the local variable and the field use the name imgBdc.
      id = R.id.img_bdc;
      ImageView imgBdc = ViewBindings.findChildViewById(rootView, id);
      if (imgBdc == null) {
        break missingId;
      }

      id = R.id.imgDVR;
      ImageView imgDVR = ViewBindings.findChildViewById(rootView, id);
      if (imgDVR == null) {
        break missingId;
      }

      id = R.id.imgExhaust;
      ImageView imgExhaust = ViewBindings.findChildViewById(rootView, id);
      if (imgExhaust == null) {
        break missingId;
      }

      id = R.id.imgPhotoLokasi;
      ImageView imgPhotoLokasi = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoLokasi == null) {
        break missingId;
      }

      id = R.id.imgSebelum;
      ImageView imgSebelum = ViewBindings.findChildViewById(rootView, id);
      if (imgSebelum == null) {
        break missingId;
      }

      id = R.id.imgSetelah;
      ImageView imgSetelah = ViewBindings.findChildViewById(rootView, id);
      if (imgSetelah == null) {
        break missingId;
      }

      id = R.id.imgUPS;
      ImageView imgUPS = ViewBindings.findChildViewById(rootView, id);
      if (imgUPS == null) {
        break missingId;
      }

      // The local variable is typed CircleImageView, so the view with this id must be that class
      // or a subclass for the assignment to succeed.
      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.infraOk;
      RadioButton infraOk = ViewBindings.findChildViewById(rootView, id);
      if (infraOk == null) {
        break missingId;
      }

      id = R.id.infraRusak;
      RadioButton infraRusak = ViewBindings.findChildViewById(rootView, id);
      if (infraRusak == null) {
        break missingId;
      }

      id = R.id.isoverTicket;
      CheckBox isoverTicket = ViewBindings.findChildViewById(rootView, id);
      if (isoverTicket == null) {
        break missingId;
      }

      // The jml lookups run in field order, so among them a missing jml10 is reported before a
      // missing jml2.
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

      id = R.id.kartutertelan;
      LinearLayout kartutertelan = ViewBindings.findChildViewById(rootView, id);
      if (kartutertelan == null) {
        break missingId;
      }

      // The layout ids for these two containers are layout_jml and layout_photo, while the fields
      // are named layoutJml and layoutPhoto.
      id = R.id.layout_jml;
      LinearLayout layoutJml = ViewBindings.findChildViewById(rootView, id);
      if (layoutJml == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.overTicket;
      EditText overTicket = ViewBindings.findChildViewById(rootView, id);
      if (overTicket == null) {
        break missingId;
      }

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

      id = R.id.photo6;
      CardView photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }

      id = R.id.photoAC;
      CardView photoAC = ViewBindings.findChildViewById(rootView, id);
      if (photoAC == null) {
        break missingId;
      }

      id = R.id.photoDVR;
      CardView photoDVR = ViewBindings.findChildViewById(rootView, id);
      if (photoDVR == null) {
        break missingId;
      }

      id = R.id.photoExhaust;
      CardView photoExhaust = ViewBindings.findChildViewById(rootView, id);
      if (photoExhaust == null) {
        break missingId;
      }

      id = R.id.photoLokasi;
      CardView photoLokasi = ViewBindings.findChildViewById(rootView, id);
      if (photoLokasi == null) {
        break missingId;
      }

      id = R.id.photoRecSebelum;
      CardView photoRecSebelum = ViewBindings.findChildViewById(rootView, id);
      if (photoRecSebelum == null) {
        break missingId;
      }

      id = R.id.photoRecSetelah;
      CardView photoRecSetelah = ViewBindings.findChildViewById(rootView, id);
      if (photoRecSetelah == null) {
        break missingId;
      }

      id = R.id.photoUPS;
      CardView photoUPS = ViewBindings.findChildViewById(rootView, id);
      if (photoUPS == null) {
        break missingId;
      }

      id = R.id.rbReceiveTidak;
      RadioButton rbReceiveTidak = ViewBindings.findChildViewById(rootView, id);
      if (rbReceiveTidak == null) {
        break missingId;
      }

      id = R.id.rbReceiveYa;
      RadioButton rbReceiveYa = ViewBindings.findChildViewById(rootView, id);
      if (rbReceiveYa == null) {
        break missingId;
      }

      id = R.id.rdGroupParent;
      RadioGroup rdGroupParent = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupParent == null) {
        break missingId;
      }

      // The layout id is repeat_layout, while the field is named repeatLayout.
      id = R.id.repeat_layout;
      LinearLayout repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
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

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The view with this id must be an AppCompat Toolbar. A platform android.widget.Toolbar
      // would fail the assignment with ClassCastException.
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

      id = R.id.txtPhotoLokasi;
      TextView txtPhotoLokasi = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoLokasi == null) {
        break missingId;
      }

      // This is the last of the 98 lookups, so a missing txtSealAmplop is reported only when every
      // earlier view was found.
      id = R.id.txtSealAmplop;
      EditText txtSealAmplop = ViewBindings.findChildViewById(rootView, id);
      if (txtSealAmplop == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a non-null view, which is what allows each
      // field to carry @NonNull. rootView is cast again for the first argument and is also passed
      // as activityCloseTicket.
      return new ActivityCloseTicketBinding((LinearLayout) rootView, CVPictureBDC, CodeAktFLM,
          CodeBank, LLFotoLokasi, LLJmlBDC, LLPhotoReceive, LLSealOld1, NoTicket, RGReceive,
          TanggalMulai, Ttl1, Ttl10, Ttl100, Ttl100BDC, Ttl2, Ttl20, Ttl5, Ttl50, Ttl50BDC, Ttl75,
          Ttl75BDC, WSID, WSIDLocation, activityCloseTicket, btnAdd, btnSealAmplop, btnSubmit,
          checkLayout, eventActivityFLM, img1, img2, img3, img4, img5, img6, imgAC, imgBdc, imgDVR,
          imgExhaust, imgPhotoLokasi, imgSebelum, imgSetelah, imgUPS, imgUser, infraOk, infraRusak,
          isoverTicket, jml1, jml10, jml100, jml100BDC, jml2, jml20, jml5, jml50, jml50BDC, jml75,
          jml75BDC, kartutertelan, layoutJml, layoutPhoto, overTicket, photo1, photo2, photo3,
          photo4, photo5, photo6, photoAC, photoDVR, photoExhaust, photoLokasi, photoRecSebelum,
          photoRecSetelah, photoUPS, rbReceiveTidak, rbReceiveYa, rdGroupParent, repeatLayout,
          status, table, textView, textView1, textView10, textView12, textView13, textView18,
          textView19, textView2, textView3, textView5, textView6, textView7, textView8, textView9,
          toolbar, toolbarTitle, txtPhotoLokasi, txtSealAmplop);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/btn_add when btnAdd was missing. The message therefore names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor either inflate overload declares a
    // throws clause. concat joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
