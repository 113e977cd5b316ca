/*
 * Wraps the exercise_collected_list_item layout, whose ConstraintLayout root is the only view it
 * exposes. bind needs no child lookups; it just checks and casts the root.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrivel.kaohsiung.R;

public final class ExerciseCollectedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ExerciseCollectedListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseCollectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCollectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_collected_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseCollectedListItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what turns a null root into a
    // NullPointerException labelled rootView. Without it, the cast would pass and the binding
    // would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ExerciseCollectedListItemBinding((ConstraintLayout) rootView);
  }
}
