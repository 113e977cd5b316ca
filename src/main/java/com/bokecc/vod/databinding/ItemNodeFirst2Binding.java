/*
 * Binds a first-level node row: a ConstraintLayout root containing an ImageView iv and a TextView
 * title. The inflate overloads create the root and delegate to bind. bind looks up iv, then title,
 * and throws a NullPointerException naming the first one that is missing.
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
 * Binding class of item_node_first2.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemNodeFirst2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  private ItemNodeFirst2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeFirst2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeFirst2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the view below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_node_first2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeFirst2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that after a break it identifies the view that was not
      // found.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNodeFirst2Binding((ConstraintLayout) rootView, iv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
