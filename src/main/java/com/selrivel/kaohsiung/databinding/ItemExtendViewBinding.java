/*
 * Binds the item_extend_view layout: a ConstraintLayout root holding a line view, two ImageViews
 * and two TextViews. bind takes constraint from the root first, then looks up line, mExtend,
 * mIcon, mTitle and mValue in that order. It stops at the first one not found and throws with its
 * resource name. inflate only creates the tree and defers to bind, so both paths require the same
 * views.
 */
package com.selrivel.kaohsiung.databinding;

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

import com.selrivel.kaohsiung.R;

@SuppressWarnings("all")
public final class ItemExtendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mExtend;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mValue;

  private ItemExtendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull View line, @NonNull ImageView mExtend,
      @NonNull ImageView mIcon, @NonNull TextView mTitle, @NonNull TextView mValue) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.line = line;
    this.mExtend = mExtend;
    this.mIcon = mIcon;
    this.mTitle = mTitle;
    this.mValue = mValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters; the flag
    // below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendViewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it naming the view that failed.
    int id;
    missingId: {
      // Done before any id is assigned, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mExtend;
      ImageView mExtend = ViewBindings.findChildViewById(rootView, id);
      if (mExtend == null) {
        break missingId;
      }

      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mValue;
      TextView mValue = ViewBindings.findChildViewById(rootView, id);
      if (mValue == null) {
        break missingId;
      }

      return new ItemExtendViewBinding((ConstraintLayout) rootView, constraint, line, mExtend,
          mIcon, mTitle, mValue);
    }
    // For example, if line and mExtend are found but mIcon is not, the message names R.id.mIcon's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
