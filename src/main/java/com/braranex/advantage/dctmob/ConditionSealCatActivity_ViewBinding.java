/*
 * Binds the header views, the row list and the submit button of ConditionSealCatActivity. Lookup
 * fails if any of them is missing or has the wrong type. Submit clicks go through a debouncing
 * listener to Submit. unbind clears the fields and the listener, and throws if it is called a
 * second time.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConditionSealCatActivity_ViewBinding implements Unbinder {
  private ConditionSealCatActivity target;

  private View btnSubmit;

  public ConditionSealCatActivity_ViewBinding(ConditionSealCatActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionSealCatActivity_ViewBinding(final ConditionSealCatActivity target, View source) {
    this.target = target;

    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.Tanggal = Utils.findRequiredViewAsType(source, R.id.Tanggal, "field 'Tanggal'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Kept in a field so unbind can remove the click listener.
    btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'Submit'");
    btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit();
      }
    });
  }

  @Override
  public void unbind() {
    ConditionSealCatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NoTicket = null;
    target.Tanggal = null;
    target.list = null;

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
