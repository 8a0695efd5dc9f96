/*
 * Connects the two label fields of a ListCustodyAdapter.ViewHolder to their views by resource ID,
 * throwing if either is missing or is not a TextView. unbind sets them to null and fails with
 * IllegalStateException on a second call.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class ListCustodyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListCustodyAdapter.ViewHolder target;

  public ListCustodyAdapter$ViewHolder_ViewBinding(ListCustodyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lblNIK = Utils.findRequiredViewAsType(source, R.id.lblNIK, "field 'lblNIK'", TextView.class);
    target.lblNama = Utils.findRequiredViewAsType(source, R.id.lblNama, "field 'lblNama'", TextView.class);
  }

  @Override
  public void unbind() {
    ListCustodyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what makes a repeated unbind fail.
    this.target = null;

    target.lblNIK = null;
    target.lblNama = null;
  }
}
