/*
 * Exposes four views of R.layout.head_layout4 as final fields: the root ConstraintLayout as
 * headLayout, the back arrow, a right-side text action and the title. Callers get an instance from
 * inflate or bind, and both paths resolve to ViewDataBinding helpers keyed by
 * R.layout.head_layout4. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.R;

/**
 * Typed holder for the title bar R.layout.head_layout4: root, back arrow, right action and title.
 */
public abstract class HeadLayout4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView headLayoutLeft;

  @NonNull
  public final TextView headLayoutRight;

  @NonNull
  public final TextView headLayoutText;

  /**
   * Each view is assigned once here and cannot change afterwards; the root is exposed twice, as
   * headLayout and through getRoot().
   */
  protected HeadLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headLayout, ImageView headLayoutLeft, TextView headLayoutRight, TextView headLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.headLayoutLeft = headLayoutLeft;
    this.headLayoutRight = headLayoutRight;
    this.headLayoutText = headLayoutText;
  }

  @NonNull
  public static HeadLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated bar to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HeadLayout4Binding>inflateInternal(inflater, R.layout.head_layout4, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<HeadLayout4Binding>inflateInternal(inflater, R.layout.head_layout4, null, false, component);
  }

  public static HeadLayout4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayout4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a head_layout4 inflation; the cast relies on the binding found
    // for it being of this layout.
    return (HeadLayout4Binding)bind(component, view, R.layout.head_layout4);
  }
}
