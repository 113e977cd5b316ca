/*
 * Typed holder for the views of the activity_address layout: a floating action button, a
 * RecyclerView and the binding of an included head layout. Each is a public final field set once
 * by the protected constructor. Static inflate overloads create the layout, optionally inside a
 * parent, and bind overloads wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants, which call into
 * ViewDataBinding. A concrete subclass finds the views and hands them to the constructor.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivel.kaohsiung.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addressAdd;

  /**
   * A binding object for the included layout, not a view; reach the included views through its own
   * fields.
   */
  @NonNull
  public final HeadLayoutBinding addressHead;

  @NonNull
  public final RecyclerView mRvProject;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addressAdd, HeadLayoutBinding addressHead, RecyclerView mRvProject) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1, for the head binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.addressHead = addressHead;
    this.mRvProject = mRvProject;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call binds the view against the activity_address layout id, and the cast narrows
    // its result to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
