/*
 * Holds typed references to the views of the activity_terima_seal layout, either by inflating that
 * layout or by binding a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up thirteen child views by ID in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup fails, bind stops at that view and throws a
 * NullPointerException naming its resource ID, so a returned binding has every field set. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTerimaSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView JumSP;

  @NonNull
  public final TextView JumSTB;

  @NonNull
  public final TextView JumSTK;

  @NonNull
  public final TextView OtherJumSP;

  @NonNull
  public final TextView OtherJumSTB;

  @NonNull
  public final TextView OtherJumSTK;

  @NonNull
  public final Button btnMaintenance;

  @NonNull
  public final Button btnOthers;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView seqNoMaintenance;

  @NonNull
  public final TextView seqNoOthers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from the toolbar_title ID; the field name drops the underscore and capitalises the next
   * letter.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTerimaSealBinding(@NonNull LinearLayout rootView, @NonNull TextView JumSP,
      @NonNull TextView JumSTB, @NonNull TextView JumSTK, @NonNull TextView OtherJumSP,
      @NonNull TextView OtherJumSTB, @NonNull TextView OtherJumSTK, @NonNull Button btnMaintenance,
      @NonNull Button btnOthers, @NonNull CircleImageView imgUser,
      @NonNull TextView seqNoMaintenance, @NonNull TextView seqNoOthers, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.JumSP = JumSP;
    this.JumSTB = JumSTB;
    this.JumSTK = JumSTK;
    this.OtherJumSP = OtherJumSP;
    this.OtherJumSTB = OtherJumSTB;
    this.OtherJumSTK = OtherJumSTK;
    this.btnMaintenance = btnMaintenance;
    this.btnOthers = btnOthers;
    this.imgUser = imgUser;
    this.seqNoMaintenance = seqNoMaintenance;
    this.seqNoOthers = seqNoOthers;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerimaSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerimaSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes LayoutInflater return the inflated root itself rather
    // than the parent, so bind receives the layout's own root. A non-null parent still supplies
    // the layout parameters.
    View root = inflater.inflate(R.layout.activity_terima_seal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // root is attached before bind runs, so a missing view is reported only after the root has
    // been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerimaSealBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the ID that was
    // not found.
    int id;
    // Every break jumps past the return at the end of this block. The lines after the block
    // therefore run only when a view is missing, and the first absent view in lookup order is the
    // one reported.
    missingId: {
      id = R.id.JumSP;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // ID; the null check sends that case to the error path.
      TextView JumSP = ViewBindings.findChildViewById(rootView, id);
      if (JumSP == null) {
        break missingId;
      }

      id = R.id.JumSTB;
      TextView JumSTB = ViewBindings.findChildViewById(rootView, id);
      if (JumSTB == null) {
        break missingId;
      }

      id = R.id.JumSTK;
      TextView JumSTK = ViewBindings.findChildViewById(rootView, id);
      if (JumSTK == null) {
        break missingId;
      }

      id = R.id.OtherJumSP;
      TextView OtherJumSP = ViewBindings.findChildViewById(rootView, id);
      if (OtherJumSP == null) {
        break missingId;
      }

      id = R.id.OtherJumSTB;
      TextView OtherJumSTB = ViewBindings.findChildViewById(rootView, id);
      if (OtherJumSTB == null) {
        break missingId;
      }

      id = R.id.OtherJumSTK;
      TextView OtherJumSTK = ViewBindings.findChildViewById(rootView, id);
      if (OtherJumSTK == null) {
        break missingId;
      }

      id = R.id.btnMaintenance;
      Button btnMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenance == null) {
        break missingId;
      }

      id = R.id.btnOthers;
      Button btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.seqNoMaintenance;
      TextView seqNoMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (seqNoMaintenance == null) {
        break missingId;
      }

      id = R.id.seqNoOthers;
      TextView seqNoOthers = ViewBindings.findChildViewById(rootView, id);
      if (seqNoOthers == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // thirteen views were found.
      return new ActivityTerimaSealBinding((LinearLayout) rootView, JumSP, JumSTB, JumSTK, OtherJumSP,
          OtherJumSTB, OtherJumSTK, btnMaintenance, btnOthers, imgUser, seqNoMaintenance,
          seqNoOthers, toolbar, toolbarTitle);
    }
    // Example: if JumSP and JumSTB are found but JumSTK is not, id still holds R.id.JumSTK.
    // getResourceName turns it into its full package:type/entry name, and the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
