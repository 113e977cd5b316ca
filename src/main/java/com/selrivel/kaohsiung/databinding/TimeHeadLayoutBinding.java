/*
 * Declares the data binding type for time_head_layout. It holds public fields for six child views
 * and the root ConstraintLayout, filled by the subclass constructor from views the data binding
 * library has mapped. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers get an instance typed as this
 * abstract class rather than the concrete one.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.MinuteSecondTextView;

public abstract class TimeHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headLayoutAnswerSheet;

  @NonNull
  public final ImageView headLayoutCollected;

  @NonNull
  public final ImageView headLayoutDelete;

  @NonNull
  public final ImageView headLayoutLeft;

  @NonNull
  public final ImageView headLayoutRight;

  @NonNull
  public final ConstraintLayout timeHeadLayout;

  /**
   * MinuteSecondTextView is a view class from this app's view package, found under the
   * time_layout_text id.
   */
  @NonNull
  public final MinuteSecondTextView timeLayoutText;

  /**
   * Protected so that only a subclass that has already resolved each view can build an instance;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected TimeHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headLayoutAnswerSheet, ImageView headLayoutCollected, ImageView headLayoutDelete,
      ImageView headLayoutLeft, ImageView headLayoutRight, ConstraintLayout timeHeadLayout,
      MinuteSecondTextView timeLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayoutAnswerSheet = headLayoutAnswerSheet;
    this.headLayoutCollected = headLayoutCollected;
    this.headLayoutDelete = headLayoutDelete;
    this.headLayoutLeft = headLayoutLeft;
    this.headLayoutRight = headLayoutRight;
    this.timeHeadLayout = timeHeadLayout;
    this.timeLayoutText = timeLayoutText;
  }

  @NonNull
  public static TimeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<TimeHeadLayoutBinding>inflateInternal(inflater, R.layout.time_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<TimeHeadLayoutBinding>inflateInternal(inflater, R.layout.time_head_layout, null, false, component);
  }

  public static TimeHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast holds only if view
    // is the root of time_head_layout.
    return (TimeHeadLayoutBinding)bind(component, view, R.layout.time_head_layout);
  }
}
