/*
 * Binds a CloseTicketActivity to its inflated layout with ButterKnife. The constructor looks up
 * each required view by resource id, checks that it has the declared widget type and stores it in
 * the activity's fields. It then attaches click or checked-change listeners that forward user
 * actions to handler methods on the activity. Each view that gets a listener is also kept in this
 * object's own fields, so that unbind can detach the listeners and release the activity. The
 * layout must already exist when binding starts, and unbind may run only once.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the owner can release every reference set up here with one unbind call;
 * until then this object holds the activity.
 */
public class CloseTicketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to tell whether the bindings are
   * still live.
   */
  private CloseTicketActivity target;

  /**
   * These fields keep the exact views that received a listener, including views such as infraOk
   * that have no field on the activity, so unbind can still reach them after the activity's fields
   * are nulled.
   */
  private View isOverTicketView;
  private View imgBdcView;
  private View eventActivityFLMView;
  private View infraOkView;
  private View infraRusakView;
  private View rbReceiveYaView;
  private View rbReceiveTidakView;
  private View btnSubmitView;
  private View photoDVRView;
  private View photoACView;
  private View photoUPSView;
  private View photoExhaustView;
  private View photoRecSebelumView;
  private View photoRecSetelahView;
  private View photoLokasiView;
  private View btnAddView;
  private View photo1View;
  private View photo2View;
  private View photo3View;
  private View photo4View;
  private View photo5View;
  private View photo6View;
  private View btnSealAmplopView;

  /**
   * Binds against the window's decor view, so setContentView must already have run; otherwise the
   * required lookups below find nothing and throw.
   */
  public CloseTicketActivity_ViewBinding(CloseTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is absent from source, or resolves to a view of
   * another type, ButterKnife throws IllegalStateException whose message includes the quoted
   * description naming the field or method. Construction then stops partway, with the earlier
   * activity fields already assigned.
   */
  public CloseTicketActivity_ViewBinding(final CloseTicketActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs a listener, whether or not it also has a
    // field.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call; the quoted string is
    // used only to build the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.CodeBank = Utils.findRequiredViewAsType(source, R.id.CodeBank, "field 'CodeBank'", TextView.class);
    target.check_layout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'check_layout'", LinearLayout.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.TanggalMulai = Utils.findRequiredViewAsType(source, R.id.TanggalMulai, "field 'TanggalMulai'", TextView.class);
    target.WSID = Utils.findRequiredViewAsType(source, R.id.WSID, "field 'WSID'", TextView.class);
    target.WSIDLocation = Utils.findRequiredViewAsType(source, R.id.WSIDLocation, "field 'WSIDLocation'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.overTicket = Utils.findRequiredViewAsType(source, R.id.overTicket, "field 'overTicket'", EditText.class);
    // Looked up untyped first so the same view can be cast for the CheckBox field and also host
    // the listener. The description names both, so a missing id points at the handler as well.
    view = Utils.findRequiredView(source, R.id.isoverTicket, "field 'isoverTicket' and method 'isoverTicket'");
    target.isoverTicket = Utils.castView(view, R.id.isoverTicket, "field 'isoverTicket'", CheckBox.class);
    isOverTicketView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // CompoundButton fires this on every change in either direction, including changes made in
        // code through setChecked, so isoverTicket receives false when the box is cleared as well
        // as true when it is ticked.
        target.isoverTicket(isChecked);
      }
    });
    target.CodeAktFLM = Utils.findRequiredViewAsType(source, R.id.CodeAktFLM, "field 'CodeAktFLM'", TextView.class);
    target.layout_jml = Utils.findRequiredViewAsType(source, R.id.layout_jml, "field 'layout_jml'", LinearLayout.class);
    target.jml20 = Utils.findRequiredViewAsType(source, R.id.jml20, "field 'jml20'", EditText.class);
    target.jml75 = Utils.findRequiredViewAsType(source, R.id.jml75, "field 'jml75'", EditText.class);
    target.jml50 = Utils.findRequiredViewAsType(source, R.id.jml50, "field 'jml50'", EditText.class);
    target.jml100 = Utils.findRequiredViewAsType(source, R.id.jml100, "field 'jml100'", EditText.class);
    target.jml1 = Utils.findRequiredViewAsType(source, R.id.jml1, "field 'jml1'", EditText.class);
    target.jml2 = Utils.findRequiredViewAsType(source, R.id.jml2, "field 'jml2'", EditText.class);
    target.jml5 = Utils.findRequiredViewAsType(source, R.id.jml5, "field 'jml5'", EditText.class);
    target.jml10 = Utils.findRequiredViewAsType(source, R.id.jml10, "field 'jml10'", EditText.class);
    target.jml50BDC = Utils.findRequiredViewAsType(source, R.id.jml50BDC, "field 'jml50BDC'", EditText.class);
    target.jml75BDC = Utils.findRequiredViewAsType(source, R.id.jml75BDC, "field 'jml75BDC'", EditText.class);
    target.jml100BDC = Utils.findRequiredViewAsType(source, R.id.jml100BDC, "field 'jml100BDC'", EditText.class);
    // Unlike imgDVR and the other preview images bound further down, this image view is itself the
    // click target; the other photo handlers hang off separate views such as photoDVR.
    view = Utils.findRequiredView(source, R.id.img_bdc, "field 'img_bdc' and method 'photoBDC'");
    target.img_bdc = Utils.castView(view, R.id.img_bdc, "field 'img_bdc'", ImageView.class);
    imgBdcView = view;
    // DebouncingOnClickListener shares one static enabled flag across all its instances. A click
    // clears the flag and posts a re-enable to the view's message queue, so any click on this or
    // any other debounced view is dropped until that posted task runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoBDC();
      }
    });
    // The LinearLayout itself takes the click, so taps on children that do not handle clicks
    // themselves reach eventActivityFLM().
    view = Utils.findRequiredView(source, R.id.eventActivityFLM, "field 'eventActivityFLM' and method 'eventActivityFLM'");
    target.eventActivityFLM = Utils.castView(view, R.id.eventActivityFLM, "field 'eventActivityFLM'", LinearLayout.class);
    eventActivityFLMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.eventActivityFLM();
      }
    });
    // Field-only bindings. These views get no listener here, so unbind only has to null the
    // activity's fields for them.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
    target.imgDVR = Utils.findRequiredViewAsType(source, R.id.imgDVR, "field 'imgDVR'", ImageView.class);
    target.imgAC = Utils.findRequiredViewAsType(source, R.id.imgAC, "field 'imgAC'", ImageView.class);
    target.imgUPS = Utils.findRequiredViewAsType(source, R.id.imgUPS, "field 'imgUPS'", ImageView.class);
    target.imgExhaust = Utils.findRequiredViewAsType(source, R.id.imgExhaust, "field 'imgExhaust'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
    target.imgSebelum = Utils.findRequiredViewAsType(source, R.id.imgSebelum, "field 'imgSebelum'", ImageView.class);
    target.imgSetelah = Utils.findRequiredViewAsType(source, R.id.imgSetelah, "field 'imgSetelah'", ImageView.class);
    target.imgPhotoLokasi = Utils.findRequiredViewAsType(source, R.id.imgPhotoLokasi, "field 'imgPhotoLokasi'", ImageView.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TableLayout.class);
    target.txtPhotoLokasi = Utils.findRequiredViewAsType(source, R.id.txtPhotoLokasi, "field 'txtPhotoLokasi'", TextView.class);
    target.rdGroupParent = Utils.findRequiredViewAsType(source, R.id.rdGroupParent, "field 'rdGroupParent'", RadioGroup.class);
    target.repeat_layout = Utils.findRequiredViewAsType(source, R.id.repeat_layout, "field 'repeat_layout'", LinearLayout.class);
    target.Ttl100BDC = Utils.findRequiredViewAsType(source, R.id.Ttl100BDC, "field 'Ttl100BDC'", EditText.class);
    target.Ttl75BDC = Utils.findRequiredViewAsType(source, R.id.Ttl75BDC, "field 'Ttl75BDC'", EditText.class);
    target.Ttl50BDC = Utils.findRequiredViewAsType(source, R.id.Ttl50BDC, "field 'Ttl50BDC'", EditText.class);
    target.Ttl100 = Utils.findRequiredViewAsType(source, R.id.Ttl100, "field 'Ttl100'", EditText.class);
    target.Ttl75 = Utils.findRequiredViewAsType(source, R.id.Ttl75, "field 'Ttl75'", EditText.class);
    target.Ttl50 = Utils.findRequiredViewAsType(source, R.id.Ttl50, "field 'Ttl50'", EditText.class);
    target.Ttl20 = Utils.findRequiredViewAsType(source, R.id.Ttl20, "field 'Ttl20'", EditText.class);
    target.Ttl10 = Utils.findRequiredViewAsType(source, R.id.Ttl10, "field 'Ttl10'", EditText.class);
    target.Ttl5 = Utils.findRequiredViewAsType(source, R.id.Ttl5, "field 'Ttl5'", EditText.class);
    target.Ttl2 = Utils.findRequiredViewAsType(source, R.id.Ttl2, "field 'Ttl2'", EditText.class);
    target.Ttl1 = Utils.findRequiredViewAsType(source, R.id.Ttl1, "field 'Ttl1'", EditText.class);
    target.txtSealAmplop = Utils.findRequiredViewAsType(source, R.id.txtSealAmplop, "field 'txtSealAmplop'", EditText.class);
    // Bound for its listener only; the activity has no field for it. The cast to CompoundButton
    // below is done without castView, so a non-checkable view with this id fails with
    // ClassCastException rather than ButterKnife's descriptive error.
    view = Utils.findRequiredView(source, R.id.infraOk, "method 'infraOk'");
    infraOkView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called on both check and uncheck, so infraOk must look at isChecked rather than treat
        // every call as a selection.
        target.infraOk(isChecked);
      }
    });
    // Same pattern as infraOk, with its own handler; each button reports only its own state.
    view = Utils.findRequiredView(source, R.id.infraRusak, "method 'infraRusak'");
    infraRusakView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.infraRusak(isChecked);
      }
    });
    // Both answer buttons feed one handler and pass buttonView along, so onrbReceiveCheckChanged
    // has to tell rbReceiveYa from rbReceiveTidak by the view it receives.
    view = Utils.findRequiredView(source, R.id.rbReceiveYa, "method 'onrbReceiveCheckChanged'");
    rbReceiveYaView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onrbReceiveCheckChanged(buttonView, isChecked);
      }
    });
    // Because this shares the handler with rbReceiveYa, every state change on either button,
    // including a change to false, arrives at the same method. That method must read buttonView
    // and isChecked together.
    view = Utils.findRequiredView(source, R.id.rbReceiveTidak, "method 'onrbReceiveCheckChanged'");
    rbReceiveTidakView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onrbReceiveCheckChanged(buttonView, isChecked);
      }
    });
    // Submit goes through the shared debounce, so a quick double tap reaches btn_submit only once
    // before the re-enable runs.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_submit();
      }
    });
    // Each capture trigger is a separate view from the image bound earlier: tapping photoDVR calls
    // photoDVR(), while imgDVR carries no listener.
    view = Utils.findRequiredView(source, R.id.photoDVR, "method 'photoDVR'");
    photoDVRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoDVR();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoAC, "method 'photoAC'");
    photoACView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoAC();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoUPS, "method 'photoUPS'");
    photoUPSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoUPS();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoExhaust, "method 'photoExhaust'");
    photoExhaustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoExhaust();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoRecSebelum, "method 'photoRecSebelum'");
    photoRecSebelumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoRecSebelum();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoRecSetelah, "method 'photoRecSetelah'");
    photoRecSetelahView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoRecSetelah();
      }
    });
    // The id photoLokasi is routed to photoRecLokasi, not to a method named after the id.
    view = Utils.findRequiredView(source, R.id.photoLokasi, "method 'photoRecLokasi'");
    photoLokasiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photoRecLokasi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'btn_add'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_add();
      }
    });
    // photo1 through photo6 each call their own numbered handler; nothing here links them to img1
    // through img6 other than the shared numbering in the names.
    view = Utils.findRequiredView(source, R.id.photo1, "method 'photo1'");
    photo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photo1();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo2, "method 'photo2'");
    photo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photo2();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo3, "method 'photo3'");
    photo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photo3();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo4, "method 'photo4'");
    photo4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photo4();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo5, "method 'photo5'");
    photo5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photo5();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo6, "method 'photo6'");
    photo6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.photo6();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSealAmplop, "method 'btnSealAmplop_click'");
    btnSealAmplopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Runs under the same shared debounce as every other click handler bound in this
        // constructor.
        target.btnSealAmplop_click();
      }
    });
  }

  /**
   * Target is read and cleared before anything else, so a second call hits the null check and
   * throws instead of touching released views.
   */
  @Override
  public void unbind() {
    CloseTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener teardown below; if that teardown threw partway, a
    // retry would still be rejected rather than run twice.
    this.target = null;

    // After these assignments the activity's view fields are null, so any activity code that runs
    // later and reads them gets NullPointerException.
    target.toolbar = null;
    target.CodeBank = null;
    target.check_layout = null;
    target.NoTicket = null;
    target.TanggalMulai = null;
    target.WSID = null;
    target.WSIDLocation = null;
    target.status = null;
    target.overTicket = null;
    target.isoverTicket = null;
    target.CodeAktFLM = null;
    target.layout_jml = null;
    target.jml20 = null;
    target.jml75 = null;
    target.jml50 = null;
    target.jml100 = null;
    target.jml1 = null;
    target.jml2 = null;
    target.jml5 = null;
    target.jml10 = null;
    target.jml50BDC = null;
    target.jml75BDC = null;
    target.jml100BDC = null;
    target.img_bdc = null;
    target.eventActivityFLM = null;
    target.imgUser = null;
    target.imgDVR = null;
    target.imgAC = null;
    target.imgUPS = null;
    target.imgExhaust = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.imgSebelum = null;
    target.imgSetelah = null;
    target.imgPhotoLokasi = null;
    target.table = null;
    target.txtPhotoLokasi = null;
    target.rdGroupParent = null;
    target.repeat_layout = null;
    target.Ttl100BDC = null;
    target.Ttl75BDC = null;
    target.Ttl50BDC = null;
    target.Ttl100 = null;
    target.Ttl75 = null;
    target.Ttl50 = null;
    target.Ttl20 = null;
    target.Ttl10 = null;
    target.Ttl5 = null;
    target.Ttl2 = null;
    target.Ttl1 = null;
    target.txtSealAmplop = null;

    ((CompoundButton) isOverTicketView).setOnCheckedChangeListener(null);
    // Every listener host below follows the same steps. First the listener is detached, because it
    // is an anonymous class that captures the activity through the final target parameter. Then
    // this object's reference to the view is dropped.
    isOverTicketView = null;
    // Click hosts are cleared with setOnClickListener(null). Checked-change hosts need the
    // CompoundButton cast again, because these fields are typed as plain View.
    imgBdcView.setOnClickListener(null);
    imgBdcView = null;
    eventActivityFLMView.setOnClickListener(null);
    eventActivityFLMView = null;
    ((CompoundButton) infraOkView).setOnCheckedChangeListener(null);
    // infraOk, infraRusak and the two receive buttons have no activity field, so this listener
    // removal is the only teardown they get.
    infraOkView = null;
    ((CompoundButton) infraRusakView).setOnCheckedChangeListener(null);
    infraRusakView = null;
    ((CompoundButton) rbReceiveYaView).setOnCheckedChangeListener(null);
    // The two receive buttons are detached separately even though they share a handler, since each
    // holds its own anonymous listener instance.
    rbReceiveYaView = null;
    ((CompoundButton) rbReceiveTidakView).setOnCheckedChangeListener(null);
    rbReceiveTidakView = null;
    // Detaching a debounced listener does not touch the shared static flag; a re-enable that is
    // already posted still runs afterwards.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    photoDVRView.setOnClickListener(null);
    photoDVRView = null;
    photoACView.setOnClickListener(null);
    photoACView = null;
    photoUPSView.setOnClickListener(null);
    photoUPSView = null;
    photoExhaustView.setOnClickListener(null);
    photoExhaustView = null;
    photoRecSebelumView.setOnClickListener(null);
    photoRecSebelumView = null;
    photoRecSetelahView.setOnClickListener(null);
    photoRecSetelahView = null;
    photoLokasiView.setOnClickListener(null);
    photoLokasiView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    photo1View.setOnClickListener(null);
    photo1View = null;
    photo2View.setOnClickListener(null);
    photo2View = null;
    photo3View.setOnClickListener(null);
    photo3View = null;
    photo4View.setOnClickListener(null);
    photo4View = null;
    photo5View.setOnClickListener(null);
    photo5View = null;
    photo6View.setOnClickListener(null);
    photo6View = null;
    // Last listener host released. After this the object holds no view or activity references, and
    // no method here binds it again.
    btnSealAmplopView.setOnClickListener(null);
    btnSealAmplopView = null;
  }
}
