/*
 * Typed holder for activity_do_exercise. It holds a ViewPager2 for content, a ProgressBar, two
 * TextViews and the binding of an included time header, all final and set by the subclass
 * constructor. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate this layout with inflateInternal,
 * or bind an existing view by its layout id.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_do_exercise. */
public abstract class ActivityDoExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 doExerciseContent;

  /**
   * A TimeHeadLayoutBinding, not a View; the header's own views are reached through it.
   */
  @NonNull
  public final TimeHeadLayoutBinding doExerciseHead;

  @NonNull
  public final ProgressBar doExerciseProgress;

  @NonNull
  public final TextView doExerciseRate;

  @NonNull
  public final TextView doExerciseTitle;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base class
   * tracks.
   */
  protected ActivityDoExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 doExerciseContent, TimeHeadLayoutBinding doExerciseHead,
      ProgressBar doExerciseProgress, TextView doExerciseRate, TextView doExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doExerciseContent = doExerciseContent;
    this.doExerciseHead = doExerciseHead;
    this.doExerciseProgress = doExerciseProgress;
    this.doExerciseRate = doExerciseRate;
    this.doExerciseTitle = doExerciseTitle;
  }

  @NonNull
  public static ActivityDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExerciseBinding>inflateInternal(inflater, R.layout.activity_do_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ActivityDoExerciseBinding>inflateInternal(inflater, R.layout.activity_do_exercise, null, false, component);
  }

  public static ActivityDoExerciseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_do_exercise.
    return (ActivityDoExerciseBinding) bind(component, view, R.layout.activity_do_exercise);
  }
}
