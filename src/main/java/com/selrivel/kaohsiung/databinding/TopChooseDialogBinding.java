/*
 * Declares the data binding type for top_choose_dialog, exposing a close text view and a
 * RecyclerView as public fields set by the subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivel.kaohsiung.R;

public abstract class TopChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView topChooseClose;

  @NonNull
  public final RecyclerView topChooseRecycler;

  /**
   * Only a subclass can call this, passing views it has already resolved; the local field count
   * goes straight to ViewDataBinding.
   */
  protected TopChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topChooseClose, RecyclerView topChooseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topChooseClose = topChooseClose;
    this.topChooseRecycler = topChooseRecycler;
  }

  @NonNull
  public static TopChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<TopChooseDialogBinding>inflateInternal(inflater, R.layout.top_choose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TopChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopChooseDialogBinding>inflateInternal(inflater, R.layout.top_choose_dialog, null, false, component);
  }

  public static TopChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopChooseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast succeeds only for a view that is
    // the root of top_choose_dialog.
    return (TopChooseDialogBinding)bind(component, view, R.layout.top_choose_dialog);
  }
}
