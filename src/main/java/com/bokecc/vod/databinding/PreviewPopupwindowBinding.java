/*
 * Binds the preview popup layout to typed view fields. `inflate` loads
 * `R.layout.preview_popupwindow` and optionally attaches it to a parent. `bind` then looks up the
 * four child views by ID in a fixed order and keeps them in final fields next to the root. If any
 * lookup fails, `bind` throws naming the first missing ID, so a binding is only ever built with
 * every view present.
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

public final class PreviewPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView previewDesc;

  @NonNull
  public final TextView previewDuration;

  @NonNull
  public final ImageView previewImage;

  private PreviewPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView durationText,
      @NonNull TextView previewDesc, @NonNull TextView previewDuration,
      @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.previewDesc = previewDesc;
    this.previewDuration = previewDuration;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned view stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflated view itself is returned rather
    // than the parent. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.preview_popupwindow, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPopupwindowBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so the code after the labeled block can
    // report which one was missing.
    int id;
    missingId: {
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.previewDesc;
      TextView previewDesc = ViewBindings.findChildViewById(rootView, id);
      if (previewDesc == null) {
        break missingId;
      }

      id = R.id.previewDuration;
      TextView previewDuration = ViewBindings.findChildViewById(rootView, id);
      if (previewDuration == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `LinearLayout`; any other root type throws
      // `ClassCastException`.
      return new PreviewPopupwindowBinding((LinearLayout) rootView, durationText, previewDesc,
          previewDuration, previewImage);
    }
    // For example, if `previewDesc` is absent, the lookups stop there and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
