/*
 * Gives typed access to the guide page layout's ViewPager2 and enter TextView, and provides static
 * factories to inflate activity_guide_page or to attach to an existing view. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal. The constructor only stores the two views
 * a subclass hands it.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.TextView;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_guide_page. */
public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  /**
   * The field name mContent is kept as it stands, even though it is public.
   */
  @NonNull
  public final ViewPager2 mContent;

  @NonNull
  public final TextView guideEnter;

  /**
   * The subclass must pass the pager first and the enter view second, in this order.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mContent, TextView guideEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.guideEnter = guideEnter;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so a caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, because the layout id always names
    // activity_guide_page.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_guide_page.
    return (ActivityGuidePageBinding) bind(component, view, R.layout.activity_guide_page);
  }
}
