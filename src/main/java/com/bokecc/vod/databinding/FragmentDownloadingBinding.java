/*
 * Abstract binding for fragment_downloading that declares no view fields of its own. The inflate
 * overloads pass through to ViewDataBinding.inflateInternal with R.layout.fragment_downloading,
 * and those without a component argument use DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that was already inflated from that layout.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.R;

/**
 * Typed holder for R.layout.fragment_downloading. No code reads a view of it yet, so it holds only
 * the root (getRoot()).
 */
public abstract class FragmentDownloadingBinding extends ViewDataBinding {
  /**
   * Only superclass state is set here, since there are no views to store.
   */
  protected FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, null, false, component);
  }

  public static FragmentDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_downloading layout.
    return (FragmentDownloadingBinding)bind(component, view, R.layout.fragment_downloading);
  }
}
