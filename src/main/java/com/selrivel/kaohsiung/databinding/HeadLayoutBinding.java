/*
 * Exposes the six views of head_layout (three ImageViews and three TextViews) as final fields and
 * supplies factories that inflate that layout or bind an existing instance of it. The constructor
 * sets each view into its field once. Because the three ImageViews and the three TextViews share
 * types, a subclass must pass them in the declared order, or the wrong view lands in a field
 * without a compile error. Every factory resolves to inflateInternal or the base bind with the
 * head_layout id, taking the component from DataBindingUtil when none is given.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.head_layout. */
public abstract class HeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headLayoutAnswerSheet;

  @NonNull
  public final ImageView headLayoutCollected;

  @NonNull
  public final ImageView headLayoutDelete;

  @NonNull
  public final TextView headLayoutLeft;

  @NonNull
  public final TextView headLayoutRight;

  @NonNull
  public final TextView headLayoutText;

  protected HeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headLayoutAnswerSheet, ImageView headLayoutCollected, ImageView headLayoutDelete,
      TextView headLayoutLeft, TextView headLayoutRight, TextView headLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayoutAnswerSheet = headLayoutAnswerSheet;
    this.headLayoutCollected = headLayoutCollected;
    this.headLayoutDelete = headLayoutDelete;
    this.headLayoutLeft = headLayoutLeft;
    this.headLayoutRight = headLayoutRight;
    this.headLayoutText = headLayoutText;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No component is taken here; the default from DataBindingUtil is substituted on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadLayoutBinding>inflateInternal(inflater, R.layout.head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadLayoutBinding>inflateInternal(inflater, R.layout.head_layout, null, false, component);
  }

  /**
   * Wraps an already inflated head_layout view instead of creating a new one, so no inflater is
   * needed.
   */
  public static HeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadLayoutBinding) bind(component, view, R.layout.head_layout);
  }
}
