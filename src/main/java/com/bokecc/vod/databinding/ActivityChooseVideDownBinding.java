/*
 * Provides typed access to the views of the activity_choose_vide_down layout: a button, a
 * RecyclerView and the binding of an included head_layout2 layout, held as final fields that the
 * protected constructor sets once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_choose_vide_down,
 * and the library builds the concrete subclass from that. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.vod.R;

public abstract class ActivityChooseVideDownBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseVideoBtn;

  @NonNull
  public final RecyclerView chooseVideoDown;

  @NonNull
  public final HeadLayout2Binding chooseVideoHead;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its per-field observer
   * storage from it. The view arguments must arrive in the same order as the fields.
   */
  protected ActivityChooseVideDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseVideoBtn, RecyclerView chooseVideoDown, HeadLayout2Binding chooseVideoHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseVideoBtn = chooseVideoBtn;
    this.chooseVideoDown = chooseVideoDown;
    this.chooseVideoHead = chooseVideoHead;
  }

  @NonNull
  public static ActivityChooseVideDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseVideDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVideDownBinding>inflateInternal(inflater, R.layout.activity_choose_vide_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseVideDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so no parent layout params are created and the
    // caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseVideDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVideDownBinding>inflateInternal(inflater, R.layout.activity_choose_vide_down, null, false, component);
  }

  public static ActivityChooseVideDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseVideDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_choose_vide_down
    // layout.
    return (ActivityChooseVideDownBinding)bind(component, view, R.layout.activity_choose_vide_down);
  }
}
