/*
 * Fills the six TextView fields of CanceledAdapter.ViewHolder from a row view and clears them
 * again on unbind.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class CanceledAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CanceledAdapter.ViewHolder target;

  /**
   * Constructed through ButterKnife.bind(this, itemView) in the ViewHolder constructor, and source
   * is the inflated row.
   */
  public CanceledAdapter$ViewHolder_ViewBinding(CanceledAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id must exist in the row layout as a TextView, otherwise construction throws and the
    // holder is never created.
    target.menit = Utils.findRequiredViewAsType(source, R.id.menit, "field 'menit'", TextView.class);
    target.CodeBank = Utils.findRequiredViewAsType(source, R.id.CodeBank, "field 'CodeBank'", TextView.class);
    target.lokasi = Utils.findRequiredViewAsType(source, R.id.lokasi, "field 'lokasi'", TextView.class);
    target.Problem = Utils.findRequiredViewAsType(source, R.id.Problem, "field 'Problem'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
  }

  @Override
  public void unbind() {
    CanceledAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. After unbind, the holder's fields are null, so setModel would reach
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menit = null;
    target.CodeBank = null;
    target.lokasi = null;
    target.Problem = null;
    target.status = null;
    target.NoTicket = null;
  }
}
