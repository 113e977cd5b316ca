/*
 * Binds the item_extend_switch_view layout: a ConstraintLayout root with a Switch, a line view and
 * a title TextView. An instance can be made only through bind; inflate creates the view tree and
 * forwards it there. bind either returns a binding with every field set or throws, naming the
 * first missing id. constraint and the root refer to the same view.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

@SuppressWarnings("all")
public final class ItemExtendSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch choose;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mTitle;

  private ItemExtendSwitchViewBinding(@NonNull ConstraintLayout rootView, @NonNull Switch choose,
      @NonNull ConstraintLayout constraint, @NonNull View line, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.choose = choose;
    this.constraint = constraint;
    this.line = line;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout parameters while
    // leaving attachment to the flag; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_extend_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose;
      Switch choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      // Not looked up by id, since findChildViewById checks only descendants; the root is cast
      // directly, and the checks run in the order choose, line, mTitle.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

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

      return new ItemExtendSwitchViewBinding((ConstraintLayout) rootView, choose, constraint, line,
          mTitle);
    }
    // With choose and line present but mTitle absent, id is R.id.mTitle and the exception message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
