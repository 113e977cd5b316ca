/*
 * Holds typed references to the dialog_more_settings layout: a LinearLayout root, three
 * LinearLayout rows, two SeekBars and five TextViews. inflate creates the tree and passes it to
 * bind, and bind can also wrap a tree the caller already has. bind resolves the ten children in a
 * fixed order and throws as soon as one is absent, so a binding is only ever built with every view
 * present.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

public final class DialogMoreSettingsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDownloadVideo;

    @NonNull
    public final LinearLayout llSmallWindowPlay;

    @NonNull
    public final LinearLayout llVideoSize;

    @NonNull
    public final SeekBar sbBrightness;

    @NonNull
    public final SeekBar sbVolume;

    @NonNull
    public final TextView tvEntireScreen;

    @NonNull
    public final TextView tvFiftyPercent;

    @NonNull
    public final TextView tvOneHundredPercent;

    @NonNull
    public final TextView tvSeventyFivePercent;

    @NonNull
    public final TextView tvVideoSize;

    /**
     * Private and reached only from bind, after each argument has been found, so none of the
     * public fields can be null.
     */
    private DialogMoreSettingsBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llDownloadVideo, @NonNull LinearLayout llSmallWindowPlay,
        @NonNull LinearLayout llVideoSize, @NonNull SeekBar sbBrightness,
        @NonNull SeekBar sbVolume, @NonNull TextView tvEntireScreen,
        @NonNull TextView tvFiftyPercent, @NonNull TextView tvOneHundredPercent,
        @NonNull TextView tvSeventyFivePercent, @NonNull TextView tvVideoSize) {
        this.rootView = rootView;
        this.llDownloadVideo = llDownloadVideo;
        this.llSmallWindowPlay = llSmallWindowPlay;
        this.llVideoSize = llVideoSize;
        this.sbBrightness = sbBrightness;
        this.sbVolume = sbVolume;
        this.tvEntireScreen = tvEntireScreen;
        this.tvFiftyPercent = tvFiftyPercent;
        this.tvOneHundredPercent = tvOneHundredPercent;
        this.tvSeventyFivePercent = tvSeventyFivePercent;
        this.tvVideoSize = tvVideoSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so the parent only lends layout params; the
        // explicit addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_more_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoreSettingsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error code after it. Because id is
        // reassigned before each lookup, it always holds the id that just came back null. The
        // checks run in order from ll_download_video to tv_video_size, so when several views are
        // absent only the first one is reported.
        missingId: {
            id = R.id.ll_download_video;
            LinearLayout llDownloadVideo = ViewBindings.findChildViewById(rootView, id);
            if (llDownloadVideo == null) {
                break missingId;
            }

            id = R.id.ll_small_window_play;
            LinearLayout llSmallWindowPlay = ViewBindings.findChildViewById(rootView, id);
            if (llSmallWindowPlay == null) {
                break missingId;
            }

            id = R.id.ll_video_size;
            LinearLayout llVideoSize = ViewBindings.findChildViewById(rootView, id);
            if (llVideoSize == null) {
                break missingId;
            }

            id = R.id.sb_brightness;
            SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sbBrightness == null) {
                break missingId;
            }

            id = R.id.sb_volume;
            SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
            if (sbVolume == null) {
                break missingId;
            }

            id = R.id.tv_entire_screen;
            TextView tvEntireScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvEntireScreen == null) {
                break missingId;
            }

            id = R.id.tv_fifty_percent;
            TextView tvFiftyPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvFiftyPercent == null) {
                break missingId;
            }

            id = R.id.tv_one_hundred_percent;
            TextView tvOneHundredPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvOneHundredPercent == null) {
                break missingId;
            }

            id = R.id.tv_seventy_five_percent;
            TextView tvSeventyFivePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvSeventyFivePercent == null) {
                break missingId;
            }

            id = R.id.tv_video_size;
            TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoSize == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a tree with another root type fails here with
            // ClassCastException even after all ten children were found.
            return new DialogMoreSettingsBinding((LinearLayout) rootView, llDownloadVideo,
                llSmallWindowPlay, llVideoSize, sbBrightness, sbVolume, tvEntireScreen,
                tvFiftyPercent, tvOneHundredPercent, tvSeventyFivePercent, tvVideoSize);
        }
        // If sb_volume is the first absent view, id still holds R.id.sb_volume and the message
        // reads "Missing required view with ID: " followed by its package-qualified name ending in
        // id/sb_volume.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
