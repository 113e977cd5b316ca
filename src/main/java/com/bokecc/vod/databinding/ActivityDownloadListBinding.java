/*
 * Provides typed access to the activity_download_list layout: two TextViews and two plain Views
 * that sit side by side as downloaded and downloading pairs, a NoScrollViewPager, and the binding
 * of an included head_layout3 layout. The protected constructor sets each field once. The static
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_download_list, and that call creates the concrete subclass. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.R;
import com.bokecc.vod.view.NoScrollViewPager;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager downloadListPage;

  /**
   * Typed as plain View, so only View members are available on the two line fields without a cast.
   */
  @NonNull
  public final View lineDownloaded;

  @NonNull
  public final View lineDownloading;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvDownloading;

  /**
   * Holds the included head_layout3's binding object rather than a View.
   */
  @NonNull
  public final HeadLayout3Binding videoDownHead;

  /**
   * Parameters follow the field declaration order. lineDownloaded and lineDownloading share a
   * type, as do tvDownloaded and tvDownloading, so swapping either pair still compiles but wires
   * the wrong view.
   */
  protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager downloadListPage, View lineDownloaded, View lineDownloading,
      TextView tvDownloaded, TextView tvDownloading, HeadLayout3Binding videoDownHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadListPage = downloadListPage;
    this.lineDownloaded = lineDownloaded;
    this.lineDownloading = lineDownloading;
    this.tvDownloaded = tvDownloaded;
    this.tvDownloading = tvDownloading;
    this.videoDownHead = videoDownHead;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
  }

  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_download_list layout.
    return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
  }
}
