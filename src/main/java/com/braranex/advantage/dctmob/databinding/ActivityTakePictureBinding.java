/*
 * Holds typed references to the views of the activity_take_picture layout, so a screen can reach
 * each widget without doing its own lookups. A caller gets an instance from inflate, which builds
 * the view tree from that layout, or from bind, which takes a tree that already exists; both paths
 * end in bind. bind looks up every required child by resource id in a fixed order. It stops at the
 * first absent one and throws with that id's name; otherwise it passes all the found views to the
 * private constructor. The instance then exposes the root through getRoot and each child through a
 * public final field, and all of them point into that one tree.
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

/**
 * Implements ViewBinding, so getRoot is the view a caller places on screen. The instance keeps
 * only the references it was built with and never queries the tree again, so views added or
 * replaced later under the same ids do not show up in these fields.
 */
public final class ActivityTakePictureBinding implements ViewBinding {
  /**
   * Top of the tree that bind received. It is private and reached through getRoot, whose return
   * type narrows to LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under one id in bind. All are final and non-null once
   * construction succeeds, because bind never calls the constructor while any lookup has come back
   * empty.
   */
  @NonNull
  public final TextView CodeProblem;

  @NonNull
  public final LinearLayout FCCust1;

  @NonNull
  public final LinearLayout FCCust2;

  @NonNull
  public final EditText JamMulai;

  @NonNull
  public final TextView NameAkt;

  @NonNull
  public final TextView NoTicket;

  @NonNull
  public final TextView TanggalMulai;

  @NonNull
  public final EditText Total;

  @NonNull
  public final TextView WSID;

  @NonNull
  public final TextView WSIDLocation;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText denom1;

  @NonNull
  public final EditText denom10;

  @NonNull
  public final EditText denom100;

  @NonNull
  public final EditText denom2;

  @NonNull
  public final EditText denom20;

  @NonNull
  public final EditText denom5;

  @NonNull
  public final EditText denom50;

