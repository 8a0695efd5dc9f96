/*
 * Binds the toolbar, the four ticket fields and the detail list of DetailOverTicketActivity, with
 * no click handlers. Lookup fails if a view is missing or has the wrong type. unbind sets every
 * bound field to null and throws if bindings were already cleared.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailOverTicketActivity_ViewBinding implements Unbinder {
  private DetailOverTicketActivity target;

  public DetailOverTicketActivity_ViewBinding(DetailOverTicketActivity target) {
    // Uses the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DetailOverTicketActivity_ViewBinding(DetailOverTicketActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Ticket = Utils.findRequiredViewAsType(source, R.id.Ticket, "field 'Ticket'", EditText.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", EditText.class);
    target.TanggalOT = Utils.findRequiredViewAsType(source, R.id.TanggalOT, "field 'TanggalOT'", EditText.class);
    target.Problem = Utils.findRequiredViewAsType(source, R.id.Problem, "field 'Problem'", EditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailOverTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.Ticket = null;
    target.WSID = null;
    target.TanggalOT = null;
    target.Problem = null;
    target.list = null;
  }
}
