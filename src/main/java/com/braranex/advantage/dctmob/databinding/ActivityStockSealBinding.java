/*
 * Binds the activity_stock_seal layout. inflate creates the view tree and hands it to bind, which
 * looks up the seal table, the toolbar and its title by id and wraps them with the root
 * LinearLayout. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

/**
 * Holds the views of layout activity_stock_seal. An instance exists only when all three were
 * found.
 */
public final class ActivityStockSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tblListSeal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityStockSealBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tblListSeal, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tblListSeal = tblListSeal;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself is returned and then added by hand. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSealBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with id still holding the id
    // that failed. For example, a missing toolbar leaves id at R.id.toolbar.
    missingId: {
      id = R.id.tblListSeal;
      TableLayout tblListSeal = ViewBindings.findChildViewById(rootView, id);
      if (tblListSeal == null) {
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

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityStockSealBinding((LinearLayout) rootView, tblListSeal, toolbar,
          toolbarTitle);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
