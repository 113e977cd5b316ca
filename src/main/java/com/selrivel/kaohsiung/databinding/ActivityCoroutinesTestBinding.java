/*
 * Abstract binding for activity_coroutines_test. It holds two buttons and a text view as final
 * fields, plus a bindable MainViewModel field that the subclass sets and observes. The static
 * inflate and bind overloads route to ViewDataBinding with this layout id and use the default
 * binding component when none is given.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.common.coroutines.MainViewModel;
import com.selrivel.kaohsiung.R;

public abstract class ActivityCoroutinesTestBinding extends ViewDataBinding {
  @NonNull
  public final Button testBtn;

  @NonNull
  public final Button testBtn2;

  @NonNull
  public final TextView testTv;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityCoroutinesTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button testBtn, Button testBtn2, TextView testTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBtn = testBtn;
    this.testBtn2 = testBtn2;
    this.testTv = testTv;
  }

  /**
   * The subclass stores the model, marks it dirty, raises its property change and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoroutinesTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoroutinesTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the overload above calls it with the default
    // one.
    return ViewDataBinding.<ActivityCoroutinesTestBinding>inflateInternal(inflater, R.layout.activity_coroutines_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoroutinesTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoroutinesTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned tree is unattached.
    return ViewDataBinding.<ActivityCoroutinesTestBinding>inflateInternal(inflater, R.layout.activity_coroutines_test, null, false, component);
  }

  public static ActivityCoroutinesTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must come from activity_coroutines_test for the cast to
   * hold.
   */
  @Deprecated
  public static ActivityCoroutinesTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoroutinesTestBinding)bind(component, view, R.layout.activity_coroutines_test);
  }
}
