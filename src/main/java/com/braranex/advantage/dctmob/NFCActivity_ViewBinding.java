/*
 * Wires NFCActivity's four bound view fields to their layout views by id, and clears them again on
 * unbind. Each lookup requires the view to exist with the stated type; otherwise binding fails
 * with an exception naming the field.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class NFCActivity_ViewBinding implements Unbinder {
    private NFCActivity target;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public NFCActivity_ViewBinding(NFCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NFCActivity_ViewBinding(NFCActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
        target.Tanggal = Utils.findRequiredViewAsType(source, R.id.Tanggal, "field 'Tanggal'", TextView.class);
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        NFCActivity target = this.target;
        // Bindings can be cleared only once; a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.NoTicket = null;
        target.Tanggal = null;
        target.imgUser = null;
    }
}
