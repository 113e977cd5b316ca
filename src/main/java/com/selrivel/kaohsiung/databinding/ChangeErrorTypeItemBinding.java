/*
 * Abstract binding for change_error_type_item, holding a bindable ChangeErrorType in mChooseType
 * that the subclass shows and updates. The getter returns the stored value, and setting it is left
 * to the subclass, which also schedules the rebind. The inflate and bind overloads work as in the
 * other bindings here, using R.layout.change_error_type_item and DataBindingUtil's default
 * component when none is given.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType;

/** Binding for R.layout.change_error_type_item. */
public abstract class ChangeErrorTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected ChangeErrorType mChooseType;

  protected ChangeErrorTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed; the single view is kept by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the value dirty and requests a rebind.
   */
  public abstract void setChooseType(@Nullable ChangeErrorType chooseType);

  @Nullable
  public ChangeErrorType getChooseType() {
    // Returns the value last passed to setChooseType, or null if it was never set.
    return mChooseType;
  }

  @NonNull
  public static ChangeErrorTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeErrorTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the item layout id.
    return ViewDataBinding.<ChangeErrorTypeItemBinding>inflateInternal(inflater, R.layout.change_error_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeErrorTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeErrorTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeErrorTypeItemBinding>inflateInternal(inflater, R.layout.change_error_type_item, null, false, component);
  }

  public static ChangeErrorTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeErrorTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from change_error_type_item for the cast to hold.
    return (ChangeErrorTypeItemBinding) bind(component, view, R.layout.change_error_type_item);
  }
}
