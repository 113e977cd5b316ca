/*
 * Binds the downloaded video row, whose LinearLayout root is exposed both as the root and as
 * downloadLl, along with a choose icon, a title, an image and a file size text. bind reuses the
 * root for downloadLl and looks up the other four views beneath it. It throws a
 * NullPointerException that names the first one not found. Both inflate overloads lead to bind, so
 * every binding comes from the same checks.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

/**
 * Binding class of item_downloaded_video.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemDownloadedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final ImageView downloadedChoose;

  @NonNull
  public final TextView downloadedTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvFilesize;

  private ItemDownloadedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloadLl, @NonNull ImageView downloadedChoose,
      @NonNull TextView downloadedTitle, @NonNull ImageView imageView,
      @NonNull TextView tvFilesize) {
    this.rootView = rootView;
    this.downloadLl = downloadLl;
    this.downloadedChoose = downloadedChoose;
    this.downloadedTitle = downloadedTitle;
    this.imageView = imageView;
    this.tvFilesize = tvFilesize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached by the inflater; with
    // attachToParent true it is added below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_downloaded_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the download_ll layout
      LinearLayout downloadLl = (LinearLayout) rootView;

      // The root cast above comes before any id is set, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      id = R.id.downloaded_choose;
      ImageView downloadedChoose = ViewBindings.findChildViewById(rootView, id);
      if (downloadedChoose == null) {
        break missingId;
      }

      id = R.id.downloaded_title;
      TextView downloadedTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadedTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesize == null) {
        break missingId;
      }

      return new ItemDownloadedVideoBinding((LinearLayout) rootView, downloadLl, downloadedChoose,
          downloadedTitle, imageView, tvFilesize);
    }
    // Reached only by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
