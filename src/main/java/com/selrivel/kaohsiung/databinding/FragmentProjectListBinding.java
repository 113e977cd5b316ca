/*
 * Publishes the fragment_project_list layout's ConstraintLayout, RecyclerView and
 * SwipeRefreshLayout as final fields, and provides the factories that inflate or attach that
 * layout. Each inflate overload lands in inflateInternal with the fragment_project_list id, and
 * the shorter ones supply DataBindingUtil's default component. bind gets the binding for an
 * existing view from the base class and casts it to this type.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.fragment_project_list. */
public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView mRvProject;

  @NonNull
  public final SwipeRefreshLayout msrlRefresh;

  /**
   * Takes the three views in the order ConstraintLayout, RecyclerView, SwipeRefreshLayout; since
   * each has a distinct type, a wrong order fails to compile instead of wiring the wrong view.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, RecyclerView mRvProject, SwipeRefreshLayout msrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.mRvProject = mRvProject;
    this.msrlRefresh = msrlRefresh;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the result is
    // detached and carries no parent layout params.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectListBinding) bind(component, view, R.layout.fragment_project_list);
  }
}
