/*
 * Holds the ten views of the fragment_mine layout (five TextViews, two LinearLayouts, two
 * ImageViews and an ExtendView) as final public fields, plus factories that inflate or bind that
 * layout. The constructor takes the views in one fixed order and stores each in the matching
 * field. A subclass must pass them in exactly that order because several share a type, so swapping
 * two TextViews would compile but wire the wrong rows. The inflate and bind overloads converge on
 * inflateInternal or the base bind with the fragment_mine id, and use DataBindingUtil's default
 * component when none is given.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendView;

/** Binding for R.layout.fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineAddressManger;

  @NonNull
  public final LinearLayout mineAllClass;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final ExtendView mineContactUs;

  @NonNull
  public final TextView mineMyClass;

  @NonNull
  public final TextView mineMyOrder;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final LinearLayout mineVideoDown;

  @NonNull
  public final ImageView mineVideoImage;

  /**
   * Parameters arrive sorted by field name, which is the same order as slots 1 to 10 in the
   * concrete subclass.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineAddressManger, LinearLayout mineAllClass, ImageView mineAvatar,
      ExtendView mineContactUs, TextView mineMyClass, TextView mineMyOrder, TextView mineName,
      TextView mineSetting, LinearLayout mineVideoDown, ImageView mineVideoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAddressManger = mineAddressManger;
    this.mineAllClass = mineAllClass;
    this.mineAvatar = mineAvatar;
    this.mineContactUs = mineContactUs;
    this.mineMyClass = mineMyClass;
    this.mineMyOrder = mineMyOrder;
    this.mineName = mineName;
    this.mineSetting = mineSetting;
    this.mineVideoDown = mineVideoDown;
    this.mineVideoImage = mineVideoImage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent: the view gets no layout params from a container
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
  }
}
