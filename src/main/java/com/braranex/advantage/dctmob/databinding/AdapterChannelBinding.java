/*
 * Gives typed access to the three views of the adapter_channel layout, whose root is a CardView.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds Description,
 * NameChannel and img by ID and builds the binding, or throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.braranex.advantage.dctmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braranex.advantage.dctmob.R;

public final class AdapterChannelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView NameChannel;

  @NonNull
  public final ImageView img;

  private AdapterChannelBinding(@NonNull CardView rootView, @NonNull TextView Description,
      @NonNull TextView NameChannel, @NonNull ImageView img) {
    this.rootView = rootView;
    this.Description = Description;
    this.NameChannel = NameChannel;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView root itself is returned to bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_channel, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChannelBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.NameChannel;
      TextView NameChannel = ViewBindings.findChildViewById(rootView, id);
      if (NameChannel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterChannelBinding((CardView) rootView, Description, NameChannel, img);
    }
    // Example: with Description and NameChannel found but img missing, id still holds R.id.img and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
