/*
 * Gives typed access to the views of the activity_change_password_success layout: a button and the
 * binding of an included header layout. Each inflate and bind overload passes this fixed layout id
 * on to ViewDataBinding and uses the default binding component when the caller gives none. The
 * object those calls return is a subclass that fills the final fields through the protected
 * constructor.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class ActivityChangePasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button changePwdSuccessBtn;

  /**
   * A nested binding object for the included header, not a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree; the local
   * field count sizes the base class's table of observed objects.
   */
  protected ActivityChangePasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changePwdSuccessBtn, HeadLayoutBinding headLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwdSuccessBtn = changePwdSuccessBtn;
    this.headLayout = headLayout;
  }

  @NonNull
  public static ActivityChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_change_password_success, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_change_password_success, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should come from
   * activity_change_password_success.
   */
  public static ActivityChangePasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePasswordSuccessBinding)bind(component, view, R.layout.activity_change_password_success);
  }
}
