/*
 * Binds a third-level node row: a ConstraintLayout root, also held as itemVideo, containing a
 * select button image and size and title text views. bind casts the root, then finds the three
 * children in the order select button, size, title. It throws a NullPointerException naming the
 * first absent one. Every inflate call ends in bind.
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
 * Binding class of item_node_three.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemNodeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemVideo;

  @NonNull
  public final ImageView ivSelectButton;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private ItemNodeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemVideo, @NonNull ImageView ivSelectButton, @NonNull TextView size,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemVideo = itemVideo;
    this.ivSelectButton = ivSelectButton;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_node_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item_video layout
      ConstraintLayout itemVideo = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout has already thrown ClassCastException at the cast
      // above, before any lookup.
      id = R.id.iv_select_button;
      ImageView ivSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectButton == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNodeThreeBinding((ConstraintLayout) rootView, itemVideo, ivSelectButton, size,
          title);
    }
    // Converts the id left by the break into its resource name; for example, the size id when the
    // select button was found but size was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
