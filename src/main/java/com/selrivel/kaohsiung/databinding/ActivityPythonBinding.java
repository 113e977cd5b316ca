/*
 * Abstract binding for the activity_python layout. It holds no view fields and only offers static
 * factories. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do. Those pass
 * R.layout.activity_python to ViewDataBinding.inflateInternal, which inflates the tree and returns
 * the concrete binding. bind does the same for a view tree that has already been inflated.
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

/** Binding for R.layout.activity_python. */
public abstract class ActivityPythonBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding unchanged; the concrete subclass passes 0
   * because this layout observes no fields.
   */
  protected ActivityPythonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPythonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil.setDefaultComponent
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPythonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPythonBinding>inflateInternal(inflater, R.layout.activity_python, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPythonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPythonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityPythonBinding>inflateInternal(inflater, R.layout.activity_python, null, false, component);
  }

  public static ActivityPythonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPythonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class registered for this layout id; the cast narrows
    // that result back to this type.
    return (ActivityPythonBinding) bind(component, view, R.layout.activity_python);
  }
}
