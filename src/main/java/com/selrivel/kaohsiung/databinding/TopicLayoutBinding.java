/*
 * Declares the data-binding type for topic_layout, holding thirteen views as public final fields:
 * a scroll view, titles, a list, a button, and the answer and parse sections. Construction starts
 * in the static inflate and bind methods, which go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to create the concrete subclass. That subclass then calls the protected
 * constructor with the views it found. Callers reach the views only through these fields once a
 * binding exists.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.RecyclerviewAtViewPager2;

public abstract class TopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button topicBtn;

  @NonNull
  public final TextView topicChangeExercise;

  /**
   * Typed as the app's own RecyclerviewAtViewPager2 view rather than a framework class.
   */
  @NonNull
  public final RecyclerviewAtViewPager2 topicList;

  @NonNull
  public final LinearLayout topicMineAnswer;

  @NonNull
  public final TextView topicMineAnswer1;

  @NonNull
  public final TextView topicMineAnswer2;

  @NonNull
  public final LinearLayout topicMineParse;

  @NonNull
  public final TextView topicMineParseValue;

  /**
   * Holds the layout's root view; the implementation passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ScrollView topicScroll;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView topicTitleFirst;

  @NonNull
  public final LinearLayout topicTitleFirstLl;

  @NonNull
  public final TextView topicType;

  /**
   * Parameters follow the alphabetical field order. Several share the TextView or LinearLayout
   * type, so passing two of them in swapped order would still compile but wire the wrong views.
   */
  protected TopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button topicBtn, TextView topicChangeExercise, RecyclerviewAtViewPager2 topicList,
      LinearLayout topicMineAnswer, TextView topicMineAnswer1, TextView topicMineAnswer2,
      LinearLayout topicMineParse, TextView topicMineParseValue, ScrollView topicScroll,
      TextView topicTitle, TextView topicTitleFirst, LinearLayout topicTitleFirstLl,
      TextView topicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicBtn = topicBtn;
    this.topicChangeExercise = topicChangeExercise;
    this.topicList = topicList;
    this.topicMineAnswer = topicMineAnswer;
    this.topicMineAnswer1 = topicMineAnswer1;
    this.topicMineAnswer2 = topicMineAnswer2;
    this.topicMineParse = topicMineParse;
    this.topicMineParseValue = topicMineParseValue;
    this.topicScroll = topicScroll;
    this.topicTitle = topicTitle;
    this.topicTitleFirst = topicTitleFirst;
    this.topicTitleFirstLl = topicTitleFirstLl;
    this.topicType = topicType;
  }

  @NonNull
  public static TopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the framework so the concrete subclass registered for topic_layout is
    // built.
    return ViewDataBinding.<TopicLayoutBinding>inflateInternal(inflater, R.layout.topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back unattached.
    return ViewDataBinding.<TopicLayoutBinding>inflateInternal(inflater, R.layout.topic_layout, null, false, component);
  }

  public static TopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the framework picks the topic_layout binding, then casts the result
    // to this type.
    return (TopicLayoutBinding)bind(component, view, R.layout.topic_layout);
  }
}
