/*
 * Base binding for the address_list_item row. It holds five views (the delete and edit images and
 * three text views) plus the AddressBean variable mAddress. The static inflate and bind overloads
 * resolve R.layout.address_list_item through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. The subclass implements setAddress so that a new address
 * schedules the text and visibility updates. getAddress returns whatever was last set, or null
 * before any set.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.address.data.AddressBean;

public abstract class AddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressItemDelete;

  @NonNull
  public final ImageView addressItemEdit;

  @NonNull
  public final TextView addressItemIsTrue;

  @NonNull
  public final TextView addressListAddress;

  @NonNull
  public final TextView addressListNamePhone;

  /**
   * Bindable property, written only through setAddress in the subclass and read back by
   * getAddress.
   */
  @Bindable
  protected AddressBean mAddress;

  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressItemDelete, ImageView addressItemEdit, TextView addressItemIsTrue,
      TextView addressListAddress, TextView addressListNamePhone) {
    // The views arrive already located by the subclass from its mapped view array; here they are
    // only stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItemDelete = addressItemDelete;
    this.addressItemEdit = addressItemEdit;
    this.addressItemIsTrue = addressItemIsTrue;
    this.addressListAddress = addressListAddress;
    this.addressListNamePhone = addressListNamePhone;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; a null address is
   * accepted.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the row layout id, which selects the concrete binding
    // class to build.
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached; RecyclerView adapters usually pass the
    // parent through the three-argument overload instead.
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, null, false, component);
  }

  public static AddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from address_list_item.
    return (AddressListItemBinding)bind(component, view, R.layout.address_list_item);
  }
}
