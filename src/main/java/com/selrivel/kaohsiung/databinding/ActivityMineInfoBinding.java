/*
 * Exposes the account info layout's avatar, log-out and password TextViews, two ExtendView rows
 * and a nested head_layout binding as public final fields. Static factories either inflate
 * activity_mine_info or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores what a
 * subclass passes in.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendView;

/** Binding for R.layout.activity_mine_info. */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineAvatar;

  /**
   * This is a nested binding for the included head, not a view, so it has its own root and
   * lifecycle.
   */
  @NonNull
  public final HeadLayoutBinding mineInfoHead;

  @NonNull
  public final TextView mineInfoLogOut;

  /**
   * ExtendView is a project view type; this holds the instance from the layout.
   */
  @NonNull
  public final ExtendView mineInfoName;

  @NonNull
  public final TextView mineInfoPassword;

  @NonNull
  public final ExtendView mineInfoPhone;

  /**
   * The parameter order decides the field each argument fills, so a subclass must keep it.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineAvatar, HeadLayoutBinding mineInfoHead, TextView mineInfoLogOut,
      ExtendView mineInfoName, TextView mineInfoPassword, ExtendView mineInfoPhone) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAvatar = mineAvatar;
    this.mineInfoHead = mineInfoHead;
    this.mineInfoLogOut = mineInfoLogOut;
    this.mineInfoName = mineInfoName;
    this.mineInfoPassword = mineInfoPassword;
    this.mineInfoPhone = mineInfoPhone;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot follow LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast to this type matches the inflated tree.
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_mine_info.
    return (ActivityMineInfoBinding) bind(component, view, R.layout.activity_mine_info);
  }
}
