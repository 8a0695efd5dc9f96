/*
 * Binds the six views of a chat row holder by id and releases them again. The constructor looks up
 * each id inside the given row view and stores the view in the holder's matching field, and unbind
 * nulls those fields so the holder no longer points at the views.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class ChatingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private ChatingAdapter.ViewHolder target;

  public ChatingAdapter$ViewHolder_ViewBinding(ChatingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'nama'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.waktu = Utils.findRequiredViewAsType(source, R.id.waktu, "field 'waktu'", TextView.class);
    target.waktu_chating = Utils.findRequiredViewAsType(source, R.id.waktu_chating, "field 'waktu_chating'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.card_waktu = Utils.findRequiredViewAsType(source, R.id.card_waktu, "field 'card_waktu'", CardView.class);
  }

  @Override
  public void unbind() {
    ChatingAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama = null;
    target.text = null;
    target.waktu = null;
    target.waktu_chating = null;
    target.card = null;
    target.card_waktu = null;
  }
}
