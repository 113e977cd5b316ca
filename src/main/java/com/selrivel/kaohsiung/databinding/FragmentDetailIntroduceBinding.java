/*
 * Wraps the fragment_detail_introduce view tree and exposes its one id'd TextView as
 * classIntroduceText. The inflate overloads create the tree from
 * R.layout.fragment_detail_introduce through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree through ViewDataBinding.bind; each overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.fragment_detail_introduce. */
public abstract class FragmentDetailIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView classIntroduceText;

  /**
   * The subclass supplies the TextView it located; the field is assigned once and not replaced.
   */
  protected FragmentDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classIntroduceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classIntroduceText = classIntroduceText;
  }

  @NonNull
  public static FragmentDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The common entry point, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, sized by root's layout
    // params.
    return ViewDataBinding.<FragmentDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_detail_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container layout params and no attachment.
    return ViewDataBinding.<FragmentDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_detail_introduce, null, false, component);
  }

  public static FragmentDetailIntroduceBinding bind(@NonNull View view) {
    // Uses the default component, matching inflate without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for trees from fragment_detail_introduce; for any other layout the base call
    // returns another binding type and this cast fails.
    return (FragmentDetailIntroduceBinding) bind(component, view, R.layout.fragment_detail_introduce);
  }
}
