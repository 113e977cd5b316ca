/*
 * Abstract binding for activity_setting that exposes five id-bearing views and the binding of an
 * included head layout. settingHead is a HeadLayoutBinding rather than a view, so its own fields
 * reach the views inside the include. The concrete subclass supplies all six references through
 * the protected constructor. The static inflate and bind overloads fill in the default
 * DataBindingComponent and forward R.layout.activity_setting to ViewDataBinding.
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

/** Binding for R.layout.activity_setting. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingAgreement;

  /**
   * The included layout gets its own binding object; the concrete subclass registers it as a
   * contained binding, so lifecycle and rebinds reach it through this one.
   */
  @NonNull
  public final HeadLayoutBinding settingHead;

  @NonNull
  public final TextView settingLogOff;

  @NonNull
  public final Button settingLoginOut;

  @NonNull
  public final TextView settingPassword;

  @NonNull
  public final TextView settingPrivacy;

  /**
   * The argument order must match the subclass's super call, which passes bindings[2],
   * bindings[1], then bindings[3] to bindings[6]; the include sits at slot 1, while
   * settingAgreement at slot 2 comes first here.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingAgreement, HeadLayoutBinding settingHead, TextView settingLogOff, Button settingLoginOut,
      TextView settingPassword, TextView settingPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAgreement = settingAgreement;
    this.settingHead = settingHead;
    this.settingLogOff = settingLogOff;
    this.settingLoginOut = settingLoginOut;
    this.settingPassword = settingPassword;
    this.settingPrivacy = settingPrivacy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id on the given root; the cast
    // narrows it to this type.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
