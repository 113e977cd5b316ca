/*
 * Typed factories for the data binding of the activity_wxentry layout. Each inflate overload
 * either takes a binding component or fills in DataBindingUtil's default component, and every
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_wxentry. The bind
 * overloads attach to a view already inflated from that layout. The class declares no view fields
 * and no variables, so its constructor only passes the root and counts up to ViewDataBinding.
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

public abstract class ActivityWxentryBinding extends ViewDataBinding {
  protected ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes to ViewDataBinding unchanged; it sets how many observable fields
    // the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so callers
    // need not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root comes back detached and the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, null, false, component);
  }

  public static ActivityWxentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wxentry, because the lookup is
    // keyed by that layout id.
    return (ActivityWxentryBinding)bind(component, view, R.layout.activity_wxentry);
  }
}
