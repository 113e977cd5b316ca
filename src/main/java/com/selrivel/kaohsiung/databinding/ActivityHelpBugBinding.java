/*
 * Declares the typed view holder for the activity_help_bug layout. It holds eleven public final
 * references, ten Views and one nested HeadLayoutBinding for the included header, and the
 * protected constructor sets them once. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_help_bug. When the caller gives
 * no component, DataBindingUtil's default component is used. Callers hold this abstract type, and
 * ActivityHelpBugBindingImpl supplies the actual views through the constructor.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class ActivityHelpBugBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpBugAllPeople;

  @NonNull
  public final LinearLayout helpBugBottom;

  @NonNull
  public final Button helpBugBottomHelpBtn;

  @NonNull
  public final TextView helpBugBottomHelpPeople;

  @NonNull
  public final TextView helpBugBottomHelpTime;

  /**
   * Holds a nested binding object rather than a View, so the header's views are reached through
   * this reference instead of directly from this class.
   */
  @NonNull
  public final HeadLayoutBinding helpBugHead;

  @NonNull
  public final LinearLayout helpBugPeopleLl;

  @NonNull
  public final TextView helpBugPrice;

  @NonNull
  public final TextView helpBugState;

  @NonNull
  public final TextView helpBugTitle;

  @NonNull
  public final ImageView helpBugTopImg;

  /**
   * Views arrive by position in the same order as the fields, so a subclass must pass them in
   * exactly this order. _localFieldCount is the number of observed slots the base class tracks,
   * and the Impl passes 1 for the header binding.
   */
  protected ActivityHelpBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpBugAllPeople, LinearLayout helpBugBottom, Button helpBugBottomHelpBtn,
      TextView helpBugBottomHelpPeople, TextView helpBugBottomHelpTime,
      HeadLayoutBinding helpBugHead, LinearLayout helpBugPeopleLl, TextView helpBugPrice,
      TextView helpBugState, TextView helpBugTitle, ImageView helpBugTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpBugAllPeople = helpBugAllPeople;
    this.helpBugBottom = helpBugBottom;
    this.helpBugBottomHelpBtn = helpBugBottomHelpBtn;
    this.helpBugBottomHelpPeople = helpBugBottomHelpPeople;
    this.helpBugBottomHelpTime = helpBugBottomHelpTime;
    this.helpBugHead = helpBugHead;
    this.helpBugPeopleLl = helpBugPeopleLl;
    this.helpBugPrice = helpBugPrice;
    this.helpBugState = helpBugState;
    this.helpBugTitle = helpBugTitle;
    this.helpBugTopImg = helpBugTopImg;
  }

  /**
   * If attachToParent is true the inflated root is added to parent; if false, parent only supplies
   * layout params and the root comes back detached.
   */
  @NonNull
  public static ActivityHelpBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id; the type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityHelpBugBinding>inflateInternal(inflater, R.layout.activity_help_bug, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHelpBugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBugBinding>inflateInternal(inflater, R.layout.activity_help_bug, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_help_bug layout, because the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static ActivityHelpBugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @Deprecated
  public static ActivityHelpBugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityHelpBugBinding)bind(component, view, R.layout.activity_help_bug);
  }
}
