/*
 * Abstract binding type for the activity_test2 layout, with no view fields of its own. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to a view that
 * has already been inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_test2. */
public abstract class ActivityTest2Binding extends ViewDataBinding {
  protected ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local-field count are passed on, because this layout exposes no
    // child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag match the overload above, and the component is passed through
    // unchanged.
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, null, false, component);
  }

  public static ActivityTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from activity_test2.
    return (ActivityTest2Binding) bind(component, view, R.layout.activity_test2);
  }
}
