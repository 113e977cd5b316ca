/*
 * Data binding base for answer_sheet_fragment. It exposes the RecyclerView bottomSheetList and
 * declares no variables. The inflate overloads either take a binding component or use
 * DataBindingUtil's default, and all of them route through inflateInternal with
 * R.layout.answer_sheet_fragment. bind attaches to an existing view of that layout.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivel.kaohsiung.R;

public abstract class AnswerSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetList;

  protected AnswerSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetList = bottomSheetList;
  }

  @NonNull
  public static AnswerSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the result matches the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding class inflateInternal builds.
    return ViewDataBinding.<AnswerSheetFragmentBinding>inflateInternal(inflater, R.layout.answer_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; a fragment must return getRoot() from its view
    // creation itself.
    return ViewDataBinding.<AnswerSheetFragmentBinding>inflateInternal(inflater, R.layout.answer_sheet_fragment, null, false, component);
  }

  public static AnswerSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from answer_sheet_fragment.
    return (AnswerSheetFragmentBinding)bind(component, view, R.layout.answer_sheet_fragment);
  }
}
