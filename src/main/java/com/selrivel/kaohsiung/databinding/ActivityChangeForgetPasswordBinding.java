/*
 * Typed holder for the activity_change_forget_password layout. It has two ExtendEditView fields, a
 * commit button and an error TextView, all final and set by the subclass constructor. The layout
 * has no included layouts, so every field is a plain view. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout. bind wraps a view that is already inflated.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendEditView;

/** Binding for R.layout.activity_change_forget_password. */
public abstract class ActivityChangeForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ExtendEditView changePasswordPwdAgain;

  @NonNull
  public final Button changePasswordPwdCommit;

  @NonNull
  public final TextView changePasswordPwdErrorTip;

  @NonNull
  public final ExtendEditView changePasswordPwdPassword;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityChangeForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendEditView changePasswordPwdAgain, Button changePasswordPwdCommit,
      TextView changePasswordPwdErrorTip, ExtendEditView changePasswordPwdPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordPwdAgain = changePasswordPwdAgain;
    this.changePasswordPwdCommit = changePasswordPwdCommit;
    this.changePasswordPwdErrorTip = changePasswordPwdErrorTip;
    this.changePasswordPwdPassword = changePasswordPwdPassword;
  }

  @NonNull
  public static ActivityChangeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_change_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as passing a null root with attachToRoot false: the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivityChangeForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_change_forget_password, null, false, component);
  }

  public static ActivityChangeForgetPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_change_forget_password.
    return (ActivityChangeForgetPasswordBinding) bind(component, view, R.layout.activity_change_forget_password);
  }
}
