/*
 * Data binding base for bottom_pay_sheet_dialog. It holds the views of a payment choice sheet:
 * title and button text views, and for each of the two options a label plus an AppCompatCheckBox.
 * It declares no bindable variables. The static inflate overloads use DataBindingUtil's default
 * component unless one is supplied, and all of them end in inflateInternal with
 * R.layout.bottom_pay_sheet_dialog. bind wraps an already inflated view of that layout.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class BottomPaySheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPayAli;

  @NonNull
  public final AppCompatCheckBox bottomPayAliCheck;

  @NonNull
  public final TextView bottomPayBtn;

  @NonNull
  public final TextView bottomPayTitle;

  @NonNull
  public final TextView bottomPayWx;

  @NonNull
  public final AppCompatCheckBox bottomPayWxCheck;

  protected BottomPaySheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomPayAli, AppCompatCheckBox bottomPayAliCheck, TextView bottomPayBtn,
      TextView bottomPayTitle, TextView bottomPayWx, AppCompatCheckBox bottomPayWxCheck) {
    // The count goes to ViewDataBinding, and then each located view is stored in its final field
    // in the order received.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPayAli = bottomPayAli;
    this.bottomPayAliCheck = bottomPayAliCheck;
    this.bottomPayBtn = bottomPayBtn;
    this.bottomPayTitle = bottomPayTitle;
    this.bottomPayWx = bottomPayWx;
    this.bottomPayWxCheck = bottomPayWxCheck;
  }

  @NonNull
  public static BottomPaySheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPaySheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects the concrete binding that inflateInternal builds and returns.
    return ViewDataBinding.<BottomPaySheetDialogBinding>inflateInternal(inflater, R.layout.bottom_pay_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPaySheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPaySheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the sheet's content must be set from getRoot() by
    // the caller.
    return ViewDataBinding.<BottomPaySheetDialogBinding>inflateInternal(inflater, R.layout.bottom_pay_sheet_dialog, null, false, component);
  }

  public static BottomPaySheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPaySheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from bottom_pay_sheet_dialog.
    return (BottomPaySheetDialogBinding)bind(component, view, R.layout.bottom_pay_sheet_dialog);
  }
}
