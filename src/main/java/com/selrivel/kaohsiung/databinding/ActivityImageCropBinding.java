/*
 * Declares the typed holder for the activity_image_crop layout, exposing its one CropImageView as
 * a public final field set by the protected constructor. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_image_crop, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
  /**
   * The cropping view from the com.theartofdev.edmodo cropper library, taken from slot 1 of the
   * mapped view array in the Impl.
   */
  @NonNull
  public final CropImageView cropImageView;

  /**
   * _localFieldCount is how many observed slots the base class tracks; the Impl passes 0.
   */
  protected ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  /**
   * If attachToParent is true the root is added to parent; if false, parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Returns the binding for this layout id, typed by the explicit type argument, so no cast is
    // needed.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_crop layout, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setter inject binding adapter
   * instead.
   */
  @Deprecated
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns an untyped ViewDataBinding.
    return (ActivityImageCropBinding)bind(component, view, R.layout.activity_image_crop);
  }
}
