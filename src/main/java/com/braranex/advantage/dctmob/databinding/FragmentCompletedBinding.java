/*
 * Binds the completed fragment layout: a FrameLayout root holding an empty-state image, an export
 * floating action button, a RecyclerView, a SwipeRefreshLayout and a ViewSwitcher. inflate creates
 * the tree and passes its root to bind, which looks the five children up one by one and throws
 * with the resource name of the first absent one, so a returned binding has no null field.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id empty_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final FloatingActionButton export;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewSwitcher switcher;

  private FragmentCompletedBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyView,
      @NonNull FloatingActionButton export, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refresh, @NonNull ViewSwitcher switcher) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.export = export;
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
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.export;
      FloatingActionButton export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      // The id list is also used by the chat layout; findChildViewById searches only under this
      // rootView, so it returns this layout's list.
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

      // Checks run in the order empty_view, export, list, refresh, switcher; e.g. if both export
      // and switcher are missing, export is the id named in the exception.
      return new FragmentCompletedBinding((FrameLayout) rootView, emptyView, export, list, refresh,
          switcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