  /**
   * The img fields are plain ImageView, while the photo fields further down are CardView. Each is
   * bound by its own id, independent of the others.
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
   * Declared as CircleImageView rather than ImageView, so the layout must supply that class under
   * these ids for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgCust1;

  @NonNull
  public final CircleImageView imgCust2;

  @NonNull
  public final ImageView imgDVR;

  @NonNull
  public final ImageView imgExhaust;

  @NonNull
  public final ImageView imgUPS;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout inputCodeProblem;

  @NonNull
  public final EditText jamInput;

  @NonNull
  public final EditText jamKerja;

  @NonNull
  public final EditText jamSelesaiKerja;

  @NonNull
  public final CardView layoutUangNyangkut;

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
  public final CardView photoUPS;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tblCust;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing, since bind has already verified that every view is non-null. Adding a view
   * means adding it here, in the field list and in bind's final call, in matching positions.
   */
  private ActivityTakePictureBinding(@NonNull LinearLayout rootView, @NonNull TextView CodeProblem,
      @NonNull LinearLayout FCCust1, @NonNull LinearLayout FCCust2, @NonNull EditText JamMulai,
      @NonNull TextView NameAkt, @NonNull TextView NoTicket, @NonNull TextView TanggalMulai,
      @NonNull EditText Total, @NonNull TextView WSID, @NonNull TextView WSIDLocation,
      @NonNull Button btnSubmit, @NonNull CardView cardSubmit, @NonNull EditText denom1,
      @NonNull EditText denom10, @NonNull EditText denom100, @NonNull EditText denom2,
      @NonNull EditText denom20, @NonNull EditText denom5, @NonNull EditText denom50,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView imgAC, @NonNull CircleImageView imgCust1, @NonNull CircleImageView imgCust2,
      @NonNull ImageView imgDVR, @NonNull ImageView imgExhaust, @NonNull ImageView imgUPS,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout inputCodeProblem,
      @NonNull EditText jamInput, @NonNull EditText jamKerja, @NonNull EditText jamSelesaiKerja,
      @NonNull CardView layoutUangNyangkut, @NonNull TextView lblNIK1, @NonNull TextView lblNIK2,
      @NonNull TextView lblNama1, @NonNull TextView lblNama2, @NonNull TextView lblNoHP1,
      @NonNull TextView lblNoHP2, @NonNull TextView namaProblem, @NonNull CardView photo1,
      @NonNull CardView photo2, @NonNull CardView photo3, @NonNull CardView photo4,
      @NonNull CardView photo5, @NonNull CardView photo6, @NonNull CardView photoAC,
      @NonNull CardView photoDVR, @NonNull CardView photoExhaust, @NonNull CardView photoUPS,
      @NonNull TextView status, @NonNull LinearLayout tblCust, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    // Each assignment copies one argument into its same-named field. Every field is final, so
    // leaving one unassigned would stop compilation.
    this.rootView = rootView;
    this.CodeProblem = CodeProblem;
    this.FCCust1 = FCCust1;
    this.FCCust2 = FCCust2;
    this.JamMulai = JamMulai;
    this.NameAkt = NameAkt;
    this.NoTicket = NoTicket;
    this.TanggalMulai = TanggalMulai;
    this.Total = Total;
    this.WSID = WSID;
    this.WSIDLocation = WSIDLocation;
    this.btnSubmit = btnSubmit;
    this.cardSubmit = cardSubmit;
    this.denom1 = denom1;
    this.denom10 = denom10;
    this.denom100 = denom100;
    this.denom2 = denom2;
    this.denom20 = denom20;
    this.denom5 = denom5;
    this.denom50 = denom50;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgAC = imgAC;
    this.imgCust1 = imgCust1;
    this.imgCust2 = imgCust2;
    this.imgDVR = imgDVR;
    this.imgExhaust = imgExhaust;
    this.imgUPS = imgUPS;
    this.imgUser = imgUser;
    this.inputCodeProblem = inputCodeProblem;
    this.jamInput = jamInput;
    this.jamKerja = jamKerja;
    this.jamSelesaiKerja = jamSelesaiKerja;
    this.layoutUangNyangkut = layoutUangNyangkut;
    this.lblNIK1 = lblNIK1;
    this.lblNIK2 = lblNIK2;
    this.lblNama1 = lblNama1;
    this.lblNama2 = lblNama2;
    this.lblNoHP1 = lblNoHP1;
    this.lblNoHP2 = lblNoHP2;
    this.namaProblem = namaProblem;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photoAC = photoAC;
    this.photoDVR = photoDVR;
    this.photoExhaust = photoExhaust;
    this.photoUPS = photoUPS;
    this.status = status;
    this.tblCust = tblCust;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the LinearLayout stored at construction, the same object bind received, so repeated
   * calls give the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. Without a parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so the root gets its LayoutParams only when it is
   * later added to a container.
   */
  @NonNull
  public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_take_picture, optionally attaches it to parent, then binds it. When
   * attachToParent is true, parent is dereferenced for addView, so a caller passing true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater returns
    // the parent instead of the inflated root when it attaches, and bind needs the layout's own
    // root. Passing parent still lets the inflater create LayoutParams for the root that suit that
    // parent.
    View root = inflater.inflate(R.layout.activity_take_picture, parent, false);
    // Attaching by hand after inflation gives the same visible result as attachToRoot true, but
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds an instance from an existing tree. rootView must be a LinearLayout, or the cast in the
   * final constructor call throws ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static ActivityTakePictureBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // The labeled block is the single exit for all lookups. Each failed check breaks out with id
    // still holding the id it was searching for, and the code after the block reports that id.
    // Reaching the end of the block always returns, so the throw below runs only after a break.
    missingId: {
      // id is overwritten before every lookup, so at any break it names exactly the view that
      // failed.
      id = R.id.CodeProblem;
      // findChildViewById returns a generic type inferred from the assignment, so the declared
      // local type sets the expected view class. A view of an unrelated class under this id causes
      // a ClassCastException here rather than a null; a subclass such as a Button would be
      // accepted.
      TextView CodeProblem = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. The break skips every later
      // lookup, so only the first absent id is ever reported.
      if (CodeProblem == null) {
        break missingId;
      }

      id = R.id.FCCust1;
      LinearLayout FCCust1 = ViewBindings.findChildViewById(rootView, id);
      if (FCCust1 == null) {
        break missingId;
      }

      id = R.id.FCCust2;
      LinearLayout FCCust2 = ViewBindings.findChildViewById(rootView, id);
      if (FCCust2 == null) {
        break missingId;
      }

      id = R.id.JamMulai;
      EditText JamMulai = ViewBindings.findChildViewById(rootView, id);
      if (JamMulai == null) {
        break missingId;
      }

      id = R.id.NameAkt;
      TextView NameAkt = ViewBindings.findChildViewById(rootView, id);
      if (NameAkt == null) {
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

      id = R.id.Total;
      EditText Total = ViewBindings.findChildViewById(rootView, id);
      if (Total == null) {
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

      // The resource id btn_submit maps to the field btnSubmit by dropping underscores and
      // capitalizing the letter that follows. card_submit, input_CodeProblem, layout_uang_nyangkut
      // and toolbar_title below follow the same rule.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      // Lookups follow string order of the names, so denom10 and denom100 are checked before
      // denom2. Example: if denom2 and denom20 were both absent, the break happens at denom2 and
      // only that id appears in the exception.
      id = R.id.denom1;
      EditText denom1 = ViewBindings.findChildViewById(rootView, id);
      if (denom1 == null) {
        break missingId;
      }

      id = R.id.denom10;
      EditText denom10 = ViewBindings.findChildViewById(rootView, id);
      if (denom10 == null) {
        break missingId;
      }

      id = R.id.denom100;
      EditText denom100 = ViewBindings.findChildViewById(rootView, id);
      if (denom100 == null) {
        break missingId;
      }

      id = R.id.denom2;
      EditText denom2 = ViewBindings.findChildViewById(rootView, id);
      if (denom2 == null) {
        break missingId;
      }

      id = R.id.denom20;
      EditText denom20 = ViewBindings.findChildViewById(rootView, id);
      if (denom20 == null) {
        break missingId;
      }

      id = R.id.denom5;
      EditText denom5 = ViewBindings.findChildViewById(rootView, id);
      if (denom5 == null) {
        break missingId;
      }

      id = R.id.denom50;
      EditText denom50 = ViewBindings.findChildViewById(rootView, id);
      if (denom50 == null) {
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

      // imgCust1, imgCust2 and imgUser are assigned to CircleImageView locals, so the views with
      // these ids must be CircleImageView or a subclass. A plain ImageView there throws
      // ClassCastException instead of being reported as missing.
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

      id = R.id.imgUPS;
      ImageView imgUPS = ViewBindings.findChildViewById(rootView, id);
      if (imgUPS == null) {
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

      id = R.id.jamInput;
      EditText jamInput = ViewBindings.findChildViewById(rootView, id);
      if (jamInput == null) {
        break missingId;
      }

      id = R.id.jamKerja;
      EditText jamKerja = ViewBindings.findChildViewById(rootView, id);
      if (jamKerja == null) {
        break missingId;
      }

      id = R.id.jamSelesaiKerja;
      EditText jamSelesaiKerja = ViewBindings.findChildViewById(rootView, id);
      if (jamSelesaiKerja == null) {
        break missingId;
      }

      id = R.id.layout_uang_nyangkut;
      CardView layoutUangNyangkut = ViewBindings.findChildViewById(rootView, id);
      if (layoutUangNyangkut == null) {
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

      id = R.id.photoUPS;
      CardView photoUPS = ViewBindings.findChildViewById(rootView, id);
      if (photoUPS == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tblCust;
      LinearLayout tblCust = ViewBindings.findChildViewById(rootView, id);
      if (tblCust == null) {
        break missingId;
      }

      // textView through textView12 are checked in string order, textView10 to textView12 before
      // textView2. No textView4 is looked up, so bind does not require that id.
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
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

      // The local is the appcompat Toolbar, not android.widget.Toolbar, so the element with this
      // id must be that class or a subclass for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_title is the last lookup. Getting past it means every required view was found, and
      // control falls through to the constructor call.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, as in the runs of TextView and EditText, so a swap would still compile but wire a
      // field to the wrong view.
      return new ActivityTakePictureBinding((LinearLayout) rootView, CodeProblem, FCCust1, FCCust2,
          JamMulai, NameAkt, NoTicket, TanggalMulai, Total, WSID, WSIDLocation, btnSubmit,
          cardSubmit, denom1, denom10, denom100, denom2, denom20, denom5, denom50, img1, img2, img3,
          img4, img5, img6, imgAC, imgCust1, imgCust2, imgDVR, imgExhaust, imgUPS, imgUser,
          inputCodeProblem, jamInput, jamKerja, jamSelesaiKerja, layoutUangNyangkut, lblNIK1,
          lblNIK2, lblNama1, lblNama2, lblNoHP1, lblNoHP2, namaProblem, photo1, photo2, photo3,
          photo4, photo5, photo6, photoAC, photoDVR, photoExhaust, photoUPS, status, tblCust,
          textView, textView1, textView10, textView11, textView12, textView2, textView3, textView5,
          textView6, textView7, textView8, textView9, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, it ends
    // in :id/denom20 when the denom20 lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message ends with that resource
    // name, so the failing id can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
