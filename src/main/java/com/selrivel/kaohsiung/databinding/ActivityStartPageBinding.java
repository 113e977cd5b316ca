/*
 * Abstract binding for activity_start_page that exposes a single id-bearing TextView, btnSkip, as
 * a final field. The view is set once by the protected constructor. Static inflate overloads fill
 * in the default DataBindingComponent and pass R.layout.activity_start_page to
 * ViewDataBinding.inflateInternal. The bind overloads attach this binding type to an already
 * inflated tree.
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
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_start_page. */
public abstract class ActivityStartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  /**
   * The concrete subclass supplies the TextView it located while mapping the layout, along with
   * its local field count.
   */
  protected ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast narrows the
    // result to this type.
    return (ActivityStartPageBinding) bind(component, view, R.layout.activity_start_page);
  }
}
