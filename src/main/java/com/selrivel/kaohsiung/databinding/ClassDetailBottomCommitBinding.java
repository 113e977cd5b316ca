/*
 * Exposes the class_detail_bottom_commit layout's container, its TextView and its EditText as
 * typed final fields. The inflate overloads create the tree from
 * R.layout.class_detail_bottom_commit through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing tree through ViewDataBinding.bind. Overloads that omit the
 * component argument call the deprecated overloads with DataBindingUtil.getDefaultComponent().
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.class_detail_bottom_commit. */
public abstract class ClassDetailBottomCommitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classBottom;

  @NonNull
  public final TextView classDetailBottomCommitBtn;

  @NonNull
  public final EditText classDetailBottomCommitInput;

  /**
   * Argument order must match the slot order the subclass casts from; the three fields are
   * assigned once here.
   */
  protected ClassDetailBottomCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classBottom, TextView classDetailBottomCommitBtn,
      EditText classDetailBottomCommitInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classBottom = classBottom;
    this.classDetailBottomCommitBtn = classDetailBottomCommitBtn;
    this.classDetailBottomCommitInput = classDetailBottomCommitInput;
  }

  @NonNull
  public static ClassDetailBottomCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDetailBottomCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false keeps it detached but still sized with
    // root's layout params.
    return ViewDataBinding.<ClassDetailBottomCommitBinding>inflateInternal(inflater, R.layout.class_detail_bottom_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ClassDetailBottomCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDetailBottomCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout params.
    return ViewDataBinding.<ClassDetailBottomCommitBinding>inflateInternal(inflater, R.layout.class_detail_bottom_commit, null, false, component);
  }

  public static ClassDetailBottomCommitBinding bind(@NonNull View view) {
    // Binds with the default component, matching inflate without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassDetailBottomCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for trees inflated from class_detail_bottom_commit; otherwise the base call
    // returns another binding type and this cast fails.
    return (ClassDetailBottomCommitBinding) bind(component, view, R.layout.class_detail_bottom_commit);
  }
}
