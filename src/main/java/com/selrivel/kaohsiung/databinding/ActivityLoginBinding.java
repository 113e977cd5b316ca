/*
 * Declares the typed holder for the activity_login layout, giving twenty view references as public
 * final fields that the protected constructor sets once. They cover the login screen's two
 * EditTexts, a Button, a checkbox, a toggle, and the text and container views around them. Callers
 * get an instance through the static inflate or bind factories. These end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, using the default binding
 * component unless one is passed.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loginAccount;

  @NonNull
  public final TextView loginAccountIc;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final LinearLayout loginBottom;

  /**
   * An AppCompatCheckBox, so its checked state is read through the CompoundButton API such as
   * isChecked.
   */
  @NonNull
  public final AppCompatCheckBox loginBottomCheckbox;

  @NonNull
  public final TextView loginBottomText;

  @NonNull
  public final Button loginBtn;

  /**
   * Plain EditTexts with no binding expressions attached, so their text is read from the views
   * directly.
   */
  @NonNull
  public final EditText loginInputName;

  @NonNull
  public final EditText loginInputPassword;

  @NonNull
  public final RelativeLayout loginPassword;

  @NonNull
  public final ImageView loginPasswordClear;

  @NonNull
  public final TextView loginPasswordErrorTip;

  /**
   * A toggle button with its own checked state; nothing in this binding links that state to
   * loginInputPassword.
   */
  @NonNull
  public final AppCompatToggleButton loginPasswordHint;

  @NonNull
  public final TextView loginPasswordIc;

  @NonNull
  public final LinearLayout loginPasswordTip;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final TextView loginToCodeLogin;

  @NonNull
  public final TextView loginToForgetPassword;

  @NonNull
  public final TextView loginToLoginWx;

  @NonNull
  public final TextView loginToRegister;

  /**
   * All twenty views arrive by position in the same order as the fields, so a subclass must pass
   * them exactly in this order. _localFieldCount is the number of observed slots, and the Impl
   * passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loginAccount, TextView loginAccountIc, ImageView loginBack,
      LinearLayout loginBottom, AppCompatCheckBox loginBottomCheckbox, TextView loginBottomText,
      Button loginBtn, EditText loginInputName, EditText loginInputPassword,
      RelativeLayout loginPassword, ImageView loginPasswordClear, TextView loginPasswordErrorTip,
      AppCompatToggleButton loginPasswordHint, TextView loginPasswordIc,
      LinearLayout loginPasswordTip, TextView loginTip, TextView loginToCodeLogin,
      TextView loginToForgetPassword, TextView loginToLoginWx, TextView loginToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccount = loginAccount;
    this.loginAccountIc = loginAccountIc;
    this.loginBack = loginBack;
    this.loginBottom = loginBottom;
    this.loginBottomCheckbox = loginBottomCheckbox;
    this.loginBottomText = loginBottomText;
    this.loginBtn = loginBtn;
    this.loginInputName = loginInputName;
    this.loginInputPassword = loginInputPassword;
    this.loginPassword = loginPassword;
    this.loginPasswordClear = loginPasswordClear;
    this.loginPasswordErrorTip = loginPasswordErrorTip;
    this.loginPasswordHint = loginPasswordHint;
    this.loginPasswordIc = loginPasswordIc;
    this.loginPasswordTip = loginPasswordTip;
    this.loginTip = loginTip;
    this.loginToCodeLogin = loginToCodeLogin;
    this.loginToForgetPassword = loginToForgetPassword;
    this.loginToLoginWx = loginToLoginWx;
    this.loginToRegister = loginToRegister;
  }

  /**
   * If attachToParent is true the root is added to parent; if false, parent only lends layout
   * params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
