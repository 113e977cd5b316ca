/*
 * Holds typed, non-null references to the views of the activity_speed_play layout, so calling code
 * reaches them as fields instead of looking them up by id. Each field is final and set once in the
 * protected constructor, whose long parameter list follows the field declarations in order. The
 * static inflate and bind overloads all pass R.layout.activity_speed_play to ViewDataBinding,
 * which creates the concrete subclass and fills these fields. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent(). Unlike the two other layouts here, no
 * included layout binding appears among the fields, only plain views and app view classes.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.vod.R;
import com.bokecc.vod.view.CustomLogoView;
import com.bokecc.vod.view.HotspotSeekBar;

/**
 * Abstract, so inflate and bind return whatever concrete subclass ViewDataBinding builds for this
 * layout. The class itself keeps only view references.
 */
public abstract class ActivitySpeedPlayBinding extends ViewDataBinding {
  /**
   * Typed as CustomLogoView, so calling code gets that class's members without a cast.
   */
  @NonNull
  public final CustomLogoView clvLogo;

  /**
   * The iv fields and coverImage are all ImageView, so only ImageView members are available on
   * them without a cast.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView ivAdFullScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClosePauseAd;

  @NonNull
  public final ImageView ivImageAd;

  @NonNull
  public final ImageView ivLockOrUnlock;

  @NonNull
  public final ImageView ivMoreSettings;

  @NonNull
  public final ImageView ivNextVideo;

  @NonNull
  public final ImageView ivPauseAd;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPortraitDownVideo;

  @NonNull
  public final ImageView ivSmallWindowPlay;

  @NonNull
  public final ImageView ivVideoFullScreen;

  /**
   * Each ll field is typed LinearLayout, so its children are reached either through their own
   * fields here or by a lookup on the container.
   */
  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llImageAd;

  @NonNull
  public final LinearLayout llLandscapeDanmu;

  @NonNull
  public final LinearLayout llLandscapeProgress;

  @NonNull
  public final LinearLayout llLoadVideo;

  @NonNull
  public final LinearLayout llPlayError;

  @NonNull
  public final LinearLayout llPortraitProgress;

  @NonNull
  public final LinearLayout llPreWatchOver;

  @NonNull
  public final LinearLayout llProgressAndFullscreen;

  @NonNull
  public final LinearLayout llRewatch;

  @NonNull
  public final LinearLayout llSpeedDefSelect;

  @NonNull
  public final LinearLayout llTitleAndAudio;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * Declared as a RecyclerView despite its lv prefix, so it needs an adapter and a layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView lvPlayList;

  /**
   * pbBrightness and pbVolume are ProgressBars, and their value range comes from the layout or
   * setMax, not from this class.
   */
  @NonNull
  public final ProgressBar pbBrightness;

  @NonNull
  public final ProgressBar pbVolume;

  /**
   * The two rl fields are RelativeLayout containers, typed apart from the LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout rlPauseAd;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  /**
   * sbPortraitProgress and sbProgress share the HotspotSeekBar type, so the compiler cannot catch
   * them being swapped in the constructor call.
   */
  @NonNull
  public final HotspotSeekBar sbPortraitProgress;

  @NonNull
  public final HotspotSeekBar sbProgress;

  /**
   * The tv fields are TextViews, except tvVideo below.
   */
  @NonNull
  public final TextView tvAdCountdown;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPlayDefinition;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPortraitCurrentTime;

  @NonNull
  public final TextView tvPortraitVideoTime;

  @NonNull
  public final TextView tvPreWatchOver;

  @NonNull
  public final TextView tvSkipAd;

  @NonNull
  public final TextView tvSlideProgress;

  /**
   * Unlike the other tv fields this is a TextureView, not a TextView, so it has no text setters
   * and displays a content stream through a SurfaceTexture.
   */
  @NonNull
  public final TextureView tvVideo;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvWatchTip;

