/*
 * Exposes the six id'd views of the class_detail_bottom layout (two LinearLayouts, three TextViews
 * and an ImageView) as typed final fields. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.class_detail_bottom; the bind overloads wrap a
 * tree that already exists. Each overload that lacks a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so all paths end in the
 * same two base calls.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.class_detail_bottom. */
public abstract class ClassDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classBottom;

  @NonNull
  public final TextView classDetailBtn;

  @NonNull
  public final ImageView classDetailLike;

  @NonNull
  public final LinearLayout classDetailLl;

  @NonNull
  public final TextView classDetailLlFree;

  @NonNull
  public final TextView classDetailLlOriginal;

  /**
   * The subclass finds and casts the views before calling this constructor, so the argument order
   * must match the slot order it uses; each field is assigned once.
   */
  protected ClassDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classBottom, TextView classDetailBtn, ImageView classDetailLike,
      LinearLayout classDetailLl, TextView classDetailLlFree, TextView classDetailLlOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classBottom = classBottom;
    this.classDetailBtn = classDetailBtn;
    this.classDetailLike = classDetailLike;
    this.classDetailLl = classDetailLl;
    this.classDetailLlFree = classDetailLlFree;
    this.classDetailLlOriginal = classDetailLlOriginal;
  }

  @NonNull
  public static ClassDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The convenience form; callers that need a custom binding component use the deprecated
    // overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; when it is false, root only provides
    // layout params.
    return ViewDataBinding.<ClassDetailBottomBinding>inflateInternal(inflater, R.layout.class_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ClassDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view receives no container layout params and stays detached.
    return ViewDataBinding.<ClassDetailBottomBinding>inflateInternal(inflater, R.layout.class_detail_bottom, null, false, component);
  }

  public static ClassDetailBottomBinding bind(@NonNull View view) {
    // Uses the default component so the binding matches one created by inflate without a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from class_detail_bottom; a view from another layout yields a
    // different binding class.
    return (ClassDetailBottomBinding) bind(component, view, R.layout.class_detail_bottom);
  }
}
