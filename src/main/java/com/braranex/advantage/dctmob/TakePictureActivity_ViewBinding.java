/*
 * Binds the TakePictureActivity screen to its layout. The constructor finds each required view by
 * id in a source view and stores it in the matching activity field: ticket and time text, seven
 * denomination inputs with a total, paired customer photo and label views, image views and a
 * submit card. It then attaches seven debounced click listeners, six forwarding to photo1 through
 * photo6 and one forwarding to btn_submit, and keeps each clicked view in a private field. unbind
 * clears the target, nulls every activity field, then detaches and drops each listener; calling it
 * a second time throws.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TakePictureActivity_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag, non-null from construction until unbind.
     */
    private TakePictureActivity target;

    /**
     * One field per view that has a click listener; the activity keeps no field for these views,
     * so unbind needs them to detach the listeners.
     */
    private View view7f0a02da;
    private View view7f0a02db;
    private View view7f0a02dc;
    private View view7f0a02dd;
    private View view7f0a02de;
    private View view7f0a02df;
    private View view7f0a012a;

    public TakePictureActivity_ViewBinding(TakePictureActivity target) {
        // Uses the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom, so if one id is missing or has the wrong type, the exception
     * leaves the earlier activity fields already assigned and the later ones untouched.
     */
    public TakePictureActivity_ViewBinding(final TakePictureActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
        target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
        target.CodeProblem = Utils.findRequiredViewAsType(source, R.id.CodeProblem, "field 'CodeProblem'", TextView.class);
        target.namaProblem = Utils.findRequiredViewAsType(source, R.id.namaProblem, "field 'namaProblem'", TextView.class);
        target.TanggalMulai = Utils.findRequiredViewAsType(source, R.id.TanggalMulai, "field 'TanggalMulai'", TextView.class);
        // The four time fields are typed EditText, unlike the TextView fields above, so the layout
        // must hold an EditText or a subclass at these ids or the lookup throws.
        target.JamMulai = Utils.findRequiredViewAsType(source, R.id.JamMulai, "field 'JamMulai'", EditText.class);
        target.jamInput = Utils.findRequiredViewAsType(source, R.id.jamInput, "field 'jamInput'", EditText.class);
        target.jamKerja = Utils.findRequiredViewAsType(source, R.id.jamKerja, "field 'jamKerja'", EditText.class);
        target.jamSelesaiKerja = Utils.findRequiredViewAsType(source, R.id.jamSelesaiKerja, "field 'jamSelesaiKerja'", EditText.class);
        target.NameAkt = Utils.findRequiredViewAsType(source, R.id.NameAkt, "field 'NameAkt'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        // Typed as a CardView; the denomination inputs below get their own fields and are not
        // reached through it.
        target.layout_uang_nyangkut = Utils.findRequiredViewAsType(source, R.id.layout_uang_nyangkut, "field 'layout_uang_nyangkut'", CardView.class);
        target.Total = Utils.findRequiredViewAsType(source, R.id.Total, "field 'Total'", EditText.class);
        // No listener is attached to the denomination inputs or Total, so any link between their
        // values lies outside this class.
        target.denom1 = Utils.findRequiredViewAsType(source, R.id.denom1, "field 'denom1'", EditText.class);
        target.denom2 = Utils.findRequiredViewAsType(source, R.id.denom2, "field 'denom2'", EditText.class);
        target.denom5 = Utils.findRequiredViewAsType(source, R.id.denom5, "field 'denom5'", EditText.class);
        target.denom10 = Utils.findRequiredViewAsType(source, R.id.denom10, "field 'denom10'", EditText.class);
        target.denom20 = Utils.findRequiredViewAsType(source, R.id.denom20, "field 'denom20'", EditText.class);
        target.denom50 = Utils.findRequiredViewAsType(source, R.id.denom50, "field 'denom50'", EditText.class);
        target.denom100 = Utils.findRequiredViewAsType(source, R.id.denom100, "field 'denom100'", EditText.class);
        target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
        // Customer views come in pairs with suffix 1 and 2: an image, a name label, a NIK label
        // and a phone label for each.
        target.imgCust1 = Utils.findRequiredViewAsType(source, R.id.imgCust1, "field 'imgCust1'", CircleImageView.class);
        target.imgCust2 = Utils.findRequiredViewAsType(source, R.id.imgCust2, "field 'imgCust2'", CircleImageView.class);
        target.lblNama1 = Utils.findRequiredViewAsType(source, R.id.lblNama1, "field 'lblNama1'", TextView.class);
        target.lblNama2 = Utils.findRequiredViewAsType(source, R.id.lblNama2, "field 'lblNama2'", TextView.class);
        target.lblNIK1 = Utils.findRequiredViewAsType(source, R.id.lblNIK1, "field 'lblNIK1'", TextView.class);
        target.lblNIK2 = Utils.findRequiredViewAsType(source, R.id.lblNIK2, "field 'lblNIK2'", TextView.class);
        target.lblNoHP1 = Utils.findRequiredViewAsType(source, R.id.lblNoHP1, "field 'lblNoHP1'", TextView.class);
        target.lblNoHP2 = Utils.findRequiredViewAsType(source, R.id.lblNoHP2, "field 'lblNoHP2'", TextView.class);
        // img1 to img6 are fields only; the photo1 to photo6 clicks are bound to separate views
        // with ids photo1 to photo6, not to these images.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
        target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
        target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
        target.imgDVR = Utils.findRequiredViewAsType(source, R.id.imgDVR, "field 'imgDVR'", ImageView.class);
        target.imgAC = Utils.findRequiredViewAsType(source, R.id.imgAC, "field 'imgAC'", ImageView.class);
        target.imgUPS = Utils.findRequiredViewAsType(source, R.id.imgUPS, "field 'imgUPS'", ImageView.class);
        target.imgExhaust = Utils.findRequiredViewAsType(source, R.id.imgExhaust, "field 'imgExhaust'", ImageView.class);
        // card_submit is only a field; the submit click listener sits on the btn_submit view
        // below, which is looked up by a different id.
        target.card_submit = Utils.findRequiredViewAsType(source, R.id.card_submit, "field 'card_submit'", CardView.class);
        // Each photo view is found untyped because only its click listener is needed, and the
        // debouncing listener ignores a click that arrives before the previous one has been
        // released.
        view = Utils.findRequiredView(source, R.id.photo1, "method 'photo1'");
        view7f0a02da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo1();
            }
        });
        view = Utils.findRequiredView(source, R.id.photo2, "method 'photo2'");
        view7f0a02db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo2();
            }
        });
        view = Utils.findRequiredView(source, R.id.photo3, "method 'photo3'");
        view7f0a02dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo3();
            }
        });
        view = Utils.findRequiredView(source, R.id.photo4, "method 'photo4'");
        view7f0a02dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo4();
            }
        });
        view = Utils.findRequiredView(source, R.id.photo5, "method 'photo5'");
        view7f0a02de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo5();
            }
        });
        view = Utils.findRequiredView(source, R.id.photo6, "method 'photo6'");
        view7f0a02df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.photo6();
            }
        });
        // Uses the same btn_submit id as the close-ticket binding, which causes no clash because
        // each lookup runs against its own activity's view tree.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
        view7f0a012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_submit();
            }
        });
    }

    @Override
    public void unbind() {
        TakePictureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before clearing anything makes a repeated unbind call fail at the
        // check above.
        this.target = null;

        // After this, activity code that reads any bound view field gets null instead of a view
        // from a released layout.
        target.toolbar = null;
        target.NoTicket = null;
        target.WSID = null;
        target.CodeProblem = null;
        target.namaProblem = null;
        target.TanggalMulai = null;
        target.JamMulai = null;
        target.jamInput = null;
        target.jamKerja = null;
        target.jamSelesaiKerja = null;
        target.NameAkt = null;
        target.status = null;
        target.layout_uang_nyangkut = null;
        target.Total = null;
        target.denom1 = null;
        target.denom2 = null;
        target.denom5 = null;
        target.denom10 = null;
        target.denom20 = null;
        target.denom50 = null;
        target.denom100 = null;
        target.WSIDLocation = null;
        target.imgUser = null;
        target.imgCust1 = null;
        target.imgCust2 = null;
        target.lblNama1 = null;
        target.lblNama2 = null;
        target.lblNIK1 = null;
        target.lblNIK2 = null;
        target.lblNoHP1 = null;
        target.lblNoHP2 = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.img5 = null;
        target.img6 = null;
        target.imgDVR = null;
        target.imgAC = null;
        target.imgUPS = null;
        target.imgExhaust = null;
        target.card_submit = null;

        // Each anonymous listener captures target, so it must be removed through the stored view
        // before that field is set to null.
        view7f0a02da.setOnClickListener(null);
        view7f0a02da = null;
        view7f0a02db.setOnClickListener(null);
        view7f0a02db = null;
        view7f0a02dc.setOnClickListener(null);
        view7f0a02dc = null;
        view7f0a02dd.setOnClickListener(null);
        view7f0a02dd = null;
        view7f0a02de.setOnClickListener(null);
        view7f0a02de = null;
        view7f0a02df.setOnClickListener(null);
        view7f0a02df = null;
        view7f0a012a.setOnClickListener(null);
        view7f0a012a = null;
    }
}
