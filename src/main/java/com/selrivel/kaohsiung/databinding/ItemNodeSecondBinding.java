/*
 * Binds the item_node_second layout: a ConstraintLayout root with four TextViews, down_state,
 * time, title and try_look. bind looks these up in that order among the root's descendants and
 * stops at the first one missing, throwing with its resource name. inflate creates the tree and
 * defers to bind. The itemVideo field is the root itself, the same object getRoot() returns.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

@SuppressWarnings("all")
public final class ItemNodeSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downState;

  @NonNull
  public final ConstraintLayout itemVideo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryLook;

  private ItemNodeSecondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView downState,
      @NonNull ConstraintLayout itemVideo, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tryLook) {
    this.rootView = rootView;
    this.downState = downState;
    this.itemVideo = itemVideo;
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
  public static ItemNodeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attachment happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_node_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.down_state;
      TextView downState = ViewBindings.findChildViewById(rootView, id);
      if (downState == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById does not match rootView itself. This
      // leaves id unchanged, so a later failure still names a child view.
      ConstraintLayout itemVideo = (ConstraintLayout) rootView;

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

      return new ItemNodeSecondBinding((ConstraintLayout) rootView, downState, itemVideo, time,
          title, tryLook);
    }
    // For example, with down_state and time found but title missing, id is R.id.title and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
