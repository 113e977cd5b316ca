/*
 * Abstract binding for bottom_sheet_dialog, exposing a close TextView, a footer TextView and a
 * FrameLayout named bottomSheetListFragment. The constructor receives these views from a subclass
 * and keeps them in final fields. The inflate overloads all pass R.layout.bottom_sheet_dialog to
 * inflateInternal, and bind wraps a view already inflated from that layout. The forms without a
 * component use DataBindingUtil's default.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.bottom_sheet_dialog. */
public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDialogClose;

  @NonNull
  public final TextView bottomSheetFooterBtn;

  @NonNull
  public final FrameLayout bottomSheetListFragment;

  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomDialogClose, TextView bottomSheetFooterBtn, FrameLayout bottomSheetListFragment) {
    // Passes only the shared state up; the three views are stored below in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogClose = bottomDialogClose;
    this.bottomSheetFooterBtn = bottomSheetFooterBtn;
    this.bottomSheetListFragment = bottomSheetListFragment;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, together with the given component.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from bottom_sheet_dialog.
    return (BottomSheetDialogBinding) bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
