/*
 * Binds the empty-state layout for video pages: a LinearLayout root with a button, an image and a
 * text view. inflate builds the view and passes it to bind. bind looks up the button, image and
 * text in that order and throws a NullPointerException naming the first id it cannot find, so any
 * returned binding has all three views.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

/**
 * Binding class of layout_video_empty.xml.
 */
@SuppressWarnings("unchecked")
public final class LayoutVideoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pageEmptyBtn;

  @NonNull
  public final ImageView pageEmptyImage;

  @NonNull
  public final TextView pageEmptyText;

  private LayoutVideoEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button pageEmptyBtn,
      @NonNull ImageView pageEmptyImage, @NonNull TextView pageEmptyText) {
    this.rootView = rootView;
    this.pageEmptyBtn = pageEmptyBtn;
    this.pageEmptyImage = pageEmptyImage;
    this.pageEmptyText = pageEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_video_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its search, so a break leaves the failing id in place for the
      // message.
      id = R.id.page_empty_btn;
      Button pageEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (pageEmptyBtn == null) {
        break missingId;
      }

      id = R.id.page_empty_image;
      ImageView pageEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (pageEmptyImage == null) {
        break missingId;
      }

      id = R.id.page_empty_text;
      TextView pageEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (pageEmptyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutVideoEmptyBinding((LinearLayout) rootView, pageEmptyBtn, pageEmptyImage,
          pageEmptyText);
    }
    // Only reached by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
