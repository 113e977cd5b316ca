// Stand-in for the closed video SDK's player (an ijkplayer joined to the CC VOD play, DRM and CDN
// services; not served). It draws no picture and fetches nothing: it keeps a player's state (source,
// prepared, playing, position, speed, definition) on the uptime clock and calls the listeners on the
// main thread as the real one does. Every video is DURATION_MS long. The play authorisation is asked of the
// account's callback, which is the app's backend (-Dkaohsiung.api.url, GET api/v2/video/cc_auth); no hotspot
// or thumbnail service answers, so those listeners are only kept.
package com.bokecc.sdk.mobile.play;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.FileNotFoundException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class DWIjkMediaPlayer implements IMediaPlayer {
    public static final int NORMAL_DEFINITION = 10;
    public static final int HIGH_DEFINITION = 20;
    public static final long DURATION_MS = 600_000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnAuthMsgListener onAuthMsg;
    private String source, videoId, verificationCode, customId;
    private boolean autoPlay, prepared, playing, definitionChanged;
    private long position, startedAt;
    private float speed = 1f;
    private int definition = NORMAL_DEFINITION;
    private final Runnable completion = () -> {
        position = DURATION_MS;
        playing = false;
        if (onCompletion != null) onCompletion.onCompletion(this);
    };

    public DWIjkMediaPlayer(boolean useHardDecode) {
    }

    public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
    public void setOnInfoListener(OnInfoListener l) { }
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) { }
    public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
    public void setOnErrorListener(OnErrorListener l) { onError = l; }
    public void setOnDreamWinErrorListener(OnDreamWinErrorListener l) { }
    public void setOnHotspotListener(OnHotspotListener l) { }
    public void setOnAuthMsgListener(OnAuthMsgListener l) { onAuthMsg = l; }
    public void setThumbnailsCallback(OnThumbnailsCallback c) { }
    public OnSubtitleMsgListener getOnSubtitleMsgListener() { return null; }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public boolean isAutoPlay() { return autoPlay; }
    public void setHideAnswerSheet(boolean hide) { }
    public void setAntiRecordScreen(Activity activity) { }
    public void setOption(int category, String name, long value) { }
    public void setCustomId(String customId) { this.customId = customId; }
    public void setClientId(String clientId) { }
    public void setDRMServerPort(int port) { }
    public void setSurface(Surface surface) { }
    public void setAudioPlay(boolean audio) { }
    public void setDefaultDefinition(int definition) { this.definition = definition; }

    /** Online video: the CC video id (null clears it before a plain data source is set). */
    public void setVideoPlayInfo(String videoId, String userId, String apiKey, String verificationCode, Context context) {
        source = this.videoId = videoId;
        this.verificationCode = verificationCode;
        definitionChanged = false;
    }

    public void setDataSource(String url) throws IOException {
        source = url;
        videoId = null;
    }

    /** Downloaded video: the file must exist. */
    public void setOfflineVideoPath(String path, Context context) throws IOException {
        if (path == null || !new File(path).exists()) throw new FileNotFoundException(path);
        source = path;
        videoId = null;
    }

    /** Switches definition and prepares the same video again. */
    public void setDefinition(Context context, int definition) throws IOException {
        this.definition = definition;
        definitionChanged = true;
        prepareAsync();
    }

    public boolean definitionChanged() { return definitionChanged; }

    public void prepareAsync() {
        if (videoId != null && onAuthMsg != null) authorise();
        main.post(() -> {
            if (source == null || source.isEmpty()) {
                if (onError != null) onError.onError(this, -10000, 0);
                return;
            }
            prepared = true;
            position = 0;
            if (onPrepared != null) onPrepared.onPrepared(this);
            if (autoPlay && !playing) start();
        });
    }

    /** Asks the authorisation callback off the main thread and hands its answer to the listener on it. */
    private void authorise() {
        String base = System.getProperty("kaohsiung.api.url");
        if (base == null) return;
        String url = base + "api/v2/video/cc_auth?vid=" + Uri.encode(videoId) + "&verificationcode="
                + Uri.encode(verificationCode) + "&customid=" + Uri.encode(customId);
        OnAuthMsgListener listener = onAuthMsg;
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
                main.post(() -> listener.onAuthMsg(data.optInt("enable", 2), data.optInt("freetime"), data.optString("message"), null));
            } catch (IOException | JSONException ignored) {
                // no answer: the whole video plays
            }
        }).start();
    }

    public void start() {
        if (!prepared || playing) return;
        if (position >= DURATION_MS) position = 0;
        playing = true;
        run();
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
        main.removeCallbacks(completion);
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void reset() {
        stop();
        position = 0;
    }

    public void release() {
        reset();
        onPrepared = null;
        onCompletion = null;
        onError = null;
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(ms, DURATION_MS));
        if (playing) run();
    }

    public void setSpeed(float speed) {
        position = getCurrentPosition();
        this.speed = speed;
        if (playing) run();
    }

    private void run() {
        startedAt = SystemClock.uptimeMillis();
        main.removeCallbacks(completion);
        main.postDelayed(completion, (long) ((DURATION_MS - position) / speed));
    }

    public boolean isPlaying() { return playing; }

    public long getCurrentPosition() {
        if (!playing) return position;
        return Math.min(DURATION_MS, position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed));
    }

    public long getDuration() { return prepared ? DURATION_MS : 0; }
    public int getVideoWidth() { return prepared ? 1280 : 0; }
    public int getVideoHeight() { return prepared ? 720 : 0; }
    public PlayInfo getPlayInfo() { return prepared ? new PlayInfo("", definition) : null; }

    public Map<String, Integer> getDefinitions() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("清晰", NORMAL_DEFINITION);
        map.put("高清", HIGH_DEFINITION);
        return map;
    }

    public boolean isPlayModelChanged() { return false; }
    public int getSubtitleModel() { return 0; }
    public String getMarqueeData() { return ""; }
    public boolean isInvisibleMarquee() { return false; }
    public void resetPlayedAndPausedTime() { }
    public void clearMediaData() { }
}
