/*
 * Exposes ten id-tagged views of activity_login_code as public final fields, including phone and
 * code inputs, a SendCode control, a checkbox row and the login button. Static factories either
 * inflate the layout or attach to a view already inflated from it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads,
 * which call ViewDataBinding.inflateInternal; bind goes through ViewDataBinding.bind the same way.
 * The protected constructor stores views in parameter order.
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

/** Binding for R.layout.activity_login_code. */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginCodeBack;

  @NonNull
  public final LinearLayout loginCodeBottom;

  @NonNull
  public final AppCompatCheckBox loginCodeBottomCheckbox;

  @NonNull
  public final TextView loginCodeBottomText;

  @NonNull
  public final Button loginCodeBtn;

  /**
   * SendCode is a project view; this holds the instance placed in the layout.
   */
  @NonNull
  public final SendCode loginCodeCodeBtn;

  @NonNull
  public final TextView loginCodeCodeErrorTip;

  @NonNull
  public final EditText loginCodeInputCode;

  @NonNull
  public final EditText loginCodeInputPhone;

  @NonNull
  public final TextView loginCodePhoneClear;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must keep the same order.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginCodeBack, LinearLayout loginCodeBottom,
      AppCompatCheckBox loginCodeBottomCheckbox, TextView loginCodeBottomText, Button loginCodeBtn,
      SendCode loginCodeCodeBtn, TextView loginCodeCodeErrorTip, EditText loginCodeInputCode,
      EditText loginCodeInputPhone, TextView loginCodePhoneClear) {
    // The base class must be initialised before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCodeBack = loginCodeBack;
    this.loginCodeBottom = loginCodeBottom;
    this.loginCodeBottomCheckbox = loginCodeBottomCheckbox;
    this.loginCodeBottomText = loginCodeBottomText;
    this.loginCodeBtn = loginCodeBtn;
    this.loginCodeCodeBtn = loginCodeCodeBtn;
    this.loginCodeCodeErrorTip = loginCodeCodeErrorTip;
    this.loginCodeInputCode = loginCodeInputCode;
    this.loginCodeInputPhone = loginCodeInputPhone;
    this.loginCodePhoneClear = loginCodePhoneClear;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, so the cast to this type always matches the layout.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent layout params reach the root view.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_login_code; the layout id lets the base
    // class find the matching binding.
    return (ActivityLoginCodeBinding) bind(component, view, R.layout.activity_login_code);
  }
}
