/*
 * Binds a second-level node row whose ConstraintLayout root is also exposed as itemVideo, with a
 * play icon and time, title and try-look text views inside it. bind casts the root first and then
 * finds the four children in order. It throws a NullPointerException that names the first missing
 * id. Both inflate overloads lead to bind.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

/**
 * Binding class of item_node_second2.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemNodeSecond2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, taken from the root by a cast, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemVideo;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryLook;

  private ItemNodeSecond2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemVideo, @NonNull ImageView playIcon, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView tryLook) {
    this.rootView = rootView;
    this.itemVideo = itemVideo;
    this.playIcon = playIcon;
    this.time = time;
    this.title = title;
    this.tryLook = tryLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeSecond2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeSecond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_node_second2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeSecond2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item_video layout
      ConstraintLayout itemVideo = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before a missing child could be reported.
      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_look;
      TextView tryLook = ViewBindings.findChildViewById(rootView, id);
      if (tryLook == null) {
        break missingId;
      }

      return new ItemNodeSecond2Binding((ConstraintLayout) rootView, itemVideo, playIcon, time,
          title, tryLook);
    }
    // Reached only through a break; for example, with the play icon and time found but no title,
    // id is R.id.title and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
