/*
 * Right-side settings panel for the player with optional download, small-window play, picture
 * size, brightness and volume. Choices go out through the MoreSettings callback. Download and
 * small-window play dismiss the panel first, while size and brightness changes leave it open.
 * Brightness is applied to the host activity's window, and volume is written straight to the
 * system music stream. videoSizePos is the only mutable state: size clicks change it and showSize
 * reads it to pick the highlight.
 */
package com.bokecc.vod.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bokecc.vod.R;
import com.bokecc.vod.databinding.DialogMoreSettingsBinding;
import com.bokecc.vod.inter.MoreSettings;
import com.bokecc.vod.utils.MultiUtils;

/**
 * 右侧的更多设置：下载（已购买时）、小窗播放、画面尺寸、亮度、音量
 */
public class MoreSettingsDialog extends Dialog {
    private final boolean isBuy;
    private final Activity activity;
    /**
     * Index into the sizes array built in onCreate, from 0 for whole screen to 3 for fifty
     * percent. It is not final because size clicks replace it.
     */
    private int videoSizePos;
    private final int brightness;
    private final MoreSettings moreSettings;
    private DialogMoreSettingsBinding binding;

    public MoreSettingsDialog(boolean isBuy, Activity activity, int videoSizePos, int brightness, MoreSettings moreSettings) {
        super(activity, R.style.Dialog);
        this.isBuy = isBuy;
        this.activity = activity;
        this.videoSizePos = videoSizePos;
        this.brightness = brightness;
        this.moreSettings = moreSettings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMoreSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.END);
        // The panel is 300dp wide and full height, pinned to the end edge by the gravity above.
        getWindow().setLayout(MultiUtils.dipToPx(getContext(), 300), ViewGroup.LayoutParams.MATCH_PARENT);
        binding.llDownloadVideo.setVisibility(isBuy ? View.VISIBLE : View.GONE);
        binding.llDownloadVideo.setOnClickListener(v -> {
            dismiss();
            moreSettings.downloadVideo();
        });
        // Small-window play is offered only on API 26 (Android 8.0) and later.
        binding.llSmallWindowPlay.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? View.VISIBLE : View.GONE);
        binding.llSmallWindowPlay.setOnClickListener(v -> {
            dismiss();
            moreSettings.smallWindowPlay();
        });
        TextView[] sizes = {binding.tvEntireScreen, binding.tvOneHundredPercent, binding.tvSeventyFivePercent, binding.tvFiftyPercent};
        for (int i = 0; i < sizes.length; i++) {
            // Copy of the loop index for the lambda. The tapped index becomes the new highlight
            // and is the value handed to setVideoSize.
            int size = i;
            sizes[i].setOnClickListener(v -> {
                videoSizePos = size;
                showSize(sizes);
                moreSettings.setVideoSize(size);
            });
        }
        showSize(sizes);
        // 亮度只作用于当前窗口
        binding.sbBrightness.setMax(100);
        // Progress is set before the listener is attached, so the initial value is not written
        // back to the window or the callback. SeekBar clamps it into 0-100.
        binding.sbBrightness.setProgress(brightness);
        binding.sbBrightness.setOnSeekBarChangeListener(new Change() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Maps 0-100 onto the window's 0.0-1.0 brightness; for example, progress 40 gives
                // 0.4.
                lp.screenBrightness = progress / 100f;
                activity.getWindow().setAttributes(lp);
                moreSettings.setBrightness(progress);
            }
        });
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        binding.sbVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.sbVolume.setOnSeekBarChangeListener(new Change() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is the stream volume index itself because the bar's max is the stream
                // maximum. Flags 0 shows no system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });
    }

    private void showSize(TextView[] sizes) {
        for (int i = 0; i < sizes.length; i++) {
            sizes[i].setTextColor(i == videoSizePos ? Color.parseColor("#2F7BFF") : Color.WHITE);
        }
    }

    /**
     * Empty start and stop handlers, so the two bars only implement onProgressChanged.
     */
    private abstract static class Change implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