  /**
   * Arguments must follow the field order exactly. Many neighbours share a type (ImageView,
   * LinearLayout, TextView), so a misordered call still compiles and wires the wrong view to a
   * field.
   */
  protected ActivitySpeedPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLogoView clvLogo, ImageView coverImage, ImageView ivAdFullScreen, ImageView ivBack,
      ImageView ivClosePauseAd, ImageView ivImageAd, ImageView ivLockOrUnlock,
      ImageView ivMoreSettings, ImageView ivNextVideo, ImageView ivPauseAd, ImageView ivPlayPause,
      ImageView ivPortraitDownVideo, ImageView ivSmallWindowPlay, ImageView ivVideoFullScreen,
      LinearLayout llAd, LinearLayout llBrightness, LinearLayout llImageAd,
      LinearLayout llLandscapeDanmu, LinearLayout llLandscapeProgress, LinearLayout llLoadVideo,
      LinearLayout llPlayError, LinearLayout llPortraitProgress, LinearLayout llPreWatchOver,
      LinearLayout llProgressAndFullscreen, LinearLayout llRewatch, LinearLayout llSpeedDefSelect,
      LinearLayout llTitleAndAudio, LinearLayout llVolume, RecyclerView lvPlayList,
      ProgressBar pbBrightness, ProgressBar pbVolume, RelativeLayout rlPauseAd,
      RelativeLayout rlPlayVideo, HotspotSeekBar sbPortraitProgress, HotspotSeekBar sbProgress,
      TextView tvAdCountdown, TextView tvCurrentTime, TextView tvErrorInfo, TextView tvKnowMore,
      TextView tvLoading, TextView tvOperation, TextView tvPlayDefinition, TextView tvPlaySpeed,
      TextView tvPortraitCurrentTime, TextView tvPortraitVideoTime, TextView tvPreWatchOver,
      TextView tvSkipAd, TextView tvSlideProgress, TextureView tvVideo, TextView tvVideoTime,
      TextView tvVideoTitle, TextView tvWatchTip) {
    // _localFieldCount is forwarded unchanged, and ViewDataBinding sizes its per-field observer
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // These lines only copy references with no null check. The @NonNull annotations are not
    // enforced at run time, so a null argument would surface only when the field is first used.
    this.clvLogo = clvLogo;
    this.coverImage = coverImage;
    this.ivAdFullScreen = ivAdFullScreen;
    this.ivBack = ivBack;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivImageAd = ivImageAd;
    this.ivLockOrUnlock = ivLockOrUnlock;
    this.ivMoreSettings = ivMoreSettings;
    this.ivNextVideo = ivNextVideo;
    this.ivPauseAd = ivPauseAd;
    this.ivPlayPause = ivPlayPause;
    this.ivPortraitDownVideo = ivPortraitDownVideo;
    this.ivSmallWindowPlay = ivSmallWindowPlay;
    this.ivVideoFullScreen = ivVideoFullScreen;
    this.llAd = llAd;
    this.llBrightness = llBrightness;
    this.llImageAd = llImageAd;
    this.llLandscapeDanmu = llLandscapeDanmu;
    this.llLandscapeProgress = llLandscapeProgress;
    this.llLoadVideo = llLoadVideo;
    this.llPlayError = llPlayError;
    this.llPortraitProgress = llPortraitProgress;
    this.llPreWatchOver = llPreWatchOver;
    this.llProgressAndFullscreen = llProgressAndFullscreen;
    this.llRewatch = llRewatch;
    this.llSpeedDefSelect = llSpeedDefSelect;
    this.llTitleAndAudio = llTitleAndAudio;
    this.llVolume = llVolume;
    this.lvPlayList = lvPlayList;
    this.pbBrightness = pbBrightness;
    this.pbVolume = pbVolume;
    this.rlPauseAd = rlPauseAd;
    this.rlPlayVideo = rlPlayVideo;
    this.sbPortraitProgress = sbPortraitProgress;
    this.sbProgress = sbProgress;
    this.tvAdCountdown = tvAdCountdown;
    this.tvCurrentTime = tvCurrentTime;
    this.tvErrorInfo = tvErrorInfo;
    this.tvKnowMore = tvKnowMore;
    this.tvLoading = tvLoading;
    this.tvOperation = tvOperation;
    this.tvPlayDefinition = tvPlayDefinition;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPortraitCurrentTime = tvPortraitCurrentTime;
    this.tvPortraitVideoTime = tvPortraitVideoTime;
    this.tvPreWatchOver = tvPreWatchOver;
    this.tvSkipAd = tvSkipAd;
    this.tvSlideProgress = tvSlideProgress;
    // The TextureView argument lands here, in alphabetical field order between tvSlideProgress and
    // tvVideoTime.
    this.tvVideo = tvVideo;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.tvWatchTip = tvWatchTip;
  }

  @NonNull
  public static ActivitySpeedPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With root
    // null, attachToRoot has no effect and no parent layout params are created.
    return ViewDataBinding.<ActivitySpeedPlayBinding>inflateInternal(inflater, R.layout.activity_speed_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySpeedPlayBinding>inflateInternal(inflater, R.layout.activity_speed_play, null, false, component);
  }

  public static ActivitySpeedPlayBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_speed_play layout for this cast to hold.
    return (ActivitySpeedPlayBinding)bind(component, view, R.layout.activity_speed_play);
  }
}
