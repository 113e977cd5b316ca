/*
 * Typed holder for the activity_change_exercise_error layout. It exposes the button, the text
 * input, two TextViews and the included header as final fields, which the subclass constructor
 * sets once. The inflate and bind overloads without a component pass the default component to the
 * deprecated overloads. Those overloads inflate this layout through inflateInternal, or bind an
 * existing view by the layout id.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_change_exercise_error. */
public abstract class ActivityChangeExerciseErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button changeExerciseErrorBtn;

  @NonNull
  public final EditText changeExerciseErrorInput;

  @NonNull
  public final TextView changeExerciseErrorNumber;

  @NonNull
  public final TextView changeExerciseErrorType;

  /**
   * A nested binding for the included header, not a View; the header's views are reached through
   * it.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
   * for the header.
   */
  protected ActivityChangeExerciseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeExerciseErrorBtn, EditText changeExerciseErrorInput,
      TextView changeExerciseErrorNumber, TextView changeExerciseErrorType,
      HeadLayoutBinding headLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeExerciseErrorBtn = changeExerciseErrorBtn;
    this.changeExerciseErrorInput = changeExerciseErrorInput;
    this.changeExerciseErrorNumber = changeExerciseErrorNumber;
    this.changeExerciseErrorType = changeExerciseErrorType;
    this.headLayout = headLayout;
  }

  @NonNull
  public static ActivityChangeExerciseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeExerciseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChangeExerciseErrorBinding>inflateInternal(inflater, R.layout.activity_change_exercise_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeExerciseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeExerciseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityChangeExerciseErrorBinding>inflateInternal(inflater, R.layout.activity_change_exercise_error, null, false, component);
  }

  public static ActivityChangeExerciseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeExerciseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_exercise_error.
    return (ActivityChangeExerciseErrorBinding) bind(component, view, R.layout.activity_change_exercise_error);
  }
}
