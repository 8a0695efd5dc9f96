/*
 * Connects InputCatridgeActivity's view fields to the views under a root view and routes seven
 * button clicks to the activity's handler methods. The activity reaches it through
 * ButterKnife.bind(this) in onCreate. The constructor looks up each view by id and keeps the
 * clickable ones so their listeners can be detached later. unbind clears every field and listener,
 * and a second call fails.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputCatridgeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings were already released.
   */
  private InputCatridgeActivity target;

  /**
   * Holds the btn_barcode_1 view so unbind can remove its click listener. The following view
   * fields do the same, in order, for btn_barcode_2 to btn_barcode_6 and then btn_submit.
   */
  private View view7f0a0114;

  private View view7f0a0115;

  private View view7f0a0116;

  private View view7f0a0117;

  private View view7f0a0118;

  private View view7f0a0119;

  private View view7f0a012a;

  /**
   * Uses the window's decor view as the root, so the views are found only after the activity's
   * setContentView has run.
   */
  public InputCatridgeActivity_ViewBinding(InputCatridgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputCatridgeActivity_ViewBinding(final InputCatridgeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, rather than leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.barcode_1 = Utils.findRequiredViewAsType(source, R.id.barcode_1, "field 'barcode_1'", EditText.class);
    target.barcode_2 = Utils.findRequiredViewAsType(source, R.id.barcode_2, "field 'barcode_2'", EditText.class);
    target.barcode_3 = Utils.findRequiredViewAsType(source, R.id.barcode_3, "field 'barcode_3'", EditText.class);
    target.barcode_4 = Utils.findRequiredViewAsType(source, R.id.barcode_4, "field 'barcode_4'", EditText.class);
    target.barcode_5 = Utils.findRequiredViewAsType(source, R.id.barcode_5, "field 'barcode_5'", EditText.class);
    target.barcode_6 = Utils.findRequiredViewAsType(source, R.id.barcode_6, "field 'barcode_6'", EditText.class);
    target.CatridgeOK = Utils.findRequiredViewAsType(source, R.id.CatridgeOK, "field 'CatridgeOK'", RadioButton.class);
    target.catridge_group = Utils.findRequiredViewAsType(source, R.id.catridge_group, "field 'catridge_group'", RadioGroup.class);
    target.CatridgeRusak = Utils.findRequiredViewAsType(source, R.id.CatridgeRusak, "field 'CatridgeRusak'", RadioButton.class);
    target.NoTicket = Utils.findRequiredViewAsType(source, R.id.NoTicket, "field 'NoTicket'", TextView.class);
    target.Tanggal = Utils.findRequiredViewAsType(source, R.id.Tanggal, "field 'Tanggal'", TextView.class);
    // DebouncingOnClickListener ignores a click that arrives too soon after a previous debounced
    // click. Each handler is called on target with no arguments.
    view = Utils.findRequiredView(source, R.id.btn_barcode_1, "method 'btn_barcode_1'");
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_barcode_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode_2, "method 'btn_barcode_2'");
    view7f0a0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_barcode_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode_3, "method 'btn_barcode_3'");
    view7f0a0116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_barcode_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode_4, "method 'btn_barcode_4'");
    view7f0a0117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_barcode_4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode_5, "method 'btn_barcode_5'");
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_barcode_5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode_6, "method 'btn_barcode_6'");
    view7f0a0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_barcode_6();
      }
    });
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
    InputCatridgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.barcode_1 = null;
    target.barcode_2 = null;
    target.barcode_3 = null;
    target.barcode_4 = null;
    target.barcode_5 = null;
    target.barcode_6 = null;
    target.CatridgeOK = null;
    target.catridge_group = null;
    target.CatridgeRusak = null;
    target.NoTicket = null;
    target.Tanggal = null;

    // Removing each listener before dropping the reference cuts the link from the view back to the
    // activity. The anonymous listeners capture target, so this link would otherwise remain.
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
    view7f0a0116.setOnClickListener(null);
    view7f0a0116 = null;
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a012a.setOnClickListener(null);
    view7f0a012a = null;
  }
}
