/*
 * Binds the in-progress overticket layout, which has the same FrameLayout root and four children
 * as the in-progress binding: an empty-state ImageView, a RecyclerView, a SwipeRefreshLayout and a
 * ViewSwitcher. inflate builds the tree from fragment_inprogress_overticket and bind requires each
 * child in order, throwing with the resource name of the first missing one.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class FragmentInprogressOverticketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id empty_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewSwitcher switcher;

  private FragmentInprogressOverticketBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refresh, @NonNull ViewSwitcher switcher) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.refresh = refresh;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInprogressOverticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInprogressOverticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inprogress_overticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInprogressOverticketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; e.g. a layout missing list and switcher
      // reports list. The root must be a FrameLayout for this cast.
      return new FragmentInprogressOverticketBinding((FrameLayout) rootView, emptyView, list,
          refresh, switcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
