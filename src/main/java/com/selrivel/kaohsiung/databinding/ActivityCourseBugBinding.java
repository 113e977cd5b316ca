/*
 * Gives typed access to the views of activity_course_bug through fifteen final fields. They are a
 * FrameLayout named addressFragment, two AppCompatCheckBox fields, two ConstraintLayout sections,
 * a LinearLayout, eight text views and the binding of an included header. The protected
 * constructor copies the views a subclass has already found. The static inflate and bind overloads
 * send the fixed layout id to ViewDataBinding and supply DataBindingUtil's default component when
 * the caller passes none.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class ActivityCourseBugBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressFragment;

  /**
   * One of two AppCompatCheckBox fields, the other being bugCourseWxCheck; this class keeps no
   * link between their checked states.
   */
  @NonNull
  public final AppCompatCheckBox bugCourseAliCheck;

  @NonNull
  public final ConstraintLayout bugCourseBottom;

  /**
   * Declared as a TextView, so any click handling is attached through the plain View API.
   */
  @NonNull
  public final TextView bugCourseBottomBtn;

  @NonNull
  public final TextView bugCourseBottomMoney;

  @NonNull
  public final LinearLayout bugCourseDetail;

  /**
   * The included header's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final HeadLayoutBinding bugCourseHead;

  @NonNull
  public final TextView bugCourseMoney;

  @NonNull
  public final ConstraintLayout bugCoursePay;

  @NonNull
  public final TextView bugCoursePayWay;

  @NonNull
  public final TextView bugCoursePayWayAli;

  @NonNull
  public final TextView bugCoursePayWayWx;

  @NonNull
  public final TextView bugCourseTitle;

  @NonNull
  public final AppCompatCheckBox bugCourseWxCheck;

  /**
   * A TextView like the other text fields, named as the layout's id names it.
   */
  @NonNull
  public final TextView view3;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned unchanged to the
   * matching final field, so a subclass must pass its views in that order.
   */
  protected ActivityCourseBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addressFragment, AppCompatCheckBox bugCourseAliCheck,
      ConstraintLayout bugCourseBottom, TextView bugCourseBottomBtn, TextView bugCourseBottomMoney,
      LinearLayout bugCourseDetail, HeadLayoutBinding bugCourseHead, TextView bugCourseMoney,
      ConstraintLayout bugCoursePay, TextView bugCoursePayWay, TextView bugCoursePayWayAli,
      TextView bugCoursePayWayWx, TextView bugCourseTitle, AppCompatCheckBox bugCourseWxCheck,
      TextView view3) {
    // The base class receives the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFragment = addressFragment;
    this.bugCourseAliCheck = bugCourseAliCheck;
    this.bugCourseBottom = bugCourseBottom;
    this.bugCourseBottomBtn = bugCourseBottomBtn;
    this.bugCourseBottomMoney = bugCourseBottomMoney;
    this.bugCourseDetail = bugCourseDetail;
    this.bugCourseHead = bugCourseHead;
    this.bugCourseMoney = bugCourseMoney;
    this.bugCoursePay = bugCoursePay;
    this.bugCoursePayWay = bugCoursePayWay;
    this.bugCoursePayWayAli = bugCoursePayWayAli;
    this.bugCoursePayWayWx = bugCoursePayWayWx;
    this.bugCourseTitle = bugCourseTitle;
    this.bugCourseWxCheck = bugCourseWxCheck;
    this.view3 = view3;
  }

  /**
   * When root is given it supplies layout params for the inflated root; attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static ActivityCourseBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; the overload above passes the default one.
    return ViewDataBinding.<ActivityCourseBugBinding>inflateInternal(inflater, R.layout.activity_course_bug, root, attachToRoot, component);
  }

  /**
   * Short form: no parent, no attach and the default component.
   */
  @NonNull
  public static ActivityCourseBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the tree unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityCourseBugBinding>inflateInternal(inflater, R.layout.activity_course_bug, null, false, component);
  }

  public static ActivityCourseBugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the cast holds only for a view inflated from activity_course_bug, since that
   * is the layout id passed on.
   */
  @Deprecated
  public static ActivityCourseBugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseBugBinding)bind(component, view, R.layout.activity_course_bug);
  }
}
