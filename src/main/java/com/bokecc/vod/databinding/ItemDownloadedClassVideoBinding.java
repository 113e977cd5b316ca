/*
 * Gives typed access to the downloaded class video row: a ConstraintLayout root with text views
 * for the number, size and title. inflate produces the root and passes it to bind. bind resolves
 * the three children in the order num, size, title and stops at the first missing one, throwing a
 * NullPointerException with that view's resource name. A binding returned from here therefore
 * never holds a null view.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

/**
 * Binding class of item_downloaded_class_video.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemDownloadedClassVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downClassNum;

  @NonNull
  public final TextView downClassSize;

  @NonNull
  public final TextView downClassTitle;

  private ItemDownloadedClassVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downClassNum, @NonNull TextView downClassSize,
      @NonNull TextView downClassTitle) {
    this.rootView = rootView;
    this.downClassNum = downClassNum;
    this.downClassSize = downClassSize;
    this.downClassTitle = downClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedClassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_downloaded_class_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedClassVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed; for
    // example, it holds down_class_size if the number view was found but the size view was not.
    missingId: {
      id = R.id.down_class_num;
      TextView downClassNum = ViewBindings.findChildViewById(rootView, id);
      if (downClassNum == null) {
        break missingId;
      }

      id = R.id.down_class_size;
      TextView downClassSize = ViewBindings.findChildViewById(rootView, id);
      if (downClassSize == null) {
        break missingId;
      }

      id = R.id.down_class_title;
      TextView downClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (downClassTitle == null) {
        break missingId;
      }

      return new ItemDownloadedClassVideoBinding((ConstraintLayout) rootView, downClassNum,
          downClassSize, downClassTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
