/*
 * Gives typed access to the error_collected_list_item layout, whose ConstraintLayout root contains
 * one ExtendView. Both inflate overloads delegate to bind, which requires that child to exist and
 * otherwise throws a NullPointerException naming its ID.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendView;

public final class ErrorCollectedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns the cast root to both, so the top-level
   * view is reachable publicly under this name as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ExtendView errorCollectedItem;

  private ErrorCollectedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ExtendView errorCollectedItem) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.errorCollectedItem = errorCollectedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorCollectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorCollectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_collected_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorCollectedListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // constraint is simply the root itself, not a looked-up child, because findChildViewById
      // searches only beneath the root. This cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // error_collected_item is the only ID searched for, so it is the only name the exception
      // below can report.
      id = R.id.error_collected_item;
      ExtendView errorCollectedItem = ViewBindings.findChildViewById(rootView, id);
      if (errorCollectedItem == null) {
        break missingId;
      }

      return new ErrorCollectedListItemBinding((ConstraintLayout) rootView, constraint,
          errorCollectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
