/*
 * Holds typed references to the dialog_pause_video_ad layout: a RelativeLayout root, two
 * ImageViews and a TextureView. inflate builds the tree and passes it to bind. bind finds each
 * child by id in turn and throws as soon as one is missing, so a binding that is returned has all
 * three views.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

public final class DialogPauseVideoAdBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClosePauseVideoAd;

    @NonNull
    public final ImageView ivVideoAdSound;

    @NonNull
    public final TextureView tvVideo;

    private DialogPauseVideoAdBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView ivClosePauseVideoAd, @NonNull ImageView ivVideoAdSound,
        @NonNull TextureView tvVideo) {
        this.rootView = rootView;
        this.ivClosePauseVideoAd = ivClosePauseVideoAd;
        this.ivVideoAdSound = ivVideoAdSound;
        this.tvVideo = tvVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPauseVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPauseVideoAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the parent only supplies layout params; passing
        // attachToParent true also requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.dialog_pause_video_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPauseVideoAdBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, when a lookup breaks out of the block, the
        // error names that exact view. The order is iv_close_pause_video_ad, iv_video_ad_sound,
        // tv_video.
        missingId: {
            id = R.id.iv_close_pause_video_ad;
            ImageView ivClosePauseVideoAd = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePauseVideoAd == null) {
                break missingId;
            }

            id = R.id.iv_video_ad_sound;
            ImageView ivVideoAdSound = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoAdSound == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextureView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            // The root has to be a RelativeLayout for this cast to succeed.
            return new DialogPauseVideoAdBinding((RelativeLayout) rootView, ivClosePauseVideoAd,
                ivVideoAdSound, tvVideo);
        }
        // For example, a tree without tv_video reports the full resource name ending in
        // id/tv_video, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
