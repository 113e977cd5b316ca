/*
 * Gives typed access to the views of activity_class_detail through nine final fields. Eight are
 * views: title, date, money and people text views, two TextLinearLayout tag rows, a top
 * ConstraintLayout and a content FrameLayout. The ninth is the binding of an included header. Each
 * inflate and bind overload passes the fixed layout id to ViewDataBinding, using the default
 * binding component when none is passed. The subclass those calls return fills the fields.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.TextLinearLayout;

public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout classDetailContent;

  @NonNull
  public final TextView classDetailDate;

  /**
   * A binding object for the included header layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final HeadLayoutBinding classDetailHead;

  @NonNull
  public final TextView classDetailMoney;

  @NonNull
  public final TextView classDetailPeople;

  /**
   * A custom view from the app's view package; the green and red rows share this type.
   */
  @NonNull
  public final TextLinearLayout classDetailTagsGreen;

  @NonNull
  public final TextLinearLayout classDetailTagsRed;

  @NonNull
  public final TextView classDetailTitle;

  @NonNull
  public final ConstraintLayout classDetailTop;

  /**
   * Protected, so only a subclass that has already found each view in the inflated tree builds the
   * object. The subclass must pass its casts in exactly this parameter order.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout classDetailContent, TextView classDetailDate, HeadLayoutBinding classDetailHead,
      TextView classDetailMoney, TextView classDetailPeople,
      TextLinearLayout classDetailTagsGreen, TextLinearLayout classDetailTagsRed,
      TextView classDetailTitle, ConstraintLayout classDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDetailContent = classDetailContent;
    this.classDetailDate = classDetailDate;
    this.classDetailHead = classDetailHead;
    this.classDetailMoney = classDetailMoney;
    this.classDetailPeople = classDetailPeople;
    this.classDetailTagsGreen = classDetailTagsGreen;
    this.classDetailTagsRed = classDetailTagsRed;
    this.classDetailTitle = classDetailTitle;
    this.classDetailTop = classDetailTop;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above calls it with DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result; the layout id is fixed, so the view must come from
   * activity_class_detail.
   */
  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}
