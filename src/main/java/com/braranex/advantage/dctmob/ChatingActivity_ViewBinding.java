/*
 * Attaches a ChatingActivity to its views. The constructor assigns toolbar, toolbar_title,
 * toolbar_sub_title, list and text from required ids under the source view, and wires clicks on
 * the send view to send through a debouncing listener. The one-argument form searches the whole
 * window decor view. unbind clears those five fields and the click listener and throws if called
 * twice. It does not touch the activity's other state, such as its database listener.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatingActivity_ViewBinding implements Unbinder {
  private ChatingActivity target;

  /**
   * The send view, kept so that unbind can remove its listener.
   */
  private View view7f0a034c;

  public ChatingActivity_ViewBinding(ChatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatingActivity_ViewBinding(final ChatingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_sub_title = Utils.findRequiredViewAsType(source, R.id.toolbar_sub_title, "field 'toolbar_sub_title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "method 'send'");
    view7f0a034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    ChatingActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.toolbar_sub_title = null;
    target.list = null;
    target.text = null;

    view7f0a034c.setOnClickListener(null);
    view7f0a034c = null;
  }
}
