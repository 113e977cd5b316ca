/*
 * Abstract binding for fragment_download2 that exposes its RecyclerView as lvDownload. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind attaches to a
 * view that was already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated forms given that
 * default.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.vod.R;

/**
 * Typed holder for the views of R.layout.fragment_download2 (downloaded videos grouped by course).
 */
public abstract class FragmentDownload2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvDownload;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; this constructor
   * forwards it unchanged.
   */
  protected FragmentDownload2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDownload = lvDownload;
  }

  @NonNull
  public static FragmentDownload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the inflated tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDownload2Binding>inflateInternal(inflater, R.layout.fragment_download2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownload2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownload2Binding>inflateInternal(inflater, R.layout.fragment_download2, null, false, component);
  }

  public static FragmentDownload2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownload2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_download2 layout for this cast to hold.
    return (FragmentDownload2Binding)bind(component, view, R.layout.fragment_download2);
  }
}
