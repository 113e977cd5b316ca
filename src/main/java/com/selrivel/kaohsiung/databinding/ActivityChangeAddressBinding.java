/*
 * Typed holder for the activity_change_address layout: a commit Button, an included head layout
 * binding, an ExtendSwitchView and four ExtendEditView fields. All are public final and set once
 * by the protected constructor. Static inflate overloads create the layout and bind overloads wrap
 * an existing view. Those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed variants.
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
import com.selrivel.kaohsiung.view.ExtendSwitchView;

public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button changeAddressCommit;

  /**
   * Binding object of the included head layout, not a view.
   */
  @NonNull
  public final HeadLayoutBinding changeAddressHead;

  /**
   * ExtendSwitchView and ExtendEditView come from the app's view package; their APIs are defined
   * there.
   */
  @NonNull
  public final ExtendSwitchView changeAddressIsDefault;

  @NonNull
  public final ExtendEditView changeAddressLocation;

  @NonNull
  public final ExtendEditView changeAddressName;

  @NonNull
  public final ExtendEditView changeAddressPhone;

  @NonNull
  public final ExtendEditView changeAddressStreet;

  /**
   * The four ExtendEditView parameters share one type, so their order is unchecked: location,
   * name, phone and street, matching the fields alphabetically.
   */
  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeAddressCommit, HeadLayoutBinding changeAddressHead,
      ExtendSwitchView changeAddressIsDefault, ExtendEditView changeAddressLocation,
      ExtendEditView changeAddressName, ExtendEditView changeAddressPhone,
      ExtendEditView changeAddressStreet) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressCommit = changeAddressCommit;
    this.changeAddressHead = changeAddressHead;
    this.changeAddressIsDefault = changeAddressIsDefault;
    this.changeAddressLocation = changeAddressLocation;
    this.changeAddressName = changeAddressName;
    this.changeAddressPhone = changeAddressPhone;
    this.changeAddressStreet = changeAddressStreet;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached for the caller to place.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  public static ActivityChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_change_address layout id and narrows the base result to this
    // type.
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
