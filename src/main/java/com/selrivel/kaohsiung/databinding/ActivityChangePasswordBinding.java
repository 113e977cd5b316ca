/*
 * Typed holder for activity_change_password. It holds a button, three ExtendEditView password
 * fields and the included header binding, all final and assigned by the subclass constructor. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default one. They
 * delegate to the deprecated overloads, which inflate or bind using this layout id.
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
import com.selrivel.kaohsiung.view.ExtendEditView;

/** Binding for R.layout.activity_change_password. */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordBtn;

  /**
   * A nested binding of the included header; its views are reached through it.
   */
  @NonNull
  public final HeadLayoutBinding changePasswordHead;

  @NonNull
  public final ExtendEditView extendEditAgainPassword;

  @NonNull
  public final ExtendEditView extendEditNewPassword;

  @NonNull
  public final ExtendEditView extendEditOldPassword;

  /**
   * Parameters run in alphabetical order of the field names, so the subclass must pass views in
   * this order, not in slot order.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordBtn, HeadLayoutBinding changePasswordHead,
      ExtendEditView extendEditAgainPassword, ExtendEditView extendEditNewPassword,
      ExtendEditView extendEditOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.changePasswordHead = changePasswordHead;
    this.extendEditAgainPassword = extendEditAgainPassword;
    this.extendEditNewPassword = extendEditNewPassword;
    this.extendEditOldPassword = extendEditOldPassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the root to a parent.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_change_password.
    return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
  }
}
