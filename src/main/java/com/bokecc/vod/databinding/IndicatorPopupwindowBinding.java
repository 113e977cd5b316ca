/*
 * Holds typed references to the views of the indicator popup layout: a LinearLayout root, the
 * hotspot description, image, previous and next buttons, a bottom container, and index and time
 * text views. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root to bind directly. bind looks up every child and
 * throws if any is absent, so a returned binding always has all seven public view fields set.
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
 * Binding class of indicator_popupwindow.xml.
 */
@SuppressWarnings("unchecked")
public final class IndicatorPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotspotDesc;

  @NonNull
  public final ImageView hotspotImage;

  @NonNull
  public final ImageView nextHotspot;

  @NonNull
  public final ImageView preHotspot;

  @NonNull
  public final LinearLayout spotBottomRoot;

  @NonNull
  public final TextView spotIndex;

  @NonNull
  public final TextView spotTime;

  private IndicatorPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView hotspotDesc,
      @NonNull ImageView hotspotImage, @NonNull ImageView nextHotspot,
      @NonNull ImageView preHotspot, @NonNull LinearLayout spotBottomRoot,
      @NonNull TextView spotIndex, @NonNull TextView spotTime) {
    this.rootView = rootView;
    this.hotspotDesc = hotspotDesc;
    this.hotspotImage = hotspotImage;
    this.nextHotspot = nextHotspot;
    this.preHotspot = preHotspot;
    this.spotBottomRoot = spotBottomRoot;
    this.spotIndex = spotIndex;
    this.spotTime = spotTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view itself below, so the parent supplies layout params
    // either way; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.indicator_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view, and later views are not checked.
    missingId: {
      id = R.id.hotspot_desc;
      TextView hotspotDesc = ViewBindings.findChildViewById(rootView, id);
      if (hotspotDesc == null) {
        break missingId;
      }

      id = R.id.hotspotImage;
      ImageView hotspotImage = ViewBindings.findChildViewById(rootView, id);
      if (hotspotImage == null) {
        break missingId;
      }

      id = R.id.nextHotspot;
      ImageView nextHotspot = ViewBindings.findChildViewById(rootView, id);
      if (nextHotspot == null) {
        break missingId;
      }

      id = R.id.preHotspot;
      ImageView preHotspot = ViewBindings.findChildViewById(rootView, id);
      if (preHotspot == null) {
        break missingId;
      }

      id = R.id.spotBottomRoot;
      LinearLayout spotBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (spotBottomRoot == null) {
        break missingId;
      }

      id = R.id.spotIndex;
      TextView spotIndex = ViewBindings.findChildViewById(rootView, id);
      if (spotIndex == null) {
        break missingId;
      }

      id = R.id.spotTime;
      TextView spotTime = ViewBindings.findChildViewById(rootView, id);
      if (spotTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new IndicatorPopupwindowBinding((LinearLayout) rootView, hotspotDesc, hotspotImage,
          nextHotspot, preHotspot, spotBottomRoot, spotIndex, spotTime);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
