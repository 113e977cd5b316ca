/*
 * Abstract binding for activity_register that exposes ten id-bearing views as final public fields:
 * two EditTexts, four TextViews, a Button, an AppCompatCheckBox, a LinearLayout and a SendCode
 * view. The protected constructor receives these views already located by the concrete subclass,
 * so callers read fields instead of calling findViewById. Static inflate and bind overloads supply
 * the default DataBindingComponent when none is given. They pass R.layout.activity_register to
 * ViewDataBinding, which builds the concrete instance.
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

/** Binding for R.layout.activity_register. */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and refers to a view of one inflated tree;
   * inflating again yields a new binding with new references.
   */
  @NonNull
  public final LinearLayout registerBottom;

  @NonNull
  public final AppCompatCheckBox registerBottomCheckbox;

  @NonNull
  public final TextView registerBottomText;

  @NonNull
  public final Button registerBtn;

  /**
   * SendCode is a view type from the app's own view package and is held here like any other view.
   */
  @NonNull
  public final SendCode registerCodeBtn;

  @NonNull
  public final TextView registerCodeErrorTip;

  @NonNull
  public final EditText registerInputCode;

  @NonNull
  public final EditText registerInputPhone;

  @NonNull
  public final TextView registerPhoneClear;

  @NonNull
  public final TextView registerToLogin;

  /**
   * The argument order must match the subclass's super call, which passes bindings[1] through
   * bindings[10] in exactly this sequence; swapping two arguments of the same type would silently
   * bind the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout registerBottom, AppCompatCheckBox registerBottomCheckbox,
      TextView registerBottomText, Button registerBtn, SendCode registerCodeBtn,
      TextView registerCodeErrorTip, EditText registerInputCode, EditText registerInputPhone,
      TextView registerPhoneClear, TextView registerToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBottom = registerBottom;
    this.registerBottomCheckbox = registerBottomCheckbox;
    this.registerBottomText = registerBottomText;
    this.registerBtn = registerBtn;
    this.registerCodeBtn = registerCodeBtn;
    this.registerCodeErrorTip = registerCodeErrorTip;
    this.registerInputCode = registerInputCode;
    this.registerInputPhone = registerInputPhone;
    this.registerPhoneClear = registerPhoneClear;
    this.registerToLogin = registerToLogin;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload: same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached and layout
    // params from a parent are not applied.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result of the layout-id lookup back to this type; the view is expected to
    // be a root inflated from activity_register.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
