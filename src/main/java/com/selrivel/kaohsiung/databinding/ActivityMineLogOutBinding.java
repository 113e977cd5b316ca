/*
 * Gives typed access to the views of the activity_mine_log_out layout: a header pulled in from
 * head_layout, a button and a SingleCheckView. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates the layout or wraps views that already exist, builds the
 * concrete subclass and returns it cast to this type. The public fields are filled once by the
 * constructor from that subclass and are final, so they point at the same views for the life of
 * the binding.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selrivel.kaohsiung.view.SingleCheckView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_mine_log_out. */
public abstract class ActivityMineLogOutBinding extends ViewDataBinding {
  /**
   * Binding object of the included header layout, not a plain View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeadLayoutBinding include;

  @NonNull
  public final Button mineLogOutBtn;

  @NonNull
  public final SingleCheckView mineLogOutSinge;

  /**
   * Receives views the subclass has already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMineLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadLayoutBinding include, Button mineLogOutBtn, SingleCheckView mineLogOutSinge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mineLogOutBtn = mineLogOutBtn;
    this.mineLogOutSinge = mineLogOutSinge;
  }

  @NonNull
  public static ActivityMineLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLogOutBinding>inflateInternal(inflater, R.layout.activity_mine_log_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static ActivityMineLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLogOutBinding>inflateInternal(inflater, R.layout.activity_mine_log_out, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_log_out layout, because the result is cast to
   * this type.
   */
  public static ActivityMineLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineLogOutBinding) bind(component, view, R.layout.activity_mine_log_out);
  }
}
