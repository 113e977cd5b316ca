/*
 * Binds the layout_banner layout, whose root is a ConstraintLayout holding one required Banner.
 * Either inflate builds the view tree and passes its root to bind, or a caller hands bind an
 * existing root. bind looks up the banner and returns a holder for the root and the banner. If the
 * banner is absent, it throws a NullPointerException whose message carries the readable resource
 * name of the missing id.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;
import com.youth.banner.Banner;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner mBanner;

  private LayoutBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing required view.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // naming the view that was not found.
    missingId: {
      Banner mBanner = ViewBindings.findChildViewById(rootView, R.id.mBanner);
      if (mBanner == null) {
        id = R.id.mBanner;
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new LayoutBannerBinding((ConstraintLayout) rootView, mBanner);
    }
    // Turns the numeric id into its resource name so the message points at the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
