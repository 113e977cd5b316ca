/*
 * Exposes the views of activity_mine_video_down_loaded: the header from head_layout and a
 * FrameLayout. The static inflate methods create fresh views and the bind methods wrap an existing
 * root; both delegate to ViewDataBinding, which returns the concrete subclass cast to this type.
 * The constructor stores the given views in final fields, so they stay fixed once the binding
 * exists.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_mine_video_down_loaded. */
public abstract class ActivityMineVideoDownLoadedBinding extends ViewDataBinding {
  /**
   * Header binding of the included layout; its inner views hang off this object.
   */
  @NonNull
  public final HeadLayoutBinding downLoadedHead;

  /**
   * Plain FrameLayout found by id.
   */
  @NonNull
  public final FrameLayout downLoadedLayout;

  /**
   * The caller supplies views already looked up; the local field count passes straight to
   * ViewDataBinding.
   */
  protected ActivityMineVideoDownLoadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadLayoutBinding downLoadedHead, FrameLayout downLoadedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downLoadedHead = downLoadedHead;
    this.downLoadedLayout = downLoadedLayout;
  }

  @NonNull
  public static ActivityMineVideoDownLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVideoDownLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVideoDownLoadedBinding>inflateInternal(inflater, R.layout.activity_mine_video_down_loaded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVideoDownLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVideoDownLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVideoDownLoadedBinding>inflateInternal(inflater, R.layout.activity_mine_video_down_loaded, null, false, component);
  }

  /**
   * The view passed in has to be the root of activity_mine_video_down_loaded, or the cast of the
   * result fails.
   */
  public static ActivityMineVideoDownLoadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVideoDownLoadedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineVideoDownLoadedBinding) bind(component, view, R.layout.activity_mine_video_down_loaded);
  }
}
