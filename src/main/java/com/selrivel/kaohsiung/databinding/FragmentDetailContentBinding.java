/*
 * Exposes the fragment_detail_content layout's ViewPager2 and TabLayout plus two lazily inflated
 * areas, held as ViewStubProxy fields because their views do not exist until the stubs are
 * inflated. The inflate overloads create the tree from R.layout.fragment_detail_content through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.fragment_detail_content. */
public abstract class FragmentDetailContentBinding extends ViewDataBinding {
  /**
   * Holds the stub until it is inflated; after that the proxy gives access to the inflated view
   * and its binding, if that layout has one.
   */
  @NonNull
  public final ViewStubProxy classDetailBottom;

  @NonNull
  public final ViewStubProxy classDetailBottomCommit;

  @NonNull
  public final ViewPager2 mContent;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Stub proxies and views arrive already located by the subclass; each field is set once.
   */
  protected FragmentDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy classDetailBottom, ViewStubProxy classDetailBottomCommit, ViewPager2 mContent,
      TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDetailBottom = classDetailBottom;
    this.classDetailBottomCommit = classDetailBottomCommit;
    this.mContent = mContent;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only applies root's layout params.
    return ViewDataBinding.<FragmentDetailContentBinding>inflateInternal(inflater, R.layout.fragment_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no container layout params.
    return ViewDataBinding.<FragmentDetailContentBinding>inflateInternal(inflater, R.layout.fragment_detail_content, null, false, component);
  }

  public static FragmentDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for any view not inflated from fragment_detail_content.
    return (FragmentDetailContentBinding) bind(component, view, R.layout.fragment_detail_content);
  }
}
