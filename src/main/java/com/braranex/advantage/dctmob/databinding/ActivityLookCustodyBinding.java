/*
 * Binds the views of the activity_look_custody layout, a RelativeLayout root with five required
 * children, to typed fields. inflate creates the view tree and passes its root to bind. bind looks
 * up blue, imgClose, lblTittle, list and txtSearch in that order, then either calls the private
 * constructor or throws, naming the first id it could not find.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class ActivityLookCustodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblTittle;

  /**
   * The RecyclerView bound to the id list. This class only holds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText txtSearch;

  private ActivityLookCustodyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout blue,
      @NonNull ImageView imgClose, @NonNull TextView lblTittle, @NonNull RecyclerView list,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.blue = blue;
    this.imgClose = imgClose;
    this.lblTittle = lblTittle;
    this.list = list;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.activity_look_custody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing child: if both list and txtSearch were absent, only list would
   * appear in the exception.
   */
  @NonNull
  public static ActivityLookCustodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.blue;
      LinearLayout blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblTittle;
      TextView lblTittle = ViewBindings.findChildViewById(rootView, id);
      if (lblTittle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException after all the lookups pass.
      return new ActivityLookCustodyBinding((RelativeLayout) rootView, blue, imgClose, lblTittle,
          list, txtSearch);
    }
    // Turns the last assigned id, which is the one that failed, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
