/*
 * Binds the map problem fragment layout: a FrameLayout root with two floating action buttons
 * (fb_nav and refresh), a TextView, an AutoCompleteTextView and a LinearLayout bound from id map.
 * inflate builds the layout and passes the root to bind, which resolves the five children in order
 * and throws with the resource name of the first not found, so a returned binding has all fields
 * non-null.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapProblemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fbNav;

  @NonNull
  public final TextView infoDurasi;

  @NonNull
  public final AutoCompleteTextView location;

  @NonNull
  public final LinearLayout map;

  /**
   * The id refresh is bound as a SwipeRefreshLayout in the completed and in-progress bindings but
   * as a FloatingActionButton here; this works because each lookup is scoped to its own root.
   */
  @NonNull
  public final FloatingActionButton refresh;

  private FragmentMapProblemBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fbNav, @NonNull TextView infoDurasi,
      @NonNull AutoCompleteTextView location, @NonNull LinearLayout map,
      @NonNull FloatingActionButton refresh) {
    this.rootView = rootView;
    this.fbNav = fbNav;
    this.infoDurasi = infoDurasi;
    this.location = location;
    this.map = map;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fb_nav;
      FloatingActionButton fbNav = ViewBindings.findChildViewById(rootView, id);
      if (fbNav == null) {
        break missingId;
      }

      id = R.id.info_durasi;
      TextView infoDurasi = ViewBindings.findChildViewById(rootView, id);
      if (infoDurasi == null) {
        break missingId;
      }

      id = R.id.location;
      AutoCompleteTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      LinearLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.refresh;
      FloatingActionButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Checks run fb_nav, info_durasi, location, map, refresh; e.g. if location and refresh are
      // both missing, location is reported. The root must be a FrameLayout.
      return new FragmentMapProblemBinding((FrameLayout) rootView, fbNav, infoDurasi, location, map,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
