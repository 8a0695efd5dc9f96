/*
 * Connects the five TextView fields of an OverTicketDetailAdapter.ViewHolder to their views by
 * resource ID, and releases them in unbind. The constructor writes straight into the holder's
 * package-private fields. findRequiredViewAsType throws if an ID is absent from source or names a
 * view of another class.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class OverTicketDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OverTicketDetailAdapter.ViewHolder target;

  public OverTicketDetailAdapter$ViewHolder_ViewBinding(OverTicketDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.Waktu = Utils.findRequiredViewAsType(source, R.id.Waktu, "field 'Waktu'", TextView.class);
    target.FLM_SLM = Utils.findRequiredViewAsType(source, R.id.FLM_SLM, "field 'FLM_SLM'", TextView.class);
    target.aktifitasTeknisi = Utils.findRequiredViewAsType(source, R.id.aktifitasTeknisi, "field 'aktifitasTeknisi'", TextView.class);
    target.TanggalInput = Utils.findRequiredViewAsType(source, R.id.TanggalInput, "field 'TanggalInput'", TextView.class);
    target.Nomor = Utils.findRequiredViewAsType(source, R.id.Nomor, "field 'Nomor'", TextView.class);
  }

  @Override
  public void unbind() {
    OverTicketDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail the check above with
    // IllegalStateException.
    this.target = null;

    target.Waktu = null;
    target.FLM_SLM = null;
    target.aktifitasTeknisi = null;
    target.TanggalInput = null;
    target.Nomor = null;
  }
}
