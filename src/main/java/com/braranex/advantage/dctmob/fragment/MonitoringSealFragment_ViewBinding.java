/*
 * Wires the three card views of MonitoringSealFragment to its click methods, and undoes that on
 * unbind. The constructor finds each view by id through Utils.findRequiredView, which fails with
 * the given description if the layout lacks the view, and gives each one a
 * DebouncingOnClickListener that calls the matching method on the target. unbind clears target
 * first, so a second call throws IllegalStateException, then detaches every listener and drops the
 * view references.
 */
package com.braranex.advantage.dctmob.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class MonitoringSealFragment_ViewBinding implements Unbinder {
  private MonitoringSealFragment target;

  private View cvTerimaSealView;
  private View cvStockSealView;
  private View cvPengembalianSealView;

  public MonitoringSealFragment_ViewBinding(final MonitoringSealFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cvTerimaSeal, "method 'cvTerimaSeal_click'");
    cvTerimaSealView = view;
    // The debouncing listener ignores rapid repeated taps, so one tap opens one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTerimaSeal_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvStockSeal, "method 'cvStockSeal_click'");
    cvStockSealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvStockSeal_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvPengembalianSeal, "method 'cvPengembalianSeal_click'");
    cvPengembalianSealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvPengembalianSeal_click();
      }
    });
  }

  @Override
  public void unbind() {
    MonitoringSealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cvTerimaSealView.setOnClickListener(null);
    cvTerimaSealView = null;
    cvStockSealView.setOnClickListener(null);
    cvStockSealView = null;
    cvPengembalianSealView.setOnClickListener(null);
    cvPengembalianSealView = null;
  }
}
