/*
 * Binds the item_extend_edit_view layout, a ConstraintLayout root holding two ImageViews, an
 * EditText, a title TextView and a line view. inflate builds the layout and passes its root to
 * bind, which checks each child id in turn and throws on the first one missing. The constraint
 * field is the root itself, so it and getRoot() return the same object.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

@SuppressWarnings("all")
public final class ItemExtendEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText input;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView more;

  private ItemExtendEditViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clear,
      @NonNull ConstraintLayout constraint, @NonNull EditText input, @NonNull View line,
      @NonNull TextView mTitle, @NonNull ImageView more) {
    this.rootView = rootView;
    this.clear = clear;
    this.constraint = constraint;
    this.input = input;
    this.line = line;
    this.mTitle = mTitle;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters and attaches separately, so
    // attachToParent alone decides whether parent gains a child; parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.item_extend_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup, because findChildViewById searches
      // only below rootView. This step cannot fail on a missing id and leaves id unchanged.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      return new ItemExtendEditViewBinding((ConstraintLayout) rootView, clear, constraint, input,
          line, mTitle, more);
    }
    // id still holds the last id checked, for example R.id.input if clear was found but input was
    // not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
