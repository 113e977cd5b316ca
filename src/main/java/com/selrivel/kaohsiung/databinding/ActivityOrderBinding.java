/*
 * Wraps the views of activity_order: a RecyclerView, a SwipeRefreshLayout and the head_layout
 * header. The static inflate methods create the views and the bind methods adopt an existing root;
 * each delegates to ViewDataBinding, which builds the concrete subclass and hands it back as this
 * type. The constructor fills final fields, so the references do not change afterward.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_order. */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * List widget found by id.
   */
  @NonNull
  public final RecyclerView mRvProject;

  /**
   * Pull-to-refresh container found by id.
   */
  @NonNull
  public final SwipeRefreshLayout msrlRefresh;

  /**
   * Binding of the included header; its inner views are reached through it.
   */
  @NonNull
  public final HeadLayoutBinding myOrderHead;

  /**
   * Receives the views in field order; the local field count passes to ViewDataBinding unchanged.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvProject, SwipeRefreshLayout msrlRefresh, HeadLayoutBinding myOrderHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvProject = mRvProject;
    this.msrlRefresh = msrlRefresh;
    this.myOrderHead = myOrderHead;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * The view has to be the root of activity_order, because the result is cast to this type.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding) bind(component, view, R.layout.activity_order);
  }
}
