/*
 * Binds the views of the InputUangNyangkutActivity layout into the activity's fields, routes
 * clicks on three views to its handler methods, and undoes all of that in unbind. The one-argument
 * constructor searches the window decor view, while the two-argument one searches any given root.
 * Each lookup throws if the id is missing or the view has another type, so the layout must hold
 * every listed id. The three clickable views are kept in fields only so that unbind can detach
 * their listeners, and unbind may run once, since a second call throws.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class InputUangNyangkutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a repeated
   * call.
   */
  private InputUangNyangkutActivity target;

  /**
   * These three fields hold the img_bdc, btn_submit and btnSealAmplop views in that order, kept
   * only so unbind can remove the click listeners set on them.
   */
  private View view2131362329;

  private View view2131362090;

  private View view2131362037;

  public InputUangNyangkutActivity_ViewBinding(InputUangNyangkutActivity target) {
    // Uses the whole decor view as the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InputUangNyangkutActivity_ViewBinding(final InputUangNyangkutActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.TanggalMulai = Utils.findRequiredViewAsType(source, R.id.TanggalMulai, "field 'TanggalMulai'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    // Fetched as a plain View first so one reference serves both the typed field and the click
    // listener; the description names both uses, so a missing id reports each of them in the
    // exception.
    view = Utils.findRequiredView(source, R.id.img_bdc, "field 'img_bdc' and method 'img_bdc_click'");
    target.img_bdc = Utils.castView(view, R.id.img_bdc, "field 'img_bdc'", ImageView.class);
    view2131362329 = view;
    // The debouncing listener ignores a click that follows the previous one too closely, so a
    // quick double tap calls img_bdc_click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_bdc_click();
      }
    });
    // These EditTexts come in jml and Ttl pairs per suffix (100, 75, 50, 20, 10, 5, 2, 1, plus
    // 100, 75 and 50 with BDC); they are only assigned here and get no listeners.
    target.jml100BDC = Utils.findRequiredViewAsType(source, R.id.jml100BDC, "field 'jml100BDC'", EditText.class);
    target.jml75BDC = Utils.findRequiredViewAsType(source, R.id.jml75BDC, "field 'jml75BDC'", EditText.class);
    target.jml50BDC = Utils.findRequiredViewAsType(source, R.id.jml50BDC, "field 'jml50BDC'", EditText.class);
    target.jml100 = Utils.findRequiredViewAsType(source, R.id.jml100, "field 'jml100'", EditText.class);
    target.jml75 = Utils.findRequiredViewAsType(source, R.id.jml75, "field 'jml75'", EditText.class);
    target.jml50 = Utils.findRequiredViewAsType(source, R.id.jml50, "field 'jml50'", EditText.class);
    target.jml20 = Utils.findRequiredViewAsType(source, R.id.jml20, "field 'jml20'", EditText.class);
    target.jml10 = Utils.findRequiredViewAsType(source, R.id.jml10, "field 'jml10'", EditText.class);
    target.jml5 = Utils.findRequiredViewAsType(source, R.id.jml5, "field 'jml5'", EditText.class);
    target.jml2 = Utils.findRequiredViewAsType(source, R.id.jml2, "field 'jml2'", EditText.class);
    target.jml1 = Utils.findRequiredViewAsType(source, R.id.jml1, "field 'jml1'", EditText.class);
    target.Ttl100 = Utils.findRequiredViewAsType(source, R.id.Ttl100, "field 'Ttl100'", EditText.class);
    target.Ttl75 = Utils.findRequiredViewAsType(source, R.id.Ttl75, "field 'Ttl75'", EditText.class);
    target.Ttl50 = Utils.findRequiredViewAsType(source, R.id.Ttl50, "field 'Ttl50'", EditText.class);
    target.Ttl20 = Utils.findRequiredViewAsType(source, R.id.Ttl20, "field 'Ttl20'", EditText.class);
    target.Ttl10 = Utils.findRequiredViewAsType(source, R.id.Ttl10, "field 'Ttl10'", EditText.class);
    target.Ttl5 = Utils.findRequiredViewAsType(source, R.id.Ttl5, "field 'Ttl5'", EditText.class);
    target.Ttl2 = Utils.findRequiredViewAsType(source, R.id.Ttl2, "field 'Ttl2'", EditText.class);
    target.Ttl1 = Utils.findRequiredViewAsType(source, R.id.Ttl1, "field 'Ttl1'", EditText.class);
    target.Ttl100BDC = Utils.findRequiredViewAsType(source, R.id.Ttl100BDC, "field 'Ttl100BDC'", EditText.class);
    target.Ttl75BDC = Utils.findRequiredViewAsType(source, R.id.Ttl75BDC, "field 'Ttl75BDC'", EditText.class);
    target.Ttl50BDC = Utils.findRequiredViewAsType(source, R.id.Ttl50BDC, "field 'Ttl50BDC'", EditText.class);
    target.txtSealAmplop = Utils.findRequiredViewAsType(source, R.id.txtSealAmplop, "field 'txtSealAmplop'", EditText.class);
    // btn_submit has a handler but no field in the activity, so it is looked up untyped and kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit_click'");
    view2131362090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit_click();
      }
    });
    // btnSealAmplop is treated the same way as btn_submit: handler only, stored for unbind.
    view = Utils.findRequiredView(source, R.id.btnSealAmplop, "method 'btnSealAmplop_click'");
    view2131362037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSealAmplop_click();
      }
    });
  }

  @Override
  public void unbind() {
    InputUangNyangkutActivity target = this.target;
    // Calling unbind a second time fails here instead of working on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not held past
    // the layout's lifetime.
    target.toolbar = null;
    target.NoTicket = null;
    target.TanggalMulai = null;
    target.imgUser = null;
    target.img_bdc = null;
    target.jml100BDC = null;
    target.jml75BDC = null;
    target.jml50BDC = null;
    target.jml100 = null;
    target.jml75 = null;
    target.jml50 = null;
    target.jml20 = null;
    target.jml10 = null;
    target.jml5 = null;
    target.jml2 = null;
    target.jml1 = null;
    target.Ttl100 = null;
    target.Ttl75 = null;
    target.Ttl50 = null;
    target.Ttl20 = null;
    target.Ttl10 = null;
    target.Ttl5 = null;
    target.Ttl2 = null;
    target.Ttl1 = null;
    target.Ttl100BDC = null;
    target.Ttl75BDC = null;
    target.Ttl50BDC = null;
    target.txtSealAmplop = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // keep the activity reachable from the views.
    view2131362329.setOnClickListener(null);
    view2131362329 = null;
    view2131362090.setOnClickListener(null);
    view2131362090 = null;
    view2131362037.setOnClickListener(null);
    view2131362037 = null;
  }
}
