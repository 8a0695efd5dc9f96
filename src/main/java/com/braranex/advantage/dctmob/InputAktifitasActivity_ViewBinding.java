/*
 * Connects InputAktifitasActivity's fields to views found in a source view, by default the
 * window's decor view, and wires three clickable views to its start-time picker, end-time picker
 * and submit methods. The clicked views are kept in fields so unbind can detach their listeners;
 * unbind also nulls every bound field and may be called only once.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.util.ExpandableHeightGridView;

public class InputAktifitasActivity_ViewBinding implements Unbinder {
    private InputAktifitasActivity target;

    /**
     * Held only so unbind can remove the click listeners set below.
     */
    private View popUpTimeStarView;
    private View popUpTimeEndView;
    private View btnSubmitView;

    public InputAktifitasActivity_ViewBinding(InputAktifitasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InputAktifitasActivity_ViewBinding(InputAktifitasActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source or the view has another type, so
        // a layout missing any of these views fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", EditText.class);
        target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", EditText.class);
        target.aktifitasTeknisi = Utils.findRequiredViewAsType(source, R.id.aktifitasTeknisi, "field 'aktifitasTeknisi'", EditText.class);
        target.teknisi = Utils.findRequiredViewAsType(source, R.id.teknisi, "field 'teknisi'", EditText.class);
        target.timeEnd1 = Utils.findRequiredViewAsType(source, R.id.timeEnd1, "field 'timeEnd1'", EditText.class);
        target.timeEnd2 = Utils.findRequiredViewAsType(source, R.id.timeEnd2, "field 'timeEnd2'", EditText.class);
        target.timeStart1 = Utils.findRequiredViewAsType(source, R.id.timeStart1, "field 'timeStart1'", EditText.class);
        target.timeStart2 = Utils.findRequiredViewAsType(source, R.id.timeStart2, "field 'timeStart2'", EditText.class);
        target.Done = Utils.findRequiredViewAsType(source, R.id.Done, "field 'Done'", RadioButton.class);
        target.Pending = Utils.findRequiredViewAsType(source, R.id.Pending, "field 'Pending'", RadioButton.class);
        target.gridUploadPhoto = Utils.findRequiredViewAsType(source, R.id.gridUploadPhoto, "field 'gridUploadPhoto'", ExpandableHeightGridView.class);
        View view;
        // The quoted text names the target method in the error thrown if this view is missing.
        view = Utils.findRequiredView(source, R.id.PopUpTimeStar, "method 'PopUpTimeStar'");
        popUpTimeStarView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, which keeps a
        // double tap from opening two dialogs or starting two submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.PopUpTimeStar();
            }
        });
        view = Utils.findRequiredView(source, R.id.PopUpTimeEnd, "method 'PopUpTimeEnd'");
        popUpTimeEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.PopUpTimeEnd();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btn_submit();
            }
        });
    }

    @Override
    public void unbind() {
        InputAktifitasActivity target = this.target;
        // A second unbind fails loudly, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.NoTicket = null;
        target.WSID = null;
        target.aktifitasTeknisi = null;
        target.teknisi = null;
        target.timeEnd1 = null;
        target.timeEnd2 = null;
        target.timeStart1 = null;
        target.timeStart2 = null;
        target.Done = null;
        target.Pending = null;
        target.gridUploadPhoto = null;

        // Listeners are removed before the references are dropped so these views no longer call
        // back into the activity.
        popUpTimeStarView.setOnClickListener(null);
        popUpTimeStarView = null;
        popUpTimeEndView.setOnClickListener(null);
        popUpTimeEndView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
