/*
 * Abstract data-binding class for line_chart_fragment that exposes the LineChartView. Its static
 * inflate and bind overloads all end in ViewDataBinding helpers keyed by
 * R.layout.line_chart_fragment. The library uses that layout id to pick the concrete subclass to
 * return. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.LineChartView;

public abstract class LineChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView lineChartView;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout; the subclass passes 0.
   */
  protected LineChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView lineChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartView = lineChartView;
  }

  @NonNull
  public static LineChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorthand form fills in the default binding component and keeps the root and attach
    // arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates line_chart_fragment and returns the binding object the library maps
    // to that layout, cast to this type.
    return ViewDataBinding.<LineChartFragmentBinding>inflateInternal(inflater, R.layout.line_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LineChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LineChartFragmentBinding>inflateInternal(inflater, R.layout.line_chart_fragment, null, false, component);
  }

  public static LineChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the protected ViewDataBinding.bind helper with this layout id; the view must have been
    // inflated from line_chart_fragment for the cast to hold.
    return (LineChartFragmentBinding)bind(component, view, R.layout.line_chart_fragment);
  }
}
