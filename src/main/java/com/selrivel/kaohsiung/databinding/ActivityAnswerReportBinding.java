/*
 * Typed holder for the activity_answer_report layout, exposing twenty-five views and one included
 * head layout binding as public final fields. Static inflate overloads create that layout,
 * optionally inside a parent, and bind overloads wrap a view that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed variants. A concrete subclass resolves the views and passes them to the protected
 * constructor in field order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ArcProgress;

public abstract class ActivityAnswerReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerReportAllAnalysis;

  @NonNull
  public final TextView answerReportDate;

  @NonNull
  public final TextView answerReportDateValue;

  @NonNull
  public final TextView answerReportDoAgain;

  @NonNull
  public final TextView answerReportErrorAnalysis;

  /**
   * Binding object of the included head layout rather than a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final HeadLayoutBinding answerReportHead;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View answerReportLine;

  @NonNull
  public final ConstraintLayout answerReportPager;

  /**
   * Declared as a FrameLayout, like answerReportSheetFragment; nothing in this class adds children
   * to either.
   */
  @NonNull
  public final FrameLayout answerReportPictureFragment;

  @NonNull
  public final ConstraintLayout answerReportPictureLayout;

  @NonNull
  public final TextView answerReportPictureTitle;

  @NonNull
  public final TextView answerReportPictureTitle2;

  /**
   * ArcProgress comes from the app's own view package, so its methods are defined there.
   */
  @NonNull
  public final ArcProgress answerReportProgress;

  @NonNull
  public final ConstraintLayout answerReportProgressLayout;

  @NonNull
  public final FrameLayout answerReportSheetFragment;

  @NonNull
  public final ConstraintLayout answerReportSheetLayout;

  @NonNull
  public final TextView answerReportSheetTitle;

  /**
   * Each of the three stations has a label field and a matching Value field, both TextViews.
   */
  @NonNull
  public final TextView answerReportStation1;

  @NonNull
  public final TextView answerReportStation1Value;

  @NonNull
  public final TextView answerReportStation2;

  @NonNull
  public final TextView answerReportStation2Value;

  @NonNull
  public final TextView answerReportStation3;

  @NonNull
  public final TextView answerReportStation3Value;

  @NonNull
  public final LinearLayout answerReportStationLayout;

  @NonNull
  public final TextView answerReportType;

  @NonNull
  public final TextView answerReportTypeValue;

  /**
   * Parameters follow the alphabetical field order. Many share the TextView type, so swapping two
   * in a subclass call would compile yet wire the wrong views.
   */
  protected ActivityAnswerReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerReportAllAnalysis, TextView answerReportDate,
      TextView answerReportDateValue, TextView answerReportDoAgain,
      TextView answerReportErrorAnalysis, HeadLayoutBinding answerReportHead, View answerReportLine,
      ConstraintLayout answerReportPager, FrameLayout answerReportPictureFragment,
      ConstraintLayout answerReportPictureLayout, TextView answerReportPictureTitle,
      TextView answerReportPictureTitle2, ArcProgress answerReportProgress,
      ConstraintLayout answerReportProgressLayout, FrameLayout answerReportSheetFragment,
      ConstraintLayout answerReportSheetLayout, TextView answerReportSheetTitle,
      TextView answerReportStation1, TextView answerReportStation1Value,
      TextView answerReportStation2, TextView answerReportStation2Value,
      TextView answerReportStation3, TextView answerReportStation3Value,
      LinearLayout answerReportStationLayout, TextView answerReportType,
      TextView answerReportTypeValue) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerReportAllAnalysis = answerReportAllAnalysis;
    this.answerReportDate = answerReportDate;
    this.answerReportDateValue = answerReportDateValue;
    this.answerReportDoAgain = answerReportDoAgain;
    this.answerReportErrorAnalysis = answerReportErrorAnalysis;
    this.answerReportHead = answerReportHead;
    this.answerReportLine = answerReportLine;
    this.answerReportPager = answerReportPager;
    this.answerReportPictureFragment = answerReportPictureFragment;
    this.answerReportPictureLayout = answerReportPictureLayout;
    this.answerReportPictureTitle = answerReportPictureTitle;
    this.answerReportPictureTitle2 = answerReportPictureTitle2;
    this.answerReportProgress = answerReportProgress;
    this.answerReportProgressLayout = answerReportProgressLayout;
    this.answerReportSheetFragment = answerReportSheetFragment;
    this.answerReportSheetLayout = answerReportSheetLayout;
    this.answerReportSheetTitle = answerReportSheetTitle;
    this.answerReportStation1 = answerReportStation1;
    this.answerReportStation1Value = answerReportStation1Value;
    this.answerReportStation2 = answerReportStation2;
    this.answerReportStation2Value = answerReportStation2Value;
    this.answerReportStation3 = answerReportStation3;
    this.answerReportStation3Value = answerReportStation3Value;
    this.answerReportStationLayout = answerReportStationLayout;
    this.answerReportType = answerReportType;
    this.answerReportTypeValue = answerReportTypeValue;
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, null, false, component);
  }

  public static ActivityAnswerReportBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnswerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call binds the view against the activity_answer_report layout id, and the cast
    // narrows its result to this type.
    return (ActivityAnswerReportBinding)bind(component, view, R.layout.activity_answer_report);
  }
}
