/*
 * Binds the views of the activity_map_problem layout, whose root is a DrawerLayout, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up six children by id
 * in a fixed order. If one is missing, bind throws, naming the first missing id, before any
 * binding exists. The drawerLayout field is the root itself, so it and getRoot return the same
 * object.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.widget.NonSwipeableViewPager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMapProblemBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A CoordinatorLayout found under the id activity_map_problem, below the DrawerLayout root; it
   * is not the root.
   */
  @NonNull
  public final CoordinatorLayout activityMapProblem;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Declared as the project's NonSwipeableViewPager, so the view with id viewPager must be that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityMapProblemBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout activityMapProblem, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.activityMapProblem = activityMapProblem;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets the parent supply layout params; the explicit addView attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.activity_map_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.activity_map_problem;
      CoordinatorLayout activityMapProblem = ViewBindings.findChildViewById(rootView, id);
      if (activityMapProblem == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below the
      // root. A root that is not a DrawerLayout fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups continue in declaration order, so if nav_view and tabs were both missing, only
      // nav_view would be reported.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMapProblemBinding((DrawerLayout) rootView, activityMapProblem, drawerLayout,
          navView, tabs, toolbar, toolbarTitle, viewPager);
    }
    // Resolves the failing id, which each step assigns before its lookup, to a full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
