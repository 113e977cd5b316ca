/*
 * Exposes ten id-tagged views of activity_forget_password as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair follows the same route through
 * ViewDataBinding.bind. The protected constructor only stores the views that a subclass passes in.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.SendCode;

/** Binding for R.layout.activity_forget_password. */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPasswordBack;

  @NonNull
  public final LinearLayout forgetPasswordBottom;

  @NonNull
  public final AppCompatCheckBox forgetPasswordBottomCheckbox;

  @NonNull
  public final TextView forgetPasswordBottomText;

  @NonNull
  public final Button forgetPasswordBtn;

  /**
   * SendCode is a view type from this project; the field holds the instance found in the layout.
   */
  @NonNull
  public final SendCode forgetPasswordCodeBtn;

  @NonNull
  public final TextView forgetPasswordCodeErrorTip;

  @NonNull
  public final EditText forgetPasswordInputCode;

  @NonNull
  public final EditText forgetPasswordInputPhone;

  @NonNull
  public final TextView forgetPasswordPhoneClear;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Views are assigned
   * in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPasswordBack, LinearLayout forgetPasswordBottom,
      AppCompatCheckBox forgetPasswordBottomCheckbox, TextView forgetPasswordBottomText,
      Button forgetPasswordBtn, SendCode forgetPasswordCodeBtn, TextView forgetPasswordCodeErrorTip,
      EditText forgetPasswordInputCode, EditText forgetPasswordInputPhone,
      TextView forgetPasswordPhoneClear) {
    // The base class records the root and sets up its slot tracking before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordBack = forgetPasswordBack;
    this.forgetPasswordBottom = forgetPasswordBottom;
    this.forgetPasswordBottomCheckbox = forgetPasswordBottomCheckbox;
    this.forgetPasswordBottomText = forgetPasswordBottomText;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.forgetPasswordCodeBtn = forgetPasswordCodeBtn;
    this.forgetPasswordCodeErrorTip = forgetPasswordCodeErrorTip;
    this.forgetPasswordInputCode = forgetPasswordInputCode;
    this.forgetPasswordInputPhone = forgetPasswordInputPhone;
    this.forgetPasswordPhoneClear = forgetPasswordPhoneClear;
  }

  /**
   * root and attachToRoot work as in LayoutInflater: root supplies layout params, and attachToRoot
   * true also adds the tree under it.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always targets activity_forget_password
    // whatever component is given.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must place the returned root view itself, for example
    // as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, for example one set as the
   * content view.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from activity_forget_password; the layout id is passed so
    // the base class can look up the matching binding.
    return (ActivityForgetPasswordBinding) bind(component, view, R.layout.activity_forget_password);
  }
}
