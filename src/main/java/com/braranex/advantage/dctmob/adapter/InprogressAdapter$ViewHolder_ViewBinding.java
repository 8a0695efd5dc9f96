/*
 * Connects each field of an InprogressAdapter.ViewHolder to its view in a row layout, and
 * disconnects them again. The constructor looks up every view by resource ID and assigns it
 * straight into the holder's package-private fields. unbind sets those fields back to null once
 * and refuses a second call. ButterKnife.bind in the holder reaches this class by the holder's
 * binary name with "_ViewBinding" appended, so the two names must stay matched.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class InprogressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InprogressAdapter.ViewHolder target;

  public InprogressAdapter$ViewHolder_ViewBinding(InprogressAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.menit = Utils.findRequiredViewAsType(source, R.id.menit, "field 'menit'", TextView.class);
    target.CodeBank = Utils.findRequiredViewAsType(source, R.id.CodeBank, "field 'CodeBank'", TextView.class);
    target.Problem = Utils.findRequiredViewAsType(source, R.id.Problem, "field 'Problem'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.lokasi = Utils.findRequiredViewAsType(source, R.id.lokasi, "field 'lokasi'", TextView.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.Keterangan = Utils.findRequiredViewAsType(source, R.id.Keterangan, "field 'Keterangan'", TextView.class);
    target.tblOT = Utils.findRequiredViewAsType(source, R.id.tblOT, "field 'tblOT'", TableLayout.class);
    target.tglKunjungan = Utils.findRequiredViewAsType(source, R.id.tglKunjungan, "field 'tglKunjungan'", TextView.class);
    target.teknisi = Utils.findRequiredViewAsType(source, R.id.teknisi, "field 'teknisi'", TextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", TextView.class);
    target.TypeSLM = Utils.findRequiredViewAsType(source, R.id.TypeSLM, "field 'TypeSLM'", TextView.class);
  }

  @Override
  public void unbind() {
    InprogressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above.
    this.target = null;

    target.menit = null;
    target.CodeBank = null;
    target.Problem = null;
    target.status = null;
    target.lokasi = null;
    target.NoTicket = null;
    target.Keterangan = null;
    target.tblOT = null;
    target.tglKunjungan = null;
    target.teknisi = null;
    target.update = null;
    target.TypeSLM = null;
  }
}
