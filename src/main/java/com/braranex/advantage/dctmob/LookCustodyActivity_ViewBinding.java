/*
 * Binds LookCustodyActivity's title, search box and list fields, calls txtSearchChanged after
 * every edit of the search box, and calls imgCloseClick on taps of the close image. The search
 * view and its text watcher are kept in fields so that unbind can detach that exact watcher;
 * unbind clears everything and throws if it is called twice.
 */
package com.braranex.advantage.dctmob;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LookCustodyActivity_ViewBinding implements Unbinder {
  private LookCustodyActivity target;

  private View view2131362844;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view2131362844TextWatcher;

  private View view2131362310;

  public LookCustodyActivity_ViewBinding(LookCustodyActivity target) {
    // Searches the decor view, so setContentView must have run first, as it does in the activity's
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public LookCustodyActivity_ViewBinding(final LookCustodyActivity target, View source) {
    this.target = target;

    View view;
    target.lblTittle = Utils.findRequiredViewAsType(source, R.id.lblTittle, "field 'lblTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch' and method 'txtSearchChanged'");
    target.txtSearch = Utils.castView(view, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    view2131362844 = view;
    // Only afterTextChanged forwards to the activity, matching its AFTER_TEXT_CHANGED callback;
    // the other two methods stay empty.
    view2131362844TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.txtSearchChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131362844TextWatcher);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'imgCloseClick'");
    view2131362310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    LookCustodyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTittle = null;
    target.txtSearch = null;
    target.list = null;

    ((TextView) view2131362844).removeTextChangedListener(view2131362844TextWatcher);
    // The watcher is removed before its reference is dropped; otherwise the EditText would keep
    // calling into the activity.
    view2131362844TextWatcher = null;
    view2131362844 = null;

    // Detaching the close listener releases the activity that the listener captured.
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
  }
}
