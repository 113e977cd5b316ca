/*
 * Exposes the five id'd views of the choose_address_fragment layout as typed final fields and
 * offers static factories that either inflate that layout or attach to a view tree already built
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.choose_address_fragment, so callers receive whichever
 * concrete subclass the data binding library maps to that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.choose_address_fragment. */
public abstract class ChooseAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressInfo;

  @NonNull
  public final TextView addressInfoAddress;

  @NonNull
  public final TextView addressInfoPhone;

  @NonNull
  public final LinearLayout chooseAddress;

  @NonNull
  public final TextView chooseAddressClick;

  /**
   * The subclass locates the views before calling this, so each field is assigned exactly once and
   * stays fixed for the binding's life; _localFieldCount goes to the base class for its
   * observable-field tracking.
   */
  protected ChooseAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressInfo, TextView addressInfoAddress, TextView addressInfoPhone,
      LinearLayout chooseAddress, TextView chooseAddressClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.addressInfoAddress = addressInfoAddress;
    this.addressInfoPhone = addressInfoPhone;
    this.chooseAddress = chooseAddress;
    this.chooseAddressClick = chooseAddressClick;
  }

  @NonNull
  public static ChooseAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree stays
    // detached; with true it is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ChooseAddressFragmentBinding>inflateInternal(inflater, R.layout.choose_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is never
    // attached.
    return ViewDataBinding.<ChooseAddressFragmentBinding>inflateInternal(inflater, R.layout.choose_address_fragment, null, false, component);
  }

  public static ChooseAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from choose_address_fragment; a view from
    // another layout yields a different binding type.
    return (ChooseAddressFragmentBinding) bind(component, view, R.layout.choose_address_fragment);
  }
}
