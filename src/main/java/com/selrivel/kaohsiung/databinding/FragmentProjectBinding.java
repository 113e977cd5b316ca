/*
 * Gives typed access to the fragment_project layout's two TextViews, its RelativeLayout, its
 * ViewPager2 and its TabLayout, and offers the standard ways to get a binding for that layout.
 * Views reach the fields only through the constructor, in the parameter order it declares. The
 * inflate overloads route through inflateInternal with the layout id and bind wraps an existing
 * view; each fills in DataBindingUtil's default component when none is passed.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.fragment_project. */
public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView classToMyClass;

  @NonNull
  public final TextView classTopChoose;

  @NonNull
  public final RelativeLayout classTopRl;

  @NonNull
  public final ViewPager2 mContent;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * The two TextView parameters come first and share a type, so swapping them at a call site still
   * compiles; the concrete subclass passes slots 1 and 2 in this order.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classToMyClass, TextView classTopChoose, RelativeLayout classTopRl,
      ViewPager2 mContent, TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classToMyClass = classToMyClass;
    this.classTopChoose = classTopChoose;
    this.classTopRl = classTopRl;
    this.mContent = mContent;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, which is marked deprecated but is still the path
    // every inflate with a parent takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectBinding) bind(component, view, R.layout.fragment_project);
  }
}
