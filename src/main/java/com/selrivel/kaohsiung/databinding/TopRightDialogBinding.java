/*
 * Declares the data-binding type for the top_right_dialog layout, exposing three TextViews for the
 * big, middle and small size options as public final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.top_right_dialog, and every bind overload ends in
 * ViewDataBinding.bind with that same layout id. The data-binding framework then builds the
 * concrete subclass, which passes the three views it located through the protected constructor.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class TopRightDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView frontSizeBig;

  @NonNull
  public final TextView frontSizeMiddle;

  @NonNull
  public final TextView frontSizeSmall;

  /**
   * The three TextView parameters share one type, so the caller's argument order alone decides
   * which view lands in which field.
   */
  protected TopRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frontSizeBig, TextView frontSizeMiddle, TextView frontSizeSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontSizeBig = frontSizeBig;
    this.frontSizeMiddle = frontSizeMiddle;
    this.frontSizeSmall = frontSizeSmall;
  }

  @NonNull
  public static TopRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopRightDialogBinding>inflateInternal(inflater, R.layout.top_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TopRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout comes back unattached.
    return ViewDataBinding.<TopRightDialogBinding>inflateInternal(inflater, R.layout.top_right_dialog, null, false, component);
  }

  public static TopRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the framework picks the binding made for top_right_dialog, then
    // casts the result to this type.
    return (TopRightDialogBinding)bind(component, view, R.layout.top_right_dialog);
  }
}
