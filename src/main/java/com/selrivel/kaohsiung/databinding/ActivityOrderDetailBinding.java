/*
 * Offers typed references to the ten views of activity_order_detail: the head_layout header, an
 * ImageLinearLayout, three TextViews and five ExtendViews. The static inflate methods produce new
 * views and the bind methods wrap an existing root; each routes through ViewDataBinding, which
 * creates the concrete subclass and returns it cast to this type. The constructor assigns every
 * parameter to its matching final field, so all ten references are fixed once the binding is
 * built.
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
import com.selrivel.kaohsiung.view.ExtendView;
import com.selrivel.kaohsiung.view.ImageLinearLayout;

/** Binding for R.layout.activity_order_detail. */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * ExtendView found by id; the same custom type is used for four more fields below.
   */
  @NonNull
  public final ExtendView orderDetailActuallyPaid;

  /**
   * Plain TextView found by id, like the date and title fields.
   */
  @NonNull
  public final TextView orderDetailAddressInfo;

  @NonNull
  public final TextView orderDetailDate;

  /**
   * Binding of the included header, not a View; its own views are reached through it.
   */
  @NonNull
  public final HeadLayoutBinding orderDetailHead;

  /**
   * Custom ImageLinearLayout found by id.
   */
  @NonNull
  public final ImageLinearLayout orderDetailImages;

  @NonNull
  public final ExtendView orderDetailNumber;

  @NonNull
  public final ExtendView orderDetailPayWay;

  @NonNull
  public final ExtendView orderDetailTime;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final ExtendView orderDetailTotalMoney;

  /**
   * The ten views must come in this exact order, since each is assigned to the field of the same
   * name; a mix-up between two ExtendView or two TextView parameters would compile yet point
   * fields at the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendView orderDetailActuallyPaid, TextView orderDetailAddressInfo, TextView orderDetailDate,
      HeadLayoutBinding orderDetailHead, ImageLinearLayout orderDetailImages,
      ExtendView orderDetailNumber, ExtendView orderDetailPayWay, ExtendView orderDetailTime,
      TextView orderDetailTitle, ExtendView orderDetailTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailActuallyPaid = orderDetailActuallyPaid;
    this.orderDetailAddressInfo = orderDetailAddressInfo;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailHead = orderDetailHead;
    this.orderDetailImages = orderDetailImages;
    this.orderDetailNumber = orderDetailNumber;
    this.orderDetailPayWay = orderDetailPayWay;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailTitle = orderDetailTitle;
    this.orderDetailTotalMoney = orderDetailTotalMoney;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so it is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view has to be the root of activity_order_detail, or the cast of the result fails.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
  }
}
