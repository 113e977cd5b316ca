/*
 * Typed holder for activity_change_name. It holds a button, an ExtendEditView for the name and the
 * included header's binding, all final and assigned by the subclass constructor. The inflate
 * overloads without a component supply the default one and delegate to the deprecated overloads,
 * which inflate this layout with inflateInternal. bind wraps an existing view.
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

/** Binding for R.layout.activity_change_name. */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final Button changeNameBtn;

  /**
   * Binding of the included header, not a View.
   */
  @NonNull
  public final HeadLayoutBinding changeNameHead;

  @NonNull
  public final ExtendEditView extendEditViewName;

  /**
   * The subclass passes 1 for _localFieldCount, because the header is the one observed field.
   */
  protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeNameBtn, HeadLayoutBinding changeNameHead, ExtendEditView extendEditViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNameBtn = changeNameBtn;
    this.changeNameHead = changeNameHead;
    this.extendEditViewName = extendEditViewName;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  public static ActivityChangeNameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNameBinding) bind(component, view, R.layout.activity_change_name);
  }
}
