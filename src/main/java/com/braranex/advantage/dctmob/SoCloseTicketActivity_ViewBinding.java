/*
 * Binds the SoCloseTicketActivity screen to its layout. The constructor finds each required view
 * by id in a source view and stores it in the matching activity field. It then attaches two
 * check-change listeners and four debounced click listeners, each of which forwards the event to
 * an activity handler method. The six private View fields keep the views that received listeners
 * so that unbind can detach them. Construct once, after the layout is in place; after unbind every
 * bound activity field is null, and a second unbind call throws.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SoCloseTicketActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private SoCloseTicketActivity target;

    /**
     * Views that received a listener are held here only so that unbind can remove those listeners.
     * Views that only fill a field are not kept.
     */
    private View view7f0a0149;
    private View view7f0a0226;
    private View view7f0a01b7;
    private View view7f0a0102;
    private View view7f0a0103;
    private View view7f0a012a;

    public SoCloseTicketActivity_ViewBinding(SoCloseTicketActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SoCloseTicketActivity_ViewBinding(final SoCloseTicketActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is absent from source or the view is
        // not of the given class, and the quoted description goes into that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.CodeBank = Utils.findRequiredViewAsType(source, R.id.CodeBank, "field 'CodeBank'", TextView.class);
        target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
        target.TanggalMulai = Utils.findRequiredViewAsType(source, R.id.TanggalMulai, "field 'TanggalMulai'", TextView.class);
        target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
        target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
        target.CodeAktFLM = Utils.findRequiredViewAsType(source, R.id.CodeAktFLM, "field 'CodeAktFLM'", TextView.class);
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
        target.overTicket = Utils.findRequiredViewAsType(source, R.id.overTicket, "field 'overTicket'", EditText.class);
        target.LLCheckBox = Utils.findRequiredViewAsType(source, R.id.LLCheckBox, "field 'LLCheckBox'", LinearLayout.class);
        target.txtFLM1 = Utils.findRequiredViewAsType(source, R.id.txtFLM1, "field 'txtFLM1'", EditText.class);
        target.txtFLM2 = Utils.findRequiredViewAsType(source, R.id.txtFLM2, "field 'txtFLM2'", EditText.class);
        target.txtFLM1Nama = Utils.findRequiredViewAsType(source, R.id.txtFLM1Nama, "field 'txtFLM1Nama'", TextView.class);
        target.txtFLM2Nama = Utils.findRequiredViewAsType(source, R.id.txtFLM2Nama, "field 'txtFLM2Nama'", TextView.class);
        target.txtNamaPengawal = Utils.findRequiredViewAsType(source, R.id.txtNamaPengawal, "field 'txtNamaPengawal'", EditText.class);
        target.txtNRPPengawal = Utils.findRequiredViewAsType(source, R.id.txtNRPPengawal, "field 'txtNRPPengawal'", EditText.class);
        // chkAll is both a field and a listener source, so the view is found once untyped, cast
        // for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.chkAll, "field 'chkAll' and method 'ChkAll_CheckedChanged'");
        target.chkAll = Utils.castView(view, R.id.chkAll, "field 'chkAll'", CheckBox.class);
        view7f0a0149 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // p1 is the new checked state, and this also fires when code calls setChecked with
                // a changed value, not only on a user tap.
                target.ChkAll_CheckedChanged(p1);
            }
        });
        // No field holds this view, so it is cast straight to CompoundButton to attach the
        // listener; a view of another class at this id would throw ClassCastException.
        view = Utils.findRequiredView(source, R.id.isoverTicket, "method 'isoverTicket'");
        view7f0a0226 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.isoverTicket(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.eventActivityFLM, "method 'eventActivityFLM'");
        view7f0a01b7 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // released on the main thread, so a quick double tap runs eventActivityFLM once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.eventActivityFLM();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSearchFLM1, "method 'btnSearchFLM1'");
        view7f0a0102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSearchFLM1();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSearchFLM2, "method 'btnSearchFLM2'");
        view7f0a0103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSearchFLM2();
            }
        });
        // The handler for this id is btn_submit_click, not a method named after the id as with the
        // other click bindings here.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit_click'");
        view7f0a012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_submit_click();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes any later unbind hit the
        // null check and throw instead of clearing twice.
        SoCloseTicketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.CodeBank = null;
        target.NoTicket = null;
        target.TanggalMulai = null;
        target.WSID = null;
        target.WSIDLocation = null;
        target.CodeAktFLM = null;
        target.imgUser = null;
        target.overTicket = null;
        target.LLCheckBox = null;
        target.txtFLM1 = null;
        target.txtFLM2 = null;
        target.txtFLM1Nama = null;
        target.txtFLM2Nama = null;
        target.txtNamaPengawal = null;
        target.txtNRPPengawal = null;
        target.chkAll = null;

        ((CompoundButton) view7f0a0149).setOnCheckedChangeListener(null);
        view7f0a0149 = null;
        ((CompoundButton) view7f0a0226).setOnCheckedChangeListener(null);
        view7f0a0226 = null;
        // Every anonymous listener captures target, so detaching each one stops the view tree from
        // reaching the activity; the stored view is then dropped too.
        view7f0a01b7.setOnClickListener(null);
        view7f0a01b7 = null;
        view7f0a0102.setOnClickListener(null);
        view7f0a0102 = null;
        view7f0a0103.setOnClickListener(null);
        view7f0a0103 = null;
        view7f0a012a.setOnClickListener(null);
        view7f0a012a = null;
    }
}
