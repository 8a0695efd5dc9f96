/*
 * Binds a ProfileFragment to the views under a root view with the ButterKnife library. The
 * constructor fills the fragment's image and five text view fields and wires four views to
 * fragment click methods. unbind reverses all of it and may run only once, after the constructor.
 */
package com.braranex.advantage.dctmob.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Each of these four fields keeps a view that got a click listener, so unbind can detach that
   * listener later.
   */
  private View view7f08023f;

  private View view7f080068;

  private View view7f080186;

  private View view7f080127;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once when the layout lacks this id, rather than leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.urlImage, "field 'urlImage' and method 'urlImage'");
    target.urlImage = Utils.castView(view, R.id.urlImage, "field 'urlImage'", ImageView.class);
    view7f08023f = view;
    // A debouncing listener drops rapid repeat taps, so a double tap calls the fragment method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.urlImage();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.Alamat = Utils.findRequiredViewAsType(source, R.id.Alamat, "field 'Alamat'", TextView.class);
    target.Telp = Utils.findRequiredViewAsType(source, R.id.Telp, "field 'Telp'", TextView.class);
    target.kdSektor = Utils.findRequiredViewAsType(source, R.id.kdSektor, "field 'kdSektor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_password, "method 'change_password'");
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'logout'");
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_face, "method 'change_face_click'");
    view7f080127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change_face_click();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urlImage = null;
    target.name = null;
    target.userid = null;
    target.Alamat = null;
    target.Telp = null;
    target.kdSektor = null;

    // Clearing the listeners drops the references the anonymous listeners hold to the fragment.
    view7f08023f.setOnClickListener(null);
    view7f08023f = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f080127.setOnClickListener(null);
    view7f080127 = null;
  }
}
