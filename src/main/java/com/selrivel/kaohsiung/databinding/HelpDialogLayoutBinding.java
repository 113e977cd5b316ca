/*
 * Gives typed access to the LinearLayout, Button and TextView of the help_dialog_layout layout,
 * obtained either by inflating that layout or by binding a view that is already inflated. The
 * three final fields are set once by the protected constructor, which a subclass calls with the
 * views it has found. The static methods hand the work to ViewDataBinding; the shorter overloads
 * fill in DataBindingUtil's default component and then call the longer ones.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public abstract class HelpDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helpBugDialogAvatars;

  @NonNull
  public final Button helpBugDialogBtn;

  @NonNull
  public final TextView helpBugDialogTitle;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding first, then
   * stores the views, which stay fixed for the object's life.
   */
  protected HelpDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout helpBugDialogAvatars, Button helpBugDialogBtn, TextView helpBugDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpBugDialogAvatars = helpBugDialogAvatars;
    this.helpBugDialogBtn = helpBugDialogBtn;
    this.helpBugDialogTitle = helpBugDialogTitle;
  }

  @NonNull
  public static HelpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return ViewDataBinding.<HelpDialogLayoutBinding>inflateInternal(inflater, R.layout.help_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<HelpDialogLayoutBinding>inflateInternal(inflater, R.layout.help_dialog_layout, null, false, component);
  }

  @NonNull
  public static HelpDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from help_dialog_layout, whose layout id is passed so the
    // matching binding is looked up.
    return (HelpDialogLayoutBinding)bind(component, view, R.layout.help_dialog_layout);
  }
}
