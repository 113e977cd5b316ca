/*
 * Shows a looping video ad in a dialog while the main video is paused, and tapping the picture
 * opens clickUrl through an ACTION_VIEW intent. The dialog owns its own DWIjkMediaPlayer. onCreate
 * connects the TextureView surface to the player, loads url asynchronously and releases the player
 * on dismiss. The host can resize the window with updateView and pause or resume the ad with the
 * two public methods.
 */
package com.bokecc.vod.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;
import com.bokecc.vod.R;
import com.bokecc.vod.databinding.DialogPauseVideoAdBinding;
import com.bokecc.vod.utils.MultiUtils;

import java.io.IOException;

/**
 * 暂停时播放的视频广告，点击画面打开广告链接
 */
public class PauseVideoAdDialog extends Dialog {
    private final Activity activity;
    private boolean isFullScreen;
    private final String url;
    private final String clickUrl;
    private final DWIjkMediaPlayer player = new DWIjkMediaPlayer(true);

    public PauseVideoAdDialog(Activity activity, boolean isFullScreen, String url, String clickUrl) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.isFullScreen = isFullScreen;
        this.url = url;
        this.clickUrl = clickUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPauseVideoAdBinding binding = DialogPauseVideoAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        updateView(isFullScreen);
        // 声音开关：播放器没有单独的音量，不显示
        binding.ivVideoAdSound.setVisibility(View.GONE);
        binding.ivClosePauseVideoAd.setOnClickListener(v -> dismiss());
        binding.tvVideo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(clickUrl)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
            }
        });
        binding.tvVideo.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface videoSurface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The TextureView's SurfaceTexture is wrapped in a Surface for the player, and
                // that wrapper is released when the texture goes away.
                videoSurface = new Surface(surface);
                player.setSurface(videoSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (videoSurface != null) {
                    videoSurface.release();
                    videoSurface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        player.setAutoPlay(true);
        // 广告播完从头再播
        player.setOnCompletionListener(mp -> {
            player.seekTo(0);
            player.start();
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            // A failure here is only logged, and the dialog stays open.
            e.printStackTrace();
        }
        // The player is released on dismiss, so pauseVideoAd and resumeVideoAd belong to the time
        // the dialog is shown.
        setOnDismissListener(dialog -> player.release());
    }

    /**
     * 全屏时占屏幕宽度的一半，竖屏时占 80%，宽高比 16:9
     */
    public void updateView(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Example: a 1080px portrait width gives 864 wide and 864*9/16 = 486 high. In full screen,
        // 2340 gives 1170 by 658 after integer division.
        lp.width = (int) (MultiUtils.getScreenWidth(activity) * (isFullScreen ? 0.5 : 0.8));
        lp.height = lp.width * 9 / 16;
        getWindow().setAttributes(lp);
    }

    public void pauseVideoAd() {
        player.pause();
    }

    public void resumeVideoAd() {
        player.start();
    }
}
