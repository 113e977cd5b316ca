/*
 * Abstract binding for fragment_download that exposes four views as fields: the list lvDownload,
 * the bar chooseDownLl, and that bar's allChoose and deleteChoose TextViews. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_download, and the
 * forms without a component argument pass DataBindingUtil's default component. bind wraps a view
 * that was already inflated from that layout.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.vod.R;

/**
 * Typed holder for the views of R.layout.fragment_download (one class's downloaded videos, with
 * the select-all / delete bar that edit mode shows).
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChoose;

  @NonNull
  public final LinearLayout chooseDownLl;

  @NonNull
  public final TextView deleteChoose;

  @NonNull
  public final RecyclerView lvDownload;

  /**
   * The parameter order differs from the slot order. A subclass must pass each view at the
   * position named here, as the slots 3, 2, 4, 1 in FragmentDownloadBindingImpl show.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allChoose, LinearLayout chooseDownLl, TextView deleteChoose, RecyclerView lvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChoose = allChoose;
    this.chooseDownLl = chooseDownLl;
    this.deleteChoose = deleteChoose;
    this.lvDownload = lvDownload;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_download layout for this cast to hold.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
