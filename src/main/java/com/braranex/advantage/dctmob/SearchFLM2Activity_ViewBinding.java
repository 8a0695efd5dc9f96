/*
 * Connects SearchFLM2Activity's toolbar and list fields to views found under a source view, by
 * default the window's decor view. Each list item click is forwarded to the activity's onItemClick
 * with only the clicked position. unbind() clears the fields and the click listener and can
 * succeed once; a second call throws IllegalStateException.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchFLM2Activity_ViewBinding implements Unbinder {
  private SearchFLM2Activity target;

  private View listView;

  public SearchFLM2Activity_ViewBinding(SearchFLM2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFLM2Activity_ViewBinding(final SearchFLM2Activity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.list, "field 'list' and method 'onItemClick'");
    target.list = Utils.castView(view, R.id.list, "field 'list'", ListView.class);
    // Kept so unbind() can still detach the click listener after target.list has been set to null.
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFLM2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.list = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
