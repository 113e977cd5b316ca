/*
 * Binds the exercise_model_item layout, which has the same shape as the exercise day item: a
 * ConstraintLayout root, also exposed as constraint, and four TextViews exercise_model_all_sore,
 * exercise_model_number, exercise_model_sore and exercise_model_title. bind resolves the four
 * once, in that order. It returns a binding whose fields are all set, or throws a
 * NullPointerException naming the missing ID. Both inflate overloads end in bind.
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

public final class ExerciseModelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, assigned from the same cast as rootView in bind, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView exerciseModelAllSore;

  @NonNull
  public final TextView exerciseModelNumber;

  @NonNull
  public final TextView exerciseModelSore;

  @NonNull
  public final TextView exerciseModelTitle;

  private ExerciseModelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView exerciseModelAllSore,
      @NonNull TextView exerciseModelNumber, @NonNull TextView exerciseModelSore,
      @NonNull TextView exerciseModelTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.exerciseModelAllSore = exerciseModelAllSore;
    this.exerciseModelNumber = exerciseModelNumber;
    this.exerciseModelSore = exerciseModelSore;
    this.exerciseModelTitle = exerciseModelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself. If attachToParent is true, the addView call below
    // attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.exercise_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseModelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Casting the root first means a layout whose top-level view is not a ConstraintLayout fails
    // with ClassCastException before any child lookup.
    missingId: {
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.exercise_model_all_sore;
      TextView exerciseModelAllSore = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModelAllSore == null) {
        break missingId;
      }

      id = R.id.exercise_model_number;
      TextView exerciseModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModelNumber == null) {
        break missingId;
      }

      id = R.id.exercise_model_sore;
      TextView exerciseModelSore = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModelSore == null) {
        break missingId;
      }

      id = R.id.exercise_model_title;
      TextView exerciseModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModelTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views, which is what lets every field
      // carry @NonNull.
      return new ExerciseModelItemBinding((ConstraintLayout) rootView, constraint,
          exerciseModelAllSore, exerciseModelNumber, exerciseModelSore, exerciseModelTitle);
    }
    // The message is the fixed text plus the resource name of id. For example, when
    // exercise_model_number is absent, the exception reports that name and the last two lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
