/*
 * Binds the exercise_day_item layout: a ConstraintLayout root, exposed through both getRoot and
 * constraint, plus four TextViews exercise_day_title, exercise_day_number, exercise_day_sore and
 * exercise_day_all_sore. bind resolves the four in a fixed order and either returns a binding with
 * every field set or throws. Both inflate overloads go through bind.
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

public final class ExerciseDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so callers can use the name constraint while getRoot still satisfies
   * ViewBinding.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView exerciseDayAllSore;

  @NonNull
  public final TextView exerciseDayNumber;

  @NonNull
  public final TextView exerciseDaySore;

  @NonNull
  public final TextView exerciseDayTitle;

  private ExerciseDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView exerciseDayAllSore,
      @NonNull TextView exerciseDayNumber, @NonNull TextView exerciseDaySore,
      @NonNull TextView exerciseDayTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.exerciseDayAllSore = exerciseDayAllSore;
    this.exerciseDayNumber = exerciseDayNumber;
    this.exerciseDaySore = exerciseDaySore;
    this.exerciseDayTitle = exerciseDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters. Attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exercise_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go exercise_day_all_sore, exercise_day_number, exercise_day_sore,
    // exercise_day_title. A missing view breaks out with id left on that view; for example, a
    // missing exercise_day_sore stops the search before exercise_day_title is tried.
    missingId: {
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.exercise_day_all_sore;
      TextView exerciseDayAllSore = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDayAllSore == null) {
        break missingId;
      }

      id = R.id.exercise_day_number;
      TextView exerciseDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDayNumber == null) {
        break missingId;
      }

      id = R.id.exercise_day_sore;
      TextView exerciseDaySore = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDaySore == null) {
        break missingId;
      }

      id = R.id.exercise_day_title;
      TextView exerciseDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDayTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so the constructor never receives a null
      // child.
      return new ExerciseDayItemBinding((ConstraintLayout) rootView, constraint, exerciseDayAllSore,
          exerciseDayNumber, exerciseDaySore, exerciseDayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
