/*
 * Binds the six text views of an over-ticket row holder by id and releases them again. The
 * constructor looks up each id inside the given row view and stores the view in the holder's
 * field, and unbind sets every one of those fields back to null.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class CommletedOverTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind clears this so a repeated unbind can be detected.
   */
  private CommletedOverTicketAdapter.ViewHolder target;

  public CommletedOverTicketAdapter$ViewHolder_ViewBinding(CommletedOverTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.menit = Utils.findRequiredViewAsType(source, R.id.menit, "field 'menit'", TextView.class);
    target.CodeBank = Utils.findRequiredViewAsType(source, R.id.CodeBank, "field 'CodeBank'", TextView.class);
    target.lokasi = Utils.findRequiredViewAsType(source, R.id.lokasi, "field 'lokasi'", TextView.class);
    target.Problem = Utils.findRequiredViewAsType(source, R.id.Problem, "field 'Problem'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
  }

  @Override
  public void unbind() {
    CommletedOverTicketAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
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
