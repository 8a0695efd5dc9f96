/*
 * Binds the activity_input_aktifitas layout, whose root is a CoordinatorLayout, to seventeen typed
 * view references. The path is the same as in the other bindings: inflate builds the tree, bind
 * looks up each required id in a fixed order, and the private constructor stores the results. The
 * views include radio buttons, text fields, two image views, a submit button and a project
 * ExpandableHeightGridView. A missing view stops bind with a NullPointerException that names the
 * first absent id. A successful bind returns an object whose references never change.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.ExpandableHeightGridView;

/**
 * Holds no state beyond the final view references, so a new instance is needed if the layout is
 * inflated again.
 */
public final class ActivityInputAktifitasBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, the type that bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton Done;

  @NonNull
  public final EditText NoTicket;

  @NonNull
  public final RadioButton Pending;

  @NonNull
  public final ImageView PopUpTimeEnd;

  @NonNull
  public final ImageView PopUpTimeStar;

  @NonNull
  public final EditText WSID;

  @NonNull
  public final EditText aktifitasTeknisi;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the project's own grid class, so the lookup in bind only succeeds if the layout
   * declares that class under this id.
   */
  @NonNull
  public final ExpandableHeightGridView gridUploadPhoto;

  @NonNull
  public final EditText teknisi;

  @NonNull
  public final EditText timeEnd1;

  @NonNull
  public final EditText timeEnd2;

  @NonNull
  public final EditText timeStart1;

  @NonNull
  public final EditText timeStart2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NestedScrollView viewPager;

  private ActivityInputAktifitasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton Done, @NonNull EditText NoTicket, @NonNull RadioButton Pending,
      @NonNull ImageView PopUpTimeEnd, @NonNull ImageView PopUpTimeStar, @NonNull EditText WSID,
      @NonNull EditText aktifitasTeknisi, @NonNull Button btnSubmit,
      @NonNull ExpandableHeightGridView gridUploadPhoto, @NonNull EditText teknisi,
      @NonNull EditText timeEnd1, @NonNull EditText timeEnd2, @NonNull EditText timeStart1,
      @NonNull EditText timeStart2, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull NestedScrollView viewPager) {
    this.rootView = rootView;
    this.Done = Done;
    this.NoTicket = NoTicket;
    this.Pending = Pending;
    this.PopUpTimeEnd = PopUpTimeEnd;
    this.PopUpTimeStar = PopUpTimeStar;
    this.WSID = WSID;
    this.aktifitasTeknisi = aktifitasTeknisi;
    this.btnSubmit = btnSubmit;
    this.gridUploadPhoto = gridUploadPhoto;
    this.teknisi = teknisi;
    this.timeEnd1 = timeEnd1;
    this.timeEnd2 = timeEnd2;
    this.timeStart1 = timeStart1;
    this.timeStart2 = timeStart2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputAktifitasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which gives a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAktifitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind needs;
    // attaching, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.activity_input_aktifitas, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already contains the layout; every lookup searches below this view.
   */
  @NonNull
  public static ActivityInputAktifitasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The label lets any failed lookup skip straight to the error code with id still set to the
    // failing resource.
    missingId: {
      id = R.id.Done;
      // The lookup is generic, so a view of a different class under the id Done fails with
      // ClassCastException at this assignment rather than returning null.
      RadioButton Done = ViewBindings.findChildViewById(rootView, id);
      if (Done == null) {
        break missingId;
      }

      id = R.id.NoTicket;
      EditText NoTicket = ViewBindings.findChildViewById(rootView, id);
      if (NoTicket == null) {
        break missingId;
      }

      id = R.id.Pending;
      RadioButton Pending = ViewBindings.findChildViewById(rootView, id);
      if (Pending == null) {
        break missingId;
      }

      id = R.id.PopUpTimeEnd;
      ImageView PopUpTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (PopUpTimeEnd == null) {
        break missingId;
      }

      id = R.id.PopUpTimeStar;
      ImageView PopUpTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (PopUpTimeStar == null) {
        break missingId;
      }

      id = R.id.WSID;
      EditText WSID = ViewBindings.findChildViewById(rootView, id);
      if (WSID == null) {
        break missingId;
      }

      id = R.id.aktifitasTeknisi;
      EditText aktifitasTeknisi = ViewBindings.findChildViewById(rootView, id);
      if (aktifitasTeknisi == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.gridUploadPhoto;
      // Even the custom grid goes through the same generic lookup, so no special handling is
      // needed for a project view type.
      ExpandableHeightGridView gridUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gridUploadPhoto == null) {
        break missingId;
      }

      id = R.id.teknisi;
      EditText teknisi = ViewBindings.findChildViewById(rootView, id);
      if (teknisi == null) {
        break missingId;
      }

      id = R.id.timeEnd1;
      EditText timeEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd1 == null) {
        break missingId;
      }

      id = R.id.timeEnd2;
      EditText timeEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd2 == null) {
        break missingId;
      }

      id = R.id.timeStart1;
      EditText timeStart1 = ViewBindings.findChildViewById(rootView, id);
      if (timeStart1 == null) {
        break missingId;
      }

      id = R.id.timeStart2;
      EditText timeStart2 = ViewBindings.findChildViewById(rootView, id);
      if (timeStart2 == null) {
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

      // The order of the constructor arguments must match its parameter order, because several
      // parameters share a type, such as the EditText fields timeEnd1, timeEnd2, timeStart1 and
      // timeStart2, and a swap would still compile.
      return new ActivityInputAktifitasBinding((CoordinatorLayout) rootView, Done, NoTicket,
          Pending, PopUpTimeEnd, PopUpTimeStar, WSID, aktifitasTeknisi, btnSubmit, gridUploadPhoto,
          teknisi, timeEnd1, timeEnd2, timeStart1, timeStart2, toolbar, toolbarTitle, viewPager);
    }
    // If viewPager were the only absent view, sixteen lookups would succeed first, and the message
    // would carry the name of R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
