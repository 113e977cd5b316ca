/*
 * Abstract binding for change_error_type_dialog, whose only exposed view is a RecyclerView. The
 * constructor stores it in a final field. The inflate overloads resolve to inflateInternal with
 * R.layout.change_error_type_dialog, and bind wraps a view already inflated from that layout.
 * Overloads without a component delegate with DataBindingUtil's default component.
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

/** Binding for R.layout.change_error_type_dialog. */
public abstract class ChangeErrorTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changeExerciseErrorTypeRv;

  protected ChangeErrorTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView changeExerciseErrorTypeRv) {
    // The local-field count goes to the superclass, and the RecyclerView is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeExerciseErrorTypeRv = changeExerciseErrorTypeRv;
  }

  @NonNull
  public static ChangeErrorTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeErrorTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeErrorTypeDialogBinding>inflateInternal(inflater, R.layout.change_error_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeErrorTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeErrorTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent and attach arguments.
    return ViewDataBinding.<ChangeErrorTypeDialogBinding>inflateInternal(inflater, R.layout.change_error_type_dialog, null, false, component);
  }

  public static ChangeErrorTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeErrorTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from change_error_type_dialog for the cast to hold.
    return (ChangeErrorTypeDialogBinding) bind(component, view, R.layout.change_error_type_dialog);
  }
}
