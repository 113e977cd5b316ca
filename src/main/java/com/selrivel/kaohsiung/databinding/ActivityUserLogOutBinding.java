/*
 * Abstract binding for activity_user_log_out with two final members: headLayout, a nested
 * HeadLayoutBinding for the included header, and logOutSuccessBtn. The constructor stores both as
 * they are passed in. The static inflate overloads route to inflateInternal with this layout id,
 * and bind wraps an existing view. The shorter overloads pass DataBindingUtil's default component.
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

/** Binding for R.layout.activity_user_log_out. */
public abstract class ActivityUserLogOutBinding extends ViewDataBinding {
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final Button logOutSuccessBtn;

  protected ActivityUserLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadLayoutBinding headLayout, Button logOutSuccessBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are assigned only here, so a subclass must pass the header binding and button
    // taken from its own bindings array.
    this.headLayout = headLayout;
    this.logOutSuccessBtn = logOutSuccessBtn;
  }

  @NonNull
  public static ActivityUserLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLogOutBinding>inflateInternal(inflater, R.layout.activity_user_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserLogOutBinding>inflateInternal(inflater, R.layout.activity_user_log_out, null, false, component);
  }

  public static ActivityUserLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_user_log_out.
    return (ActivityUserLogOutBinding) bind(component, view, R.layout.activity_user_log_out);
  }
}
