/*
 * Abstract binding for activity_register_password that exposes four id-bearing views as final
 * fields: two ExtendEditView instances, a Button and a TextView. The concrete subclass finds these
 * views and hands them to the protected constructor in a fixed order. The static inflate overloads
 * fill in the default DataBindingComponent and route R.layout.activity_register_password through
 * ViewDataBinding.inflateInternal. The bind overloads do the same for an existing tree.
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

/** Binding for R.layout.activity_register_password. */
public abstract class ActivityRegisterPasswordBinding extends ViewDataBinding {
  /**
   * ExtendEditView is an app-defined view type; the binding only holds a reference to it and does
   * not configure it.
   */
  @NonNull
  public final ExtendEditView registerPwdAgain;

  @NonNull
  public final Button registerPwdCommit;

  @NonNull
  public final TextView registerPwdErrorTip;

  @NonNull
  public final ExtendEditView registerPwdPassword;

  /**
   * The parameter order must match the subclass's super call, which passes bindings[1] through
   * bindings[4]; the two ExtendEditView parameters share a type, so swapping them would compile
   * yet mix up the fields.
   */
  protected ActivityRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendEditView registerPwdAgain, Button registerPwdCommit, TextView registerPwdErrorTip,
      ExtendEditView registerPwdPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerPwdAgain = registerPwdAgain;
    this.registerPwdCommit = registerPwdCommit;
    this.registerPwdErrorTip = registerPwdErrorTip;
    this.registerPwdPassword = registerPwdPassword;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to attach.
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, null, false, component);
  }

  public static ActivityRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id on the given root and casts it to this
    // type.
    return (ActivityRegisterPasswordBinding) bind(component, view, R.layout.activity_register_password);
  }
}
