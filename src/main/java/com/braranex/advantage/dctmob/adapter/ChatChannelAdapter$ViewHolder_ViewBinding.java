/*
 * Looks up the image view and two text views of ChatChannelAdapter.ViewHolder in a row view and
 * clears those fields again on unbind.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.advantage.dctmob.R;

public class ChatChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatChannelAdapter.ViewHolder target;

  public ChatChannelAdapter$ViewHolder_ViewBinding(ChatChannelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist with the given type, or construction throws before the holder can be
    // used.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.NameChannel = Utils.findRequiredViewAsType(source, R.id.NameChannel, "field 'NameChannel'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.Description, "field 'Description'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatChannelAdapter.ViewHolder target = this.target;
    // A second unbind throws, and afterwards setModel would reach null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.NameChannel = null;
    target.Description = null;
  }
}
