/*
 * Holds the views of a download-in-progress row: progress text, a ProgressBar, speed, status and
 * title text views, and the LinearLayout root, which is also exposed as itemDownloadingLl.
 * Inflating goes through bind, which finds the five children in a fixed order. It aborts at the
 * first absent one with a NullPointerException giving its resource name. The root-as-field cast
 * happens only after all five lookups succeed.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

/**
 * Binding class of item_downloading.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadProgress;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final TextView downloadTitle;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout itemDownloadingLl;

  private ItemDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadProgress, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadStatus,
      @NonNull TextView downloadTitle, @NonNull LinearLayout itemDownloadingLl) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSpeed = downloadSpeed;
    this.downloadStatus = downloadStatus;
    this.downloadTitle = downloadTitle;
    this.itemDownloadingLl = itemDownloadingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by calling addView here instead of by the inflater, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress, progress bar, speed, status, title; if, say, the status
    // view is absent, id ends as download_status and the title is never searched.
    missingId: {
      id = R.id.download_progress;
      TextView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_progressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_status;
      TextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      // The root view itself is the item_downloading_ll layout
      LinearLayout itemDownloadingLl = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException at the earlier cast, after all
      // views were found.
      return new ItemDownloadingBinding((LinearLayout) rootView, downloadProgress,
          downloadProgressBar, downloadSpeed, downloadStatus, downloadTitle, itemDownloadingLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
