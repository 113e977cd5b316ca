/*
 * Wraps the class_comment_layout view tree and exposes its single id'd RecyclerView as mRvProject.
 * The static inflate overloads create the tree through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a tree that already exists; each overload that omits the component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates.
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

/** Binding for R.layout.class_comment_layout. */
public abstract class ClassCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvProject;

  /**
   * mRvProject is set once from the view the subclass located and never changes afterwards.
   */
  protected ClassCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvProject = mRvProject;
  }

  @NonNull
  public static ClassCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params,
    // as LayoutInflater does.
    return ViewDataBinding.<ClassCommentLayoutBinding>inflateInternal(inflater, R.layout.class_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a free-standing tree that has no parent layout params.
    return ViewDataBinding.<ClassCommentLayoutBinding>inflateInternal(inflater, R.layout.class_comment_layout, null, false, component);
  }

  public static ClassCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from class_comment_layout; any other layout produces a
    // binding of a different type, and this cast fails.
    return (ClassCommentLayoutBinding) bind(component, view, R.layout.class_comment_layout);
  }
}
