// Stand-in for the closed video SDK's player (an ijkplayer joined to the CC VOD play, DRM and CDN
// services; not served). It draws no picture and fetches no stream: it keeps a player's state (source,
// prepared, playing, position, speed, definition) on the uptime clock and calls the listeners on the
// main thread as the real one does. An online video is first authorised by the account's callback, which is
// the app's backend (-Dkaohsiung.api.url, GET api/v2/video/cc_auth): its answer gives the video's duration and
// whether the whole video or a trial plays; an unknown video or a refused or unreachable authorisation ends in
// the error listener. A downloaded file holds the video's duration (written by the download stand-in). No
// hotspot or thumbnail service answers, so those listeners are only kept.
package com.bokecc.sdk.mobile.play;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.FileInputStream;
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

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnAuthMsgListener onAuthMsg;
    private String source, videoId, verificationCode, customId;
    private boolean autoPlay, prepared, playing, definitionChanged;
    private long position, startedAt, duration;
    private int prepares; // counts prepares and resets: an answer for an earlier one is dropped
    private float speed = 1f;
    private int definition = NORMAL_DEFINITION;
    private final Runnable completion = () -> {
        position = duration;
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

    /** Reads the video's data off the main thread (the authorisation, or the downloaded file), then prepares on it. */
    public void prepareAsync() {
        int id = ++prepares;
        String vid = videoId, file = source, code = verificationCode, custom = customId;
        new Thread(() -> {
            try {
                JSONObject data = vid != null ? authorise(vid, code, custom) : new JSONObject(read(new FileInputStream(String.valueOf(file))));
                long length = data.getLong("duration") * 1000;
                int enable = vid != null ? data.getInt("enable") : 2, free = data.optInt("freetime");
                main.post(() -> {
                    if (id != prepares) return;
                    duration = length;
                    if (vid != null && onAuthMsg != null) onAuthMsg.onAuthMsg(enable, free, data.optString("message"), null);
                    prepared = true;
                    position = 0;
                    if (onPrepared != null) onPrepared.onPrepared(this);
                    if (autoPlay && !playing) start();
                });
            } catch (IOException | JSONException e) { // not reached or not readable (-10000); refused, unknown or no length (1)
                main.post(() -> {
                    if (id == prepares && onError != null) onError.onError(this, e instanceof IOException ? -10000 : 1, 0);
                });
            }
        }).start();
    }

    /** The account's authorisation callback for a video (also asked by the download stand-in): its data, with the duration in seconds. */
    public static JSONObject authorise(String videoId, String verificationCode, String customId) throws IOException, JSONException {
        String url = System.getProperty("kaohsiung.api.url") + "api/v2/video/cc_auth?vid=" + Uri.encode(videoId)
                + "&verificationcode=" + Uri.encode(verificationCode) + "&customid=" + Uri.encode(customId);
        return new JSONObject(read(new URL(url).openStream())).getJSONObject("data");
    }

    private static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public void start() {
        if (!prepared || playing) return;
        if (position >= duration) position = 0;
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
        prepares++;
        position = 0;
    }

    public void release() {
        reset();
        onPrepared = null;
        onCompletion = null;
        onError = null;
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(ms, duration));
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
        main.postDelayed(completion, (long) ((duration - position) / speed));
    }

    public boolean isPlaying() { return playing; }

    public long getCurrentPosition() {
        if (!playing) return position;
        return Math.min(duration, position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed));
    }

    public long getDuration() { return prepared ? duration : 0; }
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
