/*
 * Abstract binding for head_layout2 that holds two views as fields: headLayoutLeft, an ImageView,
 * and headLayoutText, a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.head_layout2, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that was already inflated
 * from that layout.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.R;

/**
 * Typed holder for the title bar R.layout.head_layout2: back arrow and title.
 */
public abstract class HeadLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView headLayoutLeft;

  @NonNull
  public final TextView headLayoutText;

  protected HeadLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headLayoutLeft, TextView headLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayoutLeft = headLayoutLeft;
    this.headLayoutText = headLayoutText;
  }

  @NonNull
  public static HeadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<HeadLayout2Binding>inflateInternal(inflater, R.layout.head_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadLayout2Binding>inflateInternal(inflater, R.layout.head_layout2, null, false, component);
  }

  public static HeadLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a head_layout2 layout for this cast to hold.
    return (HeadLayout2Binding)bind(component, view, R.layout.head_layout2);
  }
}
