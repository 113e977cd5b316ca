/*
 * Exposes the exercise list layout's single RecyclerView and the static factories that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal with the fragment_exercise_list
 * id, and the short ones first fill in DataBindingUtil's default component. bind casts whatever
 * binding the library attaches to the given view.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.fragment_exercise_list. */
public abstract class FragmentExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exerciseList;

  protected FragmentExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exerciseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseList = exerciseList;
  }

  @NonNull
  public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater build the new view's layout params from the parent even when
    // attachToRoot is false; with true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseListBinding>inflateInternal(inflater, R.layout.fragment_exercise_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseListBinding>inflateInternal(inflater, R.layout.fragment_exercise_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_exercise_list; the cast in the overload below
   * assumes the returned binding is for that layout.
   */
  public static FragmentExerciseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseListBinding) bind(component, view, R.layout.fragment_exercise_list);
  }
}
