/*
 * Plays one course video at a time, either streamed or from a downloaded file, through a
 * DWIjkMediaPlayer drawn on a TextureView. Around the player it runs front, pause and end ads,
 * trial-watch limits, saved resume positions, definition and speed switching, swipe gestures for
 * brightness, volume and seeking, portrait and landscape layouts, and picture-in-picture. initView
 * sets up sensors and the two broadcast receivers. initData then reads the intent, builds the
 * chapter list, loads the saved position and calls initPlayer. Streamed playback goes getAdInfo,
 * requestAd, the front-ad callback, then playFrontAd or playVideoOrAudio, and ends in onPrepared,
 * which starts the UI timers. Four java.util.Timer tasks post to the UI thread and share fields
 * such as currentPosition, adTime and controlHide with the callbacks.
 */
package com.bokecc.vod.play;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrivel.common.base.LifecycleActivity;
import com.selrivel.common.support.LiveDataBus;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bokecc.sdk.mobile.ad.DWMediaAD;
import com.bokecc.sdk.mobile.ad.DWMediaADListener;
import com.bokecc.sdk.mobile.ad.EndADInfo;
import com.bokecc.sdk.mobile.ad.FrontADInfo;
import com.bokecc.sdk.mobile.ad.PauseADInfo;
import com.bokecc.sdk.mobile.download.DownloadConfig;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.bokecc.sdk.mobile.exception.HuodeException;
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;
import com.bokecc.sdk.mobile.play.HotSpotInfo;
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener;
import com.bokecc.sdk.mobile.play.OnHotspotListener;
import com.bokecc.sdk.mobile.play.PlayInfo;
import com.bokecc.vod.ConfigUtil;
import com.bokecc.vod.HuoDeApplication;
import com.bokecc.vod.R;
import com.bokecc.vod.adapter.FirstNode;
import com.bokecc.vod.adapter.FirstProvider;
import com.bokecc.vod.adapter.SecondNode;
import com.bokecc.vod.adapter.SecondProvider;
import com.bokecc.vod.adapter.VideoInfoListAdapter;
import com.bokecc.vod.data.DataSetDownLoad;
import com.bokecc.vod.data.DataSetVideoInfo;
import com.bokecc.vod.data.HuodeVideoBeanInfo;
import com.bokecc.vod.data.HuodeVideoInfo;
import com.bokecc.vod.data.ObjectBox;
import com.bokecc.vod.data.UserInfoContext;
import com.bokecc.vod.data.VideoDownInfo;
import com.bokecc.vod.data.VideoPosition;
import com.bokecc.vod.data.VideoPositionDBHelper;
import com.bokecc.vod.databinding.ActivitySpeedPlayBinding;
import com.bokecc.vod.inter.IsUseMobieNetwork;
import com.bokecc.vod.inter.MoreSettings;
import com.bokecc.vod.utils.MultiUtils;
import com.bokecc.vod.view.HotspotSeekBar;
import com.bokecc.vod.view.IsUseMobileNetworkDialog;
import com.bokecc.vod.view.MoreSettingsDialog;
import com.bokecc.vod.view.PauseVideoAdDialog;
import com.bokecc.vod.view.SelectDefinitionDialog;
import com.bokecc.vod.view.SelectSpeedDialog;
import com.bokecc.vod.viewmodel.VideoCcViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The activity is itself the listener for clicks, surface texture events, all player callbacks and
 * the accelerometer. Every callback therefore reads and writes the same fields, and the ad, resume
 * and trial flags below decide which branch each callback takes.
 */
public class SpeedPlayActivity extends LifecycleActivity<VideoCcViewModel, ActivitySpeedPlayBinding>
        implements View.OnClickListener, TextureView.SurfaceTextureListener, IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, OnDreamWinErrorListener, SensorEventListener {
    private Activity activity;
    private ActivitySpeedPlayBinding mBinding;
    /**
     * Created in onSurfaceTextureAvailable and stays null until then. It is handed to the player
     * again on every prepare path: playFrontAd, playEndAd, selectDefinition and playVideoOrAudio.
     */
    private Surface playSurface;// 播放的surface
    private NetSpeedTask netSpeedTask;// 定时获取网络速度
    private Timer netSpeedTimer;
    private NetChangedReceiver netReceiver;// 网络状态监听receiver
    private String netSpeed;// 网速
    private DWIjkMediaPlayer player;
    private int maxVolume;// 最大音量
    private int currentVolume;// 当前音量
    private AudioManager audioManager;
    private final int maxBrightness = 100;// 最大亮度
    private int currentBrightness;// 当前亮度
    private SensorManager sensorManager;
    private int halfWidth = 0;// 屏幕宽度的1/2
    /**
     * Set in ACTION_DOWN to 70 px for the right half (volume) or 15 px for the left half
     * (brightness). A vertical move must exceed it to count, and the move length divided by it
     * gives the number of steps applied.
     */
    private int controlChange = 70;// 控制亮度/音量变化的阀值
    private boolean isChangeBrightness = false;// 当前是亮度还是音量变化
    /**
     * Reapplied with setSpeed after each reset in playVideoOrAudio and selectDefinition, so a
     * chosen speed survives definition switches and the next video.
     */
    private float currentSpeed = 1.0f;// 当前播放速度
    private int currentDefinition = DWIjkMediaPlayer.NORMAL_DEFINITION;// 当前清晰度
    private Map<String, Integer> definitions;// 清晰度集合
    private Timer timer;// 定时器
    private VideoTask videoTask;// 定时任务
    /**
     * Both values are in milliseconds. videoDuration is read in onPrepared. currentPosition is
     * refreshed once a second by VideoTask and is what gets saved as the resume point.
     */
    private long videoDuration;// 视频时长
    private long currentPosition;// 当前播放的位置
    private Timer adTimer;
    private AdTask adTask;
    private EndADInfo endADInfoData;
    private boolean isFullScreen = false;// 是否是全屏显示
    private boolean isSmallWindow = false;// 是否是小窗显示
    private boolean isPrepared = false;// 是否准备完毕可以获取视频信息
    private boolean isPlayCompleted;// 视频是否播放完成
    /**
     * downX/downY mark where a touch began, for the total swipe checked on ACTION_UP. lastX/lastY
     * move only when a step is applied, so small moves add up until they pass a threshold.
     */
    private float downX, downY, lastX, lastY;
    private float upX, upY;
    /**
     * Starts at currentPosition on ACTION_DOWN, changes during horizontal moves, and is applied
     * with seekTo on ACTION_UP if the swipe was long enough.
     */
    private long slideProgress;// 左右滑动调节的进度
    /**
     * setSize treats 0 as fill the screen, 1 as fit, 2 as 75% of the fitted size and 3 as 50%.
     */
    private int currentVideoSizePos = 1;// 0-全屏；1-适应
    private int videoWidth, videoHeight;// 视频长宽、高
    private String videoId;// 视频ID
    private String verificationCode;// 授权码
    private PlayInfo playInfo;// 视频信息
    private Timer hideTimer;// 定时隐藏控件功能
    private controlHideTask controlHideTask;
    /**
     * True while a delayed retry from onError is pending, so repeated errors inside the 500 ms
     * window schedule only one retry.
     */
    private boolean retryStatue;// 播放错误重试标志
    private int retryPlayTimes = 0;// 播放出错已重试次数
    private String videoTitle;// 视频标题
    private String videoCover;// 视频封面
    private List<String> videoIds;// 视频ID集合
    private int playIndex;// 视频集合的播放位置
    private boolean isPlayVideoAd = false;// 是否正在播放视频广告
    private boolean isPlayFrontAd = false;// 是否正在播放片头广告
    private boolean isPlayEndAd = false;// 是否正在播放片尾广告
    private boolean isCanClickAd = false;
    private boolean isShowImgEndAd = false;// 是否在片尾显示图片广告
    private boolean isStartAdTimer = false;// 是否开启广告定时器
    /**
     * Remaining ad seconds, decremented by AdTask. When it reaches 0 the ad ends. While it is
     * above 0, a finished video ad clip is replayed from the start.
     */
    private int adTime;// 广告时间
    /**
     * Overwritten in initPlayer with !isLocalPlay, so only streamed videos stop seeks past
     * playedTime. The check is skipped when the saved record is marked completed.
     */
    private boolean IS_FORBID_DRAG_TO_UNPLAY_PART = true; // 是否禁止拖拽到未播放过的视频部分
    private PauseADInfo pauseADInfoData;
    /**
     * Seconds until the skip button works. AdTask counts it down and sets isCanClickAd when it
     * reaches 0. A value of 0 from the ad info makes the ad skippable on the first tick.
     */
    private int skipAdTime;// 多少秒后才可点击广告
    /**
     * landScapeHeight and landScapeMarginTop are captured by setLandScape before it switches the
     * container to MATCH_PARENT, and setPortrait restores them.
     */
    private int landScapeHeight;// 横屏之前的播放器高度
    private int landScapeMarginTop;// 横屏之前的播放器上边距
    private SecondProvider secondProvider;
    private VideoInfoListAdapter playListAdapter;
    private SmallWindowReceiver smallWindowReceiver;
    private ArrayList<RemoteAction> actions;// 画中画功能相关
    private PictureInPictureParams.Builder builder;
    private RemoteAction pauseRemoteAction, playRemoteAction;// 画中画暂停/播放
    /**
     * One action string is shared by both RemoteAction PendingIntents, the receiver's IntentFilter
     * and the control=3 broadcast sent from onCompletion, so all of them reach
     * SmallWindowReceiver.
     */
    private static final String PICTURE_IN_PICTURE_ACTION = "com.bokecc.vod.play.SMALL_WINDOW".intern();
    private static final int SMALL_WINDOW_PLAY_OR_PAUSE = 5;
    private boolean isFrontVideoAd = true;
    private boolean isPlayVideo = true;// 是否正在播放视频
    /**
     * Set by the auth callback in initPlayer and put back to 2 by resetInfo for each new video.
     * VideoTask enforces the trial only when it is 0.
     */
    private int isAllowPlayWholeVideo = 2;// 是否允许播放整个视频-0：不允许，2：允许
    /**
     * In seconds. VideoTask multiplies it by 1000 before comparing it with the millisecond
     * position.
     */
    private int freeWatchTime = 0;// 播放限制时间
    private static final int ON_ERROR_RETRY_TIME = 3;// 播放出错重试次数
    private float xMove, yMove, absxMove, absyMove;//记录滑越的位置
    private String freeWatchOverMsg = "";
    /**
     * Set first by regNetworkReceiver and later by NetChangedReceiver. getAdInfo branches on it: 0
     * shows an error, 2 asks about mobile data, and any other value requests ads directly.
     */
    private int netWorkStatus = 1;// 网络状态--1：wifi；2：移动;0:无网络;3:wifi和移动
    private boolean isNoNetPause = false;
    private int returnListenTime = 0;// 开始拖动进度条时的进度
    private TreeMap<Integer, String> hotSpotDatas;// 热点数据
    private boolean isLock = false;// 锁屏标志
    /**
     * The accelerometer axes truncated to int at the previous event. onSensorChanged compares the
     * new reading with these to detect a shake.
     */
    private int mX, mY, mZ;// 上次加速度传感器的x、y、z值
    private long lastSensorTime = 0;
    /**
     * Countdown in seconds that controlHideTask decrements. The controls hide when it reaches
     * exactly 0, and showViews puts it back to 8 to restart the countdown.
     */
    private int controlHide = 8;// 8秒后自动隐藏控件
    private boolean isShowUseMobie = false;// 是否正在弹出非wifi提示框
    /**
     * Position to restore after a definition switch. onPrepared seeks here whenever it is above 0,
     * and only playVideoOrAudio(true) clears it back to 0.
     */
    private long switchDefPos = 0;// 切换清晰度的位置
    private ArrayList<HuodeVideoInfo> videoList = new ArrayList<>();
    private ClassDetailBean classDetailBean;
    private int classVideoId;
    private int customId;
    /**
     * Furthest position reached in milliseconds. VideoTask raises it, onPrepared seeds it with the
     * saved resume point, and resetInfo zeroes it. Forward seeks beyond it are refused while
     * dragging is forbidden.
     */
    private long playedTime = 0;// 播放的最大位置
    /**
     * Resume point in milliseconds, loaded by getLastVideoPosition. onPrepared seeks to it unless
     * a video ad is playing.
     */
    private int lastPlayPosition = 0;// 视频上次播放位置
    private VideoPosition lastVideoPosition;
    private VideoPositionDBHelper videoPositionDBHelper;
    private String logoPath; //作为水印的本地路径
    private final String logoUrl = "";
    private String format;
    private String path;
    private boolean isLocalPlay;
    private String videoADClickUrl;
    private PauseVideoAdDialog pauseVideoAdDialog;
    private String pauseAdClickUrl;

    private static final String TEXT = "text";
    private static final String IMAGE = "image";

    public SpeedPlayActivity() {
    }

    @Override
    public void initView() {
        super.initView();
        activity = this;
        // mBinding must be assigned before the init calls below, because they touch views.
        // initData also reads mBinding, so it relies on initView having run first.
        mBinding = getMBinding();
        initPlayView();//初始化播放器
        initSmallPlayView(); //初始化小窗口播放视图
        regNetworkReceiver(); //注册网络状态监听广播
    }

    private void initPlayView() {
        MultiUtils.setStatusBarColor(this, R.color.black, false);
        // Keeps the screen on for as long as this window is showing, so playback isn't interrupted
        // by the display timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);//AudioManager就是用来管理音频相关的类
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 最大音量
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 当前音量
        mBinding.pbVolume.setMax(maxVolume);
        mBinding.pbVolume.setProgress(currentVolume);
        // Brightness is kept on a 0–100 scale to match maxBrightness and changeBrightness, which
        // divides by 100.
        currentBrightness = MultiUtils.getSystemBrightness(activity);//获得系统的屏幕亮度
        mBinding.pbBrightness.setMax(maxBrightness);
        mBinding.pbBrightness.setProgress(currentBrightness);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);// 监听重力变化
        // 为系统的加速度传感器注册监听器
        if (sensorManager != null) {
            // Events arrive in onSensorChanged at UI rate. The listener is removed in onDestroy.
            sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void initSmallPlayView() {
        // Picture-in-picture needs API 26. Below that the small-window button stays hidden and no
        // receiver is registered.
        if (Build.VERSION.SDK_INT >= 26) {
            mBinding.ivSmallWindowPlay.setVisibility(View.VISIBLE);
            actions = new ArrayList<>();
            // The pause icon goes on pauseRemoteAction, which is shown while playing.
            // SmallWindowReceiver treats control 1 and control 2 the same way, as a play/pause
            // toggle, so which extra arrives doesn't change the result.
            final Icon iconPlay = Icon.createWithResource(activity, com.bokecc.vod.R.mipmap.iv_small_window_pause);
            final PendingIntent intentPlay //PendingIntent一般在Notification或者AppWidget使用
                    = PendingIntent.getBroadcast(activity, SMALL_WINDOW_PLAY_OR_PAUSE,
                    new Intent(PICTURE_IN_PICTURE_ACTION).putExtra("control", 1), PendingIntent.FLAG_IMMUTABLE);
            pauseRemoteAction = new RemoteAction(iconPlay, "", "", intentPlay);

            final Icon iconPause = Icon.createWithResource(activity, com.bokecc.vod.R.mipmap.iv_small_window_play);
            final PendingIntent intentPause
                    = PendingIntent.getBroadcast(activity, SMALL_WINDOW_PLAY_OR_PAUSE,
                    new Intent(PICTURE_IN_PICTURE_ACTION).putExtra("control", 2), PendingIntent.FLAG_IMMUTABLE);
            playRemoteAction = new RemoteAction(iconPause, "", "", intentPause);
            smallWindowReceiver = new SmallWindowReceiver();
            final IntentFilter intentFilter = new IntentFilter(PICTURE_IN_PICTURE_ACTION);
            registerReceiver(smallWindowReceiver, intentFilter);
        }
    }

    /**
     * Flattens chapters into one list in chapter-then-video order. getVideIds walks the same
     * order, so one playIndex addresses both videoIds and videoList in playNextVideo.
     */
    private ArrayList<HuodeVideoInfo> getVideoList(List<Chapter> chapters) {
        ArrayList<HuodeVideoInfo> videoInfoList = new ArrayList<>();
        for (Chapter c : chapters) {
            for (Video v : c.getVideos()) {
                HuodeVideoInfo videoInfo = new HuodeVideoInfo(v.getId(), v.getTitle(), v.getVideoid());
                videoInfoList.add(videoInfo);
            }
        }
        return videoInfoList;
    }

    private List<String> getVideIds(List<Chapter> beans) {
        List<String> videoIdsList = new ArrayList<>();
        for (Chapter c : beans) {
            for (Video v : c.getVideos()) {
                videoIdsList.add(v.getVideoid());
            }
        }
        return videoIdsList;
    }

    /**
     * Builds a two-level tree for the adapter: one FirstNode per chapter holding a SecondNode per
     * video, each with an empty third level. The second pass expands any chapter that contains the
     * current videoId. The break only stops scanning that chapter.
     */
    private ArrayList<FirstNode> getEntity(ArrayList<Chapter> videoInfoListBeans) {
        ArrayList<FirstNode> firstNodes = new ArrayList<>();
        for (Chapter courseList : videoInfoListBeans) {
            ArrayList<BaseNode> secondNodes = new ArrayList<>();
            for (Video courseChapterVideo : courseList.getVideos()) {
                ArrayList<BaseNode> thirdNodes = new ArrayList<>();
                HuodeVideoBeanInfo huodeVideoBeanInfo = new HuodeVideoBeanInfo(courseChapterVideo.isBuy(),
                        new HuodeVideoInfo(courseChapterVideo.getId(), courseChapterVideo.getTitle(),
                                courseChapterVideo.getVideoid()), courseChapterVideo.getDuration(),
                        courseChapterVideo.getSize(), courseChapterVideo.getFree_seconds());
                secondNodes.add(new SecondNode(thirdNodes, huodeVideoBeanInfo));
            }
            String title = courseList.getTitle();
            FirstNode firstNode = new FirstNode(secondNodes, title);
            firstNodes.add(firstNode);
        }
        for (FirstNode firstNode : firstNodes) {
            if (firstNode.getChildNode() != null) {
                for (BaseNode baseNode : firstNode.getChildNode()) {
                    SecondNode secondNode = (SecondNode) baseNode;
                    if (secondNode.getHuodeVideoInfo().getHuodeVideoInfo().getVideoId().equals(videoId)) {// 展开默认的播放视频所在的章节
                        firstNode.setExpanded(true);
                        break;
                    }
                }
            }
        }
        return firstNodes;
    }

    private void regNetworkReceiver() {
        // Sets the starting status before any broadcast arrives. Any type other than WiFi or none,
        // including mobile or unknown, counts as 2, which makes getAdInfo show the mobile-data
        // dialog.
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_WIFI:
                netWorkStatus = 1;
                break;
            case NETWORK_NO:
                netWorkStatus = 0;
                break;
            default:
                netWorkStatus = 2;
                break;
        }
        if (netReceiver == null) {
            // The receiver is created once and registered for connectivity changes. onDestroy
            // unregisters it.
            netReceiver = new NetChangedReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);// 网络状态的监听
        registerReceiver(netReceiver, intentFilter);
    }

    private void changeBrightness(Activity activity, int data) {
        Window localWindow = activity.getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // Maps 0–100 to the window's 0.0–1.0 brightness. For example 45 becomes 0.45. Only this
        // window changes, not the system setting.
        float f = data / 100f;
        localLayoutParams.screenBrightness = f;
        localWindow.setAttributes(localLayoutParams);
    }

    /**
     * With a saved record, its position and completion flag are used. Otherwise a new record
     * starts at 0, or at the course's start_watch (in seconds) when both start_watch and
     * start_video are non-zero. With no record and an empty videoId, nothing is created and
     * positions are not saved.
     */
    private void getLastVideoPosition() {
        lastVideoPosition = videoPositionDBHelper.getVideoPosition(videoId);
        if (lastVideoPosition == null) {
            if (classDetailBean == null) {          //////本地点播////////////////
                lastPlayPosition = 0;
                if (TextUtils.isEmpty(videoId)) {
                    return;
                }
                lastVideoPosition = new VideoPosition(videoId, 0);
            }else if (classDetailBean.getCourse().getStart_watch() == 0 || classDetailBean.getCourse().getStart_video() == 0) {
                lastPlayPosition = 0;
                if (TextUtils.isEmpty(videoId)) {
                    return;
                }
                lastVideoPosition = new VideoPosition(videoId, 0);
            }else {
                // 从课程指定的位置开始观看（start_watch 以秒计）
                lastPlayPosition = classDetailBean.getCourse().getStart_watch() * 1000;
                lastVideoPosition = new VideoPosition(videoId, lastPlayPosition);
            }
        } else {
            // A saved record wins over the course start point, and its completed flag lets the
            // seek checks allow dragging anywhere.
            lastPlayPosition = lastVideoPosition.getPosition();
            isPlayCompleted = lastVideoPosition.isPlayCompleted();
        }
    }

    private void initPlayer() {
        // Downloaded files may be dragged freely, while streamed ones are limited by playedTime.
        IS_FORBID_DRAG_TO_UNPLAY_PART = !isLocalPlay;
        player = new DWIjkMediaPlayer(true);
        player.setOnPreparedListener(this);
        player.setAutoPlay(ConfigUtil.AutoPlay);// 是否自动播放
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnDreamWinErrorListener(this);
        player.setOnErrorListener(this);
        player.setHideAnswerSheet(true);//隐藏内置的答题卡
        player.setAntiRecordScreen(this);// 防录屏
        player.setOption(4, "enable-accurate-seek", 1);
        player.setCustomId(String.valueOf(customId));
        // Preview thumbnails from the player go straight to the landscape seek bar for scrub
        // previews.
        player.setThumbnailsCallback(thumbnails -> // 进度预览
                mBinding.sbProgress.setThumbnails(thumbnails));

        // The callback may arrive off the UI thread, so it hops to the UI thread before touching
        // views. For example freeWatchTime 150 splits into m = 2 and s = 30 for the tip text. The
        // over-message label is set even when the whole video is allowed.
        player.setOnAuthMsgListener((isAllowPlayWholeVideo, freeWatchTime, freeWatchOverMsg, goodsId) -> runOnUiThread(() -> {
            this.isAllowPlayWholeVideo = isAllowPlayWholeVideo;
            this.freeWatchTime = freeWatchTime;
            this.freeWatchOverMsg = freeWatchOverMsg;
            if (isAllowPlayWholeVideo == 0) {// 允许试看时间非00:00:00，显示试看信息
                if (freeWatchTime > 0) {
                    mBinding.tvWatchTip.setVisibility(View.VISIBLE);
                }
                // 保存试看时间，供播放过程中进行时间判断
                int m = this.freeWatchTime / 60;
                int s = this.freeWatchTime % 60;
                mBinding.tvWatchTip.setText(String.format(Locale.CHINESE, "可试看%d分钟%d秒，购买当前课程查看完整版", m, s));
            }
            mBinding.tvPreWatchOver.setText(this.freeWatchOverMsg);
        }));
        // onHotspots only stores the map. onPrepared places the markers once the duration is
        // known, and resetInfo clears them for the next video.
        player.setOnHotspotListener(new OnHotspotListener() {
            @Override
            public void onHotspots(TreeMap<Integer, String> data) {
                hotSpotDatas = data;
            }

            @Override
            public void onHotSpotInfo(LinkedHashMap<Integer, HotSpotInfo> data) {
                mBinding.sbProgress.setHotspotInfo(data);
            }
        });

        player.setDRMServerPort(HuoDeApplication.getDrmServerPort());
        // On API 30+ without all-files access, the file is looked up under the app's external
        // files dir. Otherwise it is looked up on shared external storage when mounted. Both paths
        // are base/MD5(user id)/title+format. Only the second branch returns early when the file
        // is missing.
        if (isLocalPlay) { //设置本地下载视频路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                path = HuoDeApplication.getContext().getExternalFilesDir("selrivelDownload/"+EncryptUtils.encryptMD5ToString(String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId()))).getPath().concat("/").concat(videoTitle).concat(format);
            } else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                //判断是否有sdcard
                // 保存文件的路径
                path = Environment.getExternalStorageDirectory() + "/".concat("selrivelDownload") + "/" + EncryptUtils.encryptMD5ToString(String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId())).concat("/").concat(videoTitle).concat(format);
                if (!new File(path).exists()) {
                    return;
                }
            }
            try {
                // The player is reset before the offline path is set. The next-video and
                // definition controls are hidden because a single local file is played.
                // prepareAsync then leads to onPrepared.
                player.reset();
                //设置本地下载视频路径
                player.setOfflineVideoPath(path, this);//this上下文

                hideOnlineOperation();

                HuoDeApplication.getDRMServer().resetLocalPlay();
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                mBinding.tvErrorInfo.setText("播放异常");
                showPlayErrorView();
                mBinding.tvOperation.setVisibility(View.GONE);
            }

        } else {
            // Streamed playback always goes through the ad request first. The main video starts
            // only from the front-ad callback or after the ad ends.
            getAdInfo();
        }
    }

    private void getAdInfo() {
        // With no network, the retry button clears the retry count and calls getAdInfo again, so
        // the network status is checked again before ads are requested.
        if (netWorkStatus == 0) {
            mBinding.tvErrorInfo.setText("请检查你的网络连接");
            showPlayErrorView();
            hideOtherOperations();
            mBinding.tvOperation.setText("重试");
            mBinding.tvOperation.setOnClickListener(view -> {
                retryPlayTimes = 0;
                hidePlayErrorView();
                getAdInfo();
            });
        } else if (netWorkStatus == 2) {
            // The dialog asks before using mobile data. isShowUseMobie marks it as shown so
            // showIsUseMobileNetwork, triggered by the network receiver, doesn't stack a second
            // dialog. Choosing exit finishes the activity.
            IsUseMobileNetworkDialog dialog = new IsUseMobileNetworkDialog(activity, new IsUseMobieNetwork() {
                @Override
                public void exit() {
                    finish();
                    isShowUseMobie = false;
                }

                @Override
                public void continuePlay() {
                    requestAd();
                    isShowUseMobie = false;
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
                isShowUseMobie = true;
            }
        } else {
            requestAd();
        }
    }

    /**
     * isPrepared is cleared so taps on the video and position saves are ignored until the next
     * onPrepared. All three ad requests are sent at once. Only the front-ad result drives
     * playback; the pause and end results are only stored.
     */
    private void requestAd() {
        // The speed timer feeds the loading label while the ad or video is fetched.
        startNetSpeedTimer();
        isPrepared = false;
        DWMediaAD dwMediaAD = new DWMediaAD(dwMediaADListener, (String) UserInfoContext.Companion.getInstance().getData("USER_ID", ""),
                videoId);
        dwMediaAD.getFrontAd();
        dwMediaAD.getPauseAd();
        dwMediaAD.getEndAd();
        updatePlayingItem();
    }

    private final DWMediaADListener dwMediaADListener = new DWMediaADListener() {
        @Override
        public void onFrontAD(FrontADInfo frontADInfo) {
            // No usable front ad means the main video starts at once. Passing true clears
            // switchDefPos so no stale definition-switch position is applied.
            if (frontADInfo == null || frontADInfo.getAd() == null || frontADInfo.getAd().isEmpty() || frontADInfo.getAd().get(0) == null) {
                runOnUiThread(() -> playVideoOrAudio(true));
                return;
            }
            FrontADInfo.AdBean adBean = frontADInfo.getAd().get(0);
            isFrontVideoAd = frontADInfo.isVideo();
            activity.runOnUiThread(() -> {
                hideViews();
                // When the ad can't be skipped, skipAdTime keeps its previous value.
                if (frontADInfo.getCanskip() == 1) {//是否显示"跳过广告"
                    mBinding.tvSkipAd.setVisibility(View.VISIBLE);
                    skipAdTime = frontADInfo.getSkipTime();
                } else {
                    mBinding.tvSkipAd.setVisibility(View.GONE);
                }
                adTime = frontADInfo.getTime();
                if (frontADInfo.getCanclick() == 1) {//是否显示"了解更多",点击后打开广告链接
                    mBinding.tvKnowMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvKnowMore.setVisibility(View.GONE);
                }
                // Video ads are played by the same player. Image ads are drawn over it and timed
                // by AdTask.
                if (isFrontVideoAd) {
                    if (adBean != null) {
                        playFrontAd(adBean);
                    }
                } else {
                    if (adBean != null) {
                        String img_url = adBean.getMaterial();
                        videoADClickUrl = adBean.getClickurl();
                        runOnUiThread(() -> { // 处理图片广告显示
                            if (!TextUtils.isEmpty(img_url)) {
                                // The player is stopped so nothing plays under the image ad. The
                                // ad timer starts only once the image has loaded. A load failure
                                // skips straight to the main video through playVideoAfterAd.
                                if (player.isPlaying()) {
                                    player.stop();
                                }
                                mBinding.llLoadVideo.setVisibility(View.GONE);
                                mBinding.llImageAd.setVisibility(View.VISIBLE);
                                Glide.with(HuoDeApplication.getContext())
                                        .load(img_url)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                                if (drawable instanceof GifDrawable) {
                                                    ((GifDrawable) drawable).setLoopCount(GifDrawable.LOOP_FOREVER);
                                                }
                                                mBinding.llAd.setVisibility(View.VISIBLE);
                                                startAdTimer();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                                                playVideoAfterAd();
                                                return false;
                                            }
                                        }).into(mBinding.ivImageAd);
                            } else {
                                playVideoOrAudio(true);
                            }
                        });
                    }
                }
            });
        }

        @Override
        public void onPauseAD(PauseADInfo pauseADInfo) {
            pauseADInfoData = pauseADInfo;
        }

        @Override
        public void onEndAD(EndADInfo endADInfo) {
            endADInfoData = endADInfo;
        }

        @Override
        public void onFrontADError(HuodeException e) {
            runOnUiThread(() -> playVideoOrAudio(true));
        }

        @Override
        public void onPauseADError(HuodeException e) {

        }

        @Override
        public void onEndADError(HuodeException e) {

        }
    };

    /**
     * The flags are set before prepareAsync so onPrepared shows the ad UI, starts the ad timer and
     * skips the resume seek. The ad URL is set as a plain data source in place of the course video
     * info. An empty URL falls through to the main video.
     */
    private void playFrontAd(FrontADInfo.AdBean adBean) {
        if (player == null) {
            return;
        }
        try {
            String url = adBean.getMaterial();
            if (!TextUtils.isEmpty(url)) {
                videoADClickUrl = adBean.getClickurl();
                isPlayVideoAd = true;
                isPlayFrontAd = true;
                player.pause();
                player.stop();
                player.reset();
                player.setVideoPlayInfo(null, null, null, null, this);
                player.setDataSource(url);
                player.setSurface(playSurface);
                HuoDeApplication.getDRMServer().reset();
                player.prepareAsync();
            } else {
                runOnUiThread(() -> playVideoOrAudio(true));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure while setting the ad source skips the ad.
            playVideoAfterAd();
        }
    }

    /**
     * endADInfoData is cleared so the ad's own completion does not start the end ad again.
     * onCompletion then finds no end ad and moves to the next video, unless adTime is still above
     * 0, in which case the clip loops. AdTask reaching 0 also ends in playNextVideo, because
     * isPlayEndAd is set.
     */
    private void playEndAd(EndADInfo.AdBean adBean) {
        if (player == null) {
            return;
        }
        try {
            String url = adBean.getMaterial();
            if (!TextUtils.isEmpty(url)) {
                endADInfoData = null;
                videoADClickUrl = adBean.getClickurl();
                isPlayVideoAd = true;
                isPlayEndAd = true;
                isShowImgEndAd = false;
                player.pause();
                player.stop();
                player.reset();
                player.setVideoPlayInfo(null, null, null, null, this);
                player.setDataSource(url);
                player.setSurface(playSurface);
                HuoDeApplication.getDRMServer().reset();
                player.prepareAsync();
            } else {
                // An empty end-ad URL moves on to the next video from the start.
                runOnUiThread(() -> {
                    currentPosition = 0;
                    playNextVideo();
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            playVideoAfterAd();
        }
    }

    private void hideOnlineOperation() {
        mBinding.ivNextVideo.setVisibility(View.GONE);
        mBinding.tvPlayDefinition.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Back in streamed full screen only returns to portrait. Otherwise the watched seconds are
        // committed when classVideoId isn't the -1 default, and the activity finishes. The cast
        // applies before the division, so 125400 ms becomes 125 seconds.
        int id = view.getId();
        if (id == R.id.iv_back) {
            if (isFullScreen && !isLocalPlay) {
                setPortrait();
            } else {
                if (classVideoId != -1) {
                    mViewModel.commitVideoPlayTime(classVideoId, (int) currentPosition / 1000);
                }
                finish();
            }
        } else if (id == R.id.iv_video_full_screen || id == R.id.iv_ad_full_screen) {
            if (isFullScreen) {
                setPortrait();
            } else {
                setLandScape();
            }
        } else if (id == R.id.iv_next_video) {
            playNextVideo();
        } else if (id == R.id.tv_play_speed) {
            hideViews();
            // Only currentSpeed is kept here. The player gets it again on every later prepare.
            SelectSpeedDialog dialog = new SelectSpeedDialog(activity, currentSpeed, speed -> {
                player.setSpeed(speed);
                currentSpeed = speed;
            });
            dialog.show();
        } else if (id == R.id.tv_play_definition) {
            hideViews();
            selectDefinition();
        } else if (id == R.id.iv_play_pause) {// 播放、暂停
            if (mBinding.coverImage.getVisibility() == View.VISIBLE) {
                mBinding.coverImage.setVisibility(View.GONE);
            }
            playOrPauseVideo();
        } else if (id == R.id.iv_more_settings) {//更多设置
            showMoreSettings();
        } else if (id == R.id.iv_portrait_down_video) {
            // play_position is the list index from getPlayPosition, which the download page uses
            // to locate the current video.
            Intent intent = new Intent();
            intent.setClass(this, ChooseVideoDownActivity.class);
            intent.putExtra("videos", classDetailBean);
            intent.putParcelableArrayListExtra("videos_bean", videoList);
            intent.putExtra("subtitleModelValue", player.getSubtitleModel());
            intent.putExtra("verificationCode", verificationCode);
            intent.putExtra("play_position", getPlayPosition(videoId));//当前正在播放的位置,用于下载页面的视频列表中定位
            startActivity(intent);
        } else if (id == R.id.iv_lock_or_unlock) {
            // Locking hides all controls. While locked, swipes are ignored, a tap shows only the
            // lock button, and back presses do nothing.
            if (isLock) {
                isLock = false;
                mBinding.ivLockOrUnlock.setImageResource(R.mipmap.iv_unlock);
                showViews();
            } else {
                isLock = true;
                mBinding.ivLockOrUnlock.setImageResource(R.mipmap.iv_lock);
                hideViews();
            }
        } else if (id == R.id.tv_know_more || id == R.id.iv_image_ad) { // 了解详情，打开广告链接
            knowMoreFrontAdInfo();
        } else if (id == R.id.tv_skip_ad) {// 跳过贴片广告
            // Skipping works only after AdTask has counted skipAdTime down to 0 and set
            // isCanClickAd.
            if (isCanClickAd) {
                playVideoAfterAd();
            }
        } else if (id == R.id.iv_pause_ad) {// 点击暂停广告相关图片
            if (!TextUtils.isEmpty(pauseAdClickUrl)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(pauseAdClickUrl);
                intent.setData(content_url);
                startActivity(intent);
                mBinding.rlPauseAd.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_close_pause_ad) {// 关闭暂停广告
            mBinding.rlPauseAd.setVisibility(View.GONE);
        } else if (id == R.id.ll_rewatch) {
            // Rewatch restarts from 0 after the trial-over panel. The trial limit still applies,
            // because VideoTask keeps checking freeWatchTime.
            player.seekTo(0);
            player.start();
            mBinding.llPreWatchOver.setVisibility(View.GONE);
            mBinding.tvWatchTip.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_small_window_play) { // 打开小窗
            useSmallWindowPlay();
        }
    }

    /**
     * 获取当前的播放位置（用于listView刷新，定位）
     *
     * @param videoId 视频id
     * @return 位置
     */
    private int getPlayPosition(String videoId) {
        // Returns the index, within the adapter's data list, of the first node whose children
        // include videoId. It falls back to 0, the same as the first entry, when nothing matches.
        List<BaseNode> videoInfoLists = playListAdapter.getData();
        for (int i = 0; i < videoInfoLists.size(); i++) {
            BaseNode videoInfoList = videoInfoLists.get(i);
            if (videoInfoList.getChildNode() != null) {
                for (BaseNode baseNode : videoInfoList.getChildNode()) {
                    SecondNode secondNode = (SecondNode) baseNode;
                    if (secondNode.getHuodeVideoInfo().getHuodeVideoInfo().getVideoId().equals(videoId)) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    // 播放小窗口播放
    private void useSmallWindowPlay() {
        // The builder is kept and reused. The aspect ratio is set only when the view has been laid
        // out and the computed ratio lies inside the range the platform accepts for
        // picture-in-picture, about 1:2.39 to 2.39:1. Otherwise the builder keeps any earlier
        // ratio.
        if (Build.VERSION.SDK_INT >= 26) {
            if (builder == null) {
                builder = new PictureInPictureParams.Builder();
            }
            int w = mBinding.rlPlayVideo.getWidth();
            int h = mBinding.rlPlayVideo.getHeight();
            if (w > 0 && h > 0) {
                double ratio = MultiUtils.calFloat(2, w, h);
                if (ratio > 0.42 && ratio < 2.39) {
                    final Rational ratio1 = new Rational(w, h);
                    builder.setAspectRatio(ratio1);
                }
            }
            if (actions != null && actions.size() > 0) {
                actions.clear();
            }
            // The single action shows the opposite of the current state: a pause button while
            // playing and a play button while paused.
            if (player.isPlaying()) {
                actions.add(pauseRemoteAction);
            } else {
                actions.add(playRemoteAction);
            }
            if (actions != null && actions.size() > 0) {
                builder.setActions(actions);//设置RemoteAction
            }
            enterPictureInPictureMode(builder.build());
        }
    }

    // 更新小窗口功能状态
    private void updateSmallWindowActions() {
        // Same action choice as useSmallWindowPlay, but it updates the live picture-in-picture
        // params instead of entering the mode. It is called after each toggle from the window.
        if (Build.VERSION.SDK_INT >= 26) {
            if (builder == null) {
                builder = new PictureInPictureParams.Builder();
            }
            if (actions != null && actions.size() > 0) {
                actions.clear();
            }
            if (player.isPlaying()) {
                actions.add(pauseRemoteAction);
            } else {
                actions.add(playRemoteAction);
            }
            if (actions != null && actions.size() > 0) {
                builder.setActions(actions);//设置RemoteAction
            }
            setPictureInPictureParams(builder.build());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_play;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing string extras stay null. classVideoId and customId default to -1, and -1 stops
        // the watched-time commits.
        videoId = getIntent().getStringExtra("videoId");
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoCover = getIntent().getStringExtra("videoCover");
        format = getIntent().getStringExtra("format");//后缀名
        logoPath = getIntent().getStringExtra("logoPath");
        isLocalPlay = getIntent().getBooleanExtra("isLocalPlay", false);
        classVideoId = getIntent().getIntExtra("classVideoId", -1);
        verificationCode = getIntent().getStringExtra("verificationCode");
        customId = getIntent().getIntExtra("customId", -1);
        classDetailBean = getIntent().getParcelableExtra("videoData");
        mBinding.tvVideoTitle.setText(videoTitle);
        // Without course data, the case for local playback, no adapter, videoIds or secondProvider
        // is built. Methods that use them, such as playNextVideo and updatePlayingItem, assume
        // course data is present.
        if (classDetailBean != null) {
            mBinding.ivPortraitDownVideo.setVisibility(classDetailBean.isBuy() ? View.VISIBLE : View.GONE);//已购买则显示下载按钮
            playListAdapter = new VideoInfoListAdapter();
            FirstProvider firstProvider = new FirstProvider();
            secondProvider = new SecondProvider();
            playListAdapter.addNodeProvider(firstProvider);
            playListAdapter.addNodeProvider(secondProvider);
            playListAdapter.setList(getEntity((ArrayList<Chapter>) classDetailBean.getChapters()));
            videoIds = getVideIds(classDetailBean.getChapters());
            videoList = getVideoList(classDetailBean.getChapters());
            // indexOf returns -1 when the starting video isn't in the course, so the first
            // playNextVideo moves to index 0.
            playIndex = videoIds.indexOf(videoId);// 确定列表播放的位置
            mBinding.lvPlayList.setLayoutManager(new LinearLayoutManager(this));//增加线性主局
            mBinding.lvPlayList.setAdapter(playListAdapter);
            changePlayIcon(videoId);
        }
        // The saved position must be loaded before initPlayer, because onPrepared reads
        // lastPlayPosition for the resume seek.
        videoPositionDBHelper = new VideoPositionDBHelper(ObjectBox.get());
        getLastVideoPosition();
        initPlayer();
    }

    @Override
    public void setOnClickEvent() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivVideoFullScreen.setOnClickListener(this);
        mBinding.ivNextVideo.setOnClickListener(this);
        mBinding.ivPlayPause.setOnClickListener(this);
        mBinding.ivPlayPause.setImageResource(ConfigUtil.AutoPlay ? R.mipmap.iv_pause : R.mipmap.iv_play);
        mBinding.tvPlaySpeed.setOnClickListener(this);
        mBinding.tvPlayDefinition.setOnClickListener(this);
        mBinding.ivMoreSettings.setOnClickListener(this);
        mBinding.ivPortraitDownVideo.setOnClickListener(this);
        mBinding.tvSkipAd.setOnClickListener(this);
        mBinding.tvKnowMore.setOnClickListener(this);
        mBinding.ivLockOrUnlock.setOnClickListener(this);
        mBinding.ivAdFullScreen.setOnClickListener(this);
        mBinding.ivPauseAd.setOnClickListener(this);
        mBinding.ivImageAd.setOnClickListener(this);
        mBinding.ivClosePauseAd.setOnClickListener(this);
        mBinding.llRewatch.setOnClickListener(this);
        mBinding.ivSmallWindowPlay.setOnClickListener(this);
        mBinding.tvVideo.setSurfaceTextureListener(this);
        // percent times duration gives the target. For example 0.5 of 600000 ms is 300000 ms. It
        // is refused when past playedTime on a streamed, not-completed video. Otherwise a target
        // outside the current knowledge range resets that range, and a paused player is started.
        mBinding.sbProgress.setOnSeekBarChangeListener(new HotspotSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(HotspotSeekBar hotspotSeekBar) {
                returnListenTime = hotspotSeekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(HotspotSeekBar hotspotSeekBar, float percent) {
                long currentPosition = (int) (percent * player.getDuration());
                if (currentPosition > playedTime && IS_FORBID_DRAG_TO_UNPLAY_PART && !isPlayCompleted) {
                    // 禁止拖拽到未播放过的部分
                } else {
                    if (!mBinding.sbProgress.inKnowledgeRange(currentPosition)) {
                        mBinding.sbProgress.resetKnowledgeRange();
                    }
                    player.seekTo(currentPosition);
                    if (player != null && !player.isPlaying()) {
                        player.start();
                    }
                }
            }
        });
        // The portrait bar uses the same forward-drag rule, but it neither resets the knowledge
        // range nor starts a paused player.
        mBinding.sbPortraitProgress.setOnSeekBarChangeListener(new HotspotSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(HotspotSeekBar hotspotSeekBar) {
                returnListenTime = hotspotSeekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(HotspotSeekBar hotspotSeekBar, float percent) {
                long currentPosition = (int) (percent * player.getDuration());
                if (currentPosition > playedTime && IS_FORBID_DRAG_TO_UNPLAY_PART && !isPlayCompleted) {
                    // 禁止拖拽到未播放过的部分
                } else {
                    player.seekTo(currentPosition);
                }
            }
        });
        // The indicator reports seconds, so they are converted to milliseconds for seekTo.
        mBinding.sbProgress.setOnIndicatorTouchListener(currentPosition -> {
            player.seekTo(currentPosition * 1000L);
            if (player != null && !player.isPlaying()) {
                player.start();
            }
        });
        mBinding.sbPortraitProgress.setOnIndicatorTouchListener(currentPosition -> {
            player.seekTo(currentPosition * 1000L);
        });
        if (playListAdapter != null) {
            // Switching from the list saves the position into the record still held for the
            // previous video. It then clears per-video ad and trial state and starts the ad
            // request for the new video. playIndex is recomputed so the next video continues from
            // the tapped one.
            secondProvider.setOnItemClickListener((secondNode, position) -> {
                if (secondNode != null) {
                    changePlayIcon(secondNode.getHuodeVideoInfo().getHuodeVideoInfo().getVideoId());
                    HuodeVideoInfo huodeVideoInfo = secondNode.getHuodeVideoInfo().getHuodeVideoInfo();
                    mBinding.ivPlayPause.setImageResource(R.mipmap.iv_play);
                    videoId = huodeVideoInfo.getVideoId();
                    videoTitle = huodeVideoInfo.getVideoTitle();
                    videoCover = huodeVideoInfo.getVideoCover();
                    playIndex = videoIds.indexOf(videoId);
                    classVideoId = huodeVideoInfo.getClassVideoId();
                    resetInfo();
                    updateLastPlayPosition();
                    getAdInfo();
                    player.resetPlayedAndPausedTime();
                }
            });
        }
        // The checks run in priority order. A trial-over panel blocks taps, an ad turns a tap into
        // opening its link, and nothing happens before onPrepared. Otherwise the tap toggles the
        // controls, and while locked only the lock button reappears.
        mBinding.rlPlayVideo.setOnClickListener(view -> {
            if (mBinding.llPreWatchOver.getVisibility() == View.VISIBLE) {// 试看结束，不弹出控件
                return;
            }
            if (isPlayVideoAd) {// 当前正在播放广告，点击屏幕跳转到广告链接
                knowMoreFrontAdInfo();
                return;
            }
            if (!isPrepared) {// 视频信息获取失败,屏幕单击无反应
                return;
            }
            if (mBinding.ivBack.getVisibility() == View.VISIBLE) {
                hideViews();
            } else {
                if (isFullScreen) {
                    mBinding.ivLockOrUnlock.setVisibility(View.VISIBLE);
                }
                if (isLock) {
                    mBinding.ivLockOrUnlock.setImageResource(R.mipmap.iv_lock);
                    mBinding.ivLockOrUnlock.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLockOrUnlock.setImageResource(R.mipmap.iv_unlock);
                    showViews();
                }
            }
        });
        // Returning false leaves the event unconsumed, so the click listener above still receives
        // taps. ACTION_DOWN picks the mode by screen half: the left half changes brightness with a
        // 15 px step and the right half changes volume with a 70 px step.
        mBinding.rlPlayVideo.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    lastX = downX;
                    lastY = downY;
                    slideProgress = currentPosition;
                    halfWidth = MultiUtils.getScreenWidth(activity) / 2;
                    if (downX > halfWidth) {
                        isChangeBrightness = false;
                        controlChange = 70;
                    } else {
                        isChangeBrightness = true;
                        controlChange = 15;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    upX = motionEvent.getX();
                    upY = motionEvent.getY();
                    xMove = upX - downX;
                    yMove = upY - downY;
                    absxMove = Math.abs(xMove);
                    absyMove = Math.abs(yMove);
                    // A seek is applied only when the whole swipe was mostly horizontal and longer
                    // than 50 px. The drag limit is checked against slideProgress, the same as on
                    // the seek bars.
                    if (absxMove >= absyMove && absxMove > 50 && !isLock) {
                        mBinding.tvSlideProgress.setVisibility(View.GONE);
                        if (slideProgress > playedTime && IS_FORBID_DRAG_TO_UNPLAY_PART && !isPlayCompleted) {
                            // 禁止拖拽到未播放过的部分
                        } else {
                            if (!mBinding.sbProgress.inKnowledgeRange(slideProgress)) {
                                mBinding.sbProgress.resetKnowledgeRange();
                            }
                            player.seekTo((int) slideProgress);
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = motionEvent.getX();
                    float moveY = motionEvent.getY();
                    float xx = moveX - lastX;
                    float yy = moveY - lastY;
                    float absxx = Math.abs(xx);
                    float absyy = Math.abs(yy);
                    // 控制音量和亮度
                    if (absyy > absxx && absyy > controlChange && !isLock) {
                        lastX = moveX;
                        lastY = moveY;
                        if (isChangeBrightness) {
                            int change = (int) ((absyy / controlChange));// 调节亮度
                            if (yy > 0) {
                                currentBrightness -= change;
                            } else {
                                currentBrightness += change;
                            }
                            if (currentBrightness < 0) {
                                currentBrightness = 0;
                            }
                            if (currentBrightness > 100) {
                                currentBrightness = 100;
                            }
                            mBinding.llBrightness.setVisibility(View.VISIBLE);
                            mBinding.llVolume.setVisibility(View.GONE);
                            changeBrightness(activity, currentBrightness);
                            mBinding.pbBrightness.setProgress(currentBrightness);
                        } else {
                            // The volume is read again each time, so changes made with the
                            // hardware keys are kept.
                            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            int change = (int) ((absyy / controlChange));// 调节音量
                            if (yy > 0) {
                                currentVolume = currentVolume - change;
                            } else {
                                currentVolume = currentVolume + change;
                            }
                            if (currentVolume < 0) {
                                currentVolume = 0;
                            }
                            if (currentVolume > maxVolume) {
                                currentVolume = maxVolume;
                            }
                            mBinding.llVolume.setVisibility(View.VISIBLE);
                            mBinding.llBrightness.setVisibility(View.GONE);
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                            mBinding.pbVolume.setProgress(currentVolume);
                        }
                    }
                    // 左右滑动，调节进度
                    if (absxx > absyy && absxx > 50 && !isLock) {
                        lastX = moveX;
                        lastY = moveY;
                        int screenWidth = MultiUtils.getScreenWidth(activity);
                        long change = (long) (absxx * videoDuration / screenWidth);
                        if (xx > 0) {
                            slideProgress += change;
                        } else {
                            slideProgress -= change;
                        }
                        if (slideProgress > videoDuration) {
                            slideProgress = videoDuration;
                        }
                        if (slideProgress < 0) {
                            slideProgress = 0;
                        }
                        String videoDurationStr = MultiUtils.millsecondsToMinuteSecondStr(videoDuration);
                        String changeStr = MultiUtils.millsecondsToMinuteSecondStr(slideProgress);
                        mBinding.tvSlideProgress.setVisibility(View.VISIBLE);
                        mBinding.tvSlideProgress.setText(String.format("%s/%s", changeStr, videoDurationStr));
                    }
                    break;
            }
            return false;
        });
    }

    /**
     * 改变播放列表中宾的播放图标
     *
     * @param videoId 当前播放的ID
     */
    private void changePlayIcon(String videoId) {
        // Every video node is refreshed, so only nodes whose id equals videoId show the playing
        // icon and any earlier mark is cleared.
        for (BaseNode videoInfoList : playListAdapter.getData()) {
            if (videoInfoList.getChildNode() != null) {
                for (BaseNode baseNode : videoInfoList.getChildNode()) {
                    SecondNode secondNode = (SecondNode) baseNode;
                    secondNode.getHuodeVideoInfo().setIsPlaying(secondNode.getHuodeVideoInfo().getHuodeVideoInfo().getVideoId().equals(videoId));
                }
            }
        }
        playListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        isSmallWindow = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            if (mBinding.ivBack.getVisibility() == View.VISIBLE) {
                hideViews();
            }
        }
    }

    /**
     * Opens the ad's click URL in an external viewer. Nothing happens when no URL was set.
     */
    private void knowMoreFrontAdInfo() {
        if (!TextUtils.isEmpty(videoADClickUrl)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(videoADClickUrl);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    private void hideViews() {
        hideOtherOperations();
        mBinding.ivBack.setVisibility(View.GONE);
        mBinding.ivLockOrUnlock.setVisibility(View.GONE);
    }

    private void showViews() {
        // Resetting the countdown makes the hide timer, when it is running, count a fresh 8
        // seconds from now.
        controlHide = 8;//让其8秒后在隐藏控制UI
        showOtherOperations();
        if (isFullScreen) {
            mBinding.ivLockOrUnlock.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivLockOrUnlock.setVisibility(View.GONE);
        }
        mBinding.ivBack.setVisibility(View.VISIBLE);
    }

    private void showMoreSettings() {
        // The brightness callback only stores the value; the dialog is expected to apply it.
        // Closing the dialog brings back the main controls.
        MoreSettingsDialog dialog = new MoreSettingsDialog(classDetailBean.isBuy(), activity, currentVideoSizePos,
                currentBrightness, new MoreSettings() {
            @Override
            public void downloadVideo() {
                downloadFile();
            }

            @Override
            public void setVideoSize(int size) {
                setSize(size);
            }

            @Override
            public void setBrightness(int brightness) {
                currentBrightness = brightness;
            }

            @Override
            public void smallWindowPlay() {
                useSmallWindowPlay();
            }
        });
        dialog.show();
        hideViews();
        dialog.setOnDismissListener(dialogInterface -> showOtherOperations());
    }

    private void downloadFile() {
        // A video counts as already downloaded when either the download manager or the local
        // dataset knows its title, so two videos with the same title can't both be queued.
        String currentVideoTitle = videoTitle;
        if (VodDownloadManager.getInstance().isExistDownloadInfo(currentVideoTitle) // 查看是否已存在下载
                || DataSetDownLoad.hasDownloadInfo(currentVideoTitle)) {
            MultiUtils.showToast(activity, "文件已存在");
            return;
        }
        // The download takes the current definition plus the player's subtitle model and marquee
        // settings, so the saved file matches what is playing.
        DownloadConfig downloadConfig = new DownloadConfig(videoId, verificationCode, currentVideoTitle, 1,
                currentDefinition, videoCover, player.getSubtitleModel(), player.getMarqueeData(), player.isInvisibleMarquee());
        VodDownloadManager.getInstance().insertDownload(downloadConfig);
        DataSetVideoInfo.updateVideoDownInfo(new VideoDownInfo(classDetailBean.getCourse().getTitle(), currentVideoTitle, videoId,
                UserInfoContext.Companion.getInstance().getUserInfo().getId(), verificationCode, player.getSubtitleModel()));
        MultiUtils.showToast(activity, "文件已加入下载队列");
    }

    /**
     * It first fits the video to the screen height, then to the width if that overflows, and then
     * applies the size option. For example a 1080 px tall screen with a 1280x720 video gives
     * 1920x1080, and option 2 then gives 1440x810. Nothing happens before the video height is
     * known.
     */
    private void setSize(int size) {
        currentVideoSizePos = size;
        if (videoHeight > 0) {
            ViewGroup.LayoutParams layoutParams = mBinding.tvVideo.getLayoutParams();
            int height = MultiUtils.getScreenHeight(activity);
            int width = height * videoWidth / videoHeight;
            int screenWidth = MultiUtils.getScreenWidth(activity);
            if (width > screenWidth) {
                width = screenWidth;
                height = width * videoHeight / videoWidth;
            }
            if (currentVideoSizePos == 0) {// 全屏铺满
                height = MultiUtils.getScreenHeight(activity);
                width = MultiUtils.getScreenWidth(activity);
            } else if (currentVideoSizePos == 2) {// 0.75
                height = (int) (height * 0.75);
                width = (int) (width * 0.75);
            } else if (currentVideoSizePos == 3) {// 0.5
                height = (int) (height * 0.5);
                width = (int) (width * 0.5);
            }
            layoutParams.height = height;
            layoutParams.width = width;
            mBinding.tvVideo.setLayoutParams(layoutParams);
        }
    }

    // 暂停播放，有暂停广告时展示广告
    private void pause() {
        player.pause();
        isPlayVideo = false;
        mBinding.ivPlayPause.setImageResource(R.mipmap.iv_play);
        if (pauseADInfoData != null) {
            boolean isVideo = pauseADInfoData.isVideo();
            List<PauseADInfo.AdBean> adBeanList = pauseADInfoData.getAd();
            if (adBeanList != null && adBeanList.get(0) != null) {
                String url = adBeanList.get(0).getMaterial();
                pauseAdClickUrl = adBeanList.get(0).getClickurl();
                if (isVideo) {// 暂停播放视频广告
                    if (!TextUtils.isEmpty(url)) {
                        pauseVideoAdDialog = new PauseVideoAdDialog(activity, isFullScreen, url, pauseAdClickUrl);
                        pauseVideoAdDialog.show();
                    }
                } else {// 展示图片广告
                    if (!TextUtils.isEmpty(url)) {
                        mBinding.rlPauseAd.setVisibility(View.VISIBLE);
                        Glide.with(HuoDeApplication.getContext()).load(url).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                if (drawable != null) {
                                    if (drawable instanceof GifDrawable) {
                                        ((GifDrawable) drawable).setLoopCount(GifDrawable.LOOP_FOREVER);
                                    }
                                    int imgWidth = drawable.getIntrinsicWidth();
                                    int imgHeight = drawable.getIntrinsicHeight();
                                    if (imgWidth > 0) {
                                        int width = (int) (MultiUtils.getScreenWidth(activity) * 0.6);
                                        int height = (int) (width * imgHeight / imgWidth);
                                        ViewGroup.LayoutParams layoutParams0 = mBinding.rlPauseAd.getLayoutParams();
                                        layoutParams0.height = height;
                                        layoutParams0.width = width;
                                        mBinding.rlPauseAd.setLayoutParams(layoutParams0);
                                    }
                                }
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                                return false;
                            }
                        }).into(mBinding.ivPauseAd);
                    }
                }
            }
        }
    }

    // 开始播放，关闭暂停广告
    private void start() {
        player.start();
        isPlayVideo = true;
        mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
        if (mBinding.rlPauseAd.getVisibility() == View.VISIBLE) {
            mBinding.rlPauseAd.setVisibility(View.GONE);
        }
        if (pauseVideoAdDialog != null && pauseVideoAdDialog.isShowing()) {
            pauseVideoAdDialog.dismiss();
            pauseVideoAdDialog = null;
        }
    }

    // 切换播放/暂停
    private void playOrPauseVideo() {
        // Any cover image is hidden first, so the first tap on a non-autoplay video shows the
        // picture.
        if (mBinding.coverImage.getVisibility() == View.VISIBLE) {
            mBinding.coverImage.setVisibility(View.INVISIBLE);
        }
        if (player.isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    private void showOtherOperations() {
        mBinding.llProgressAndFullscreen.setVisibility(View.VISIBLE);
        mBinding.llTitleAndAudio.setVisibility(View.VISIBLE);
        if (!isFullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.ivSmallWindowPlay.setVisibility(View.VISIBLE);
        }
        mBinding.llTitleAndAudio.setBackgroundColor(ResourcesCompat
                .getColor(getResources(), R.color.play_ope_bac_color, null));
        mBinding.ivBack.setVisibility(View.VISIBLE);
    }

    private void hideOtherOperations() {
        mBinding.llProgressAndFullscreen.setVisibility(View.INVISIBLE);
        mBinding.llTitleAndAudio.setVisibility(View.INVISIBLE);
        mBinding.llVolume.setVisibility(View.GONE);
        mBinding.llBrightness.setVisibility(View.GONE);
        mBinding.tvSlideProgress.setVisibility(View.GONE);
    }

    private void selectDefinition() {
        SelectDefinitionDialog dialog = new SelectDefinitionDialog(activity, currentDefinition,
                definitions, (definitionName, data) -> {
            mBinding.tvPlayDefinition.setText(definitionName);
            try {
                currentDefinition = data;
                switchDefPos = player.getCurrentPosition();
                mBinding.llLoadVideo.setVisibility(View.VISIBLE);
                hideOtherOperations();
                player.reset();
                player.setOption(4, "framedrop", 10);
                player.setOption(1, "flush_packets", 1);
                player.setOption(4, "enable-accurate-seek", 1);// 支持拖动指定精度(需要在设置dataSource或者setVideoInfo之前进行设置)。
                player.setSurface(playSurface);
                HuoDeApplication.getDRMServer().reset();
                isPrepared = false;
                player.setDefaultDefinition(currentDefinition);
                player.setDefinition(activity, data);
                player.setSpeed(currentSpeed);
            } catch (IOException e) {
                e.printStackTrace();
                playVideoOrAudio(false);
            }
        });
        dialog.show();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface is attached as soon as the texture exists. Prepares started earlier attach
        // playSurface while it is still null.
        playSurface = new Surface(surfaceTexture);
        player.setSurface(playSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Subtitle rendering is told the new view size so its layout follows orientation and
        // resize changes.
        if (player.getOnSubtitleMsgListener() != null) {
            player.getOnSubtitleMsgListener().onSizeChanged(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    // 媒体播放准备完成
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Runs after every prepare: main video, ad clip, definition switch and local file. The
        // branches below decide the cover, the label, the seek target and which timers to start.
        playInfo = player.getPlayInfo();
        if (!isLocalPlay) {
            if (playInfo != null && !TextUtils.isEmpty(playInfo.getCoverImage())) {
                Glide.with(this).load(playInfo.getCoverImage()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.coverImage);
            }
            // After a definition switch the cover stays hidden and the icon shows playing. A fresh
            // video shows the cover only when autoplay is off.
            if (player.definitionChanged()) {// 清晰度切换，隐藏封面
                mBinding.coverImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
            } else {
                mBinding.coverImage.setVisibility(player.isAutoPlay() ? View.INVISIBLE : View.VISIBLE);//自动播放显示src,不然显示封面
            }
        } else {
            mBinding.coverImage.setVisibility(View.GONE);
        }
        definitions = player.getDefinitions();
        if (playInfo != null) {
            // The default definition from the play info picks the matching label from the
            // definition map.
            currentDefinition = playInfo.getDefaultDefinition();
            mBinding.sbProgress.setDuration(player.getDuration());
            if (definitions != null) {
                for (String s : definitions.keySet()) {
                    Integer integer = definitions.get(s);
                    if (currentDefinition == integer) {
                        mBinding.tvPlayDefinition.setText(s);
                        break;
                    }
                }
            }
        }
        isPrepared = true;
        retryPlayTimes = 0;
        // Seek priority: a definition-switch position first, then the saved resume point, then a
        // play-mode change, and otherwise it just waits for autoplay. playedTime is set to the
        // resume point so dragging up to it is allowed. During a video ad the resume seek is
        // skipped and the ad starts at 0.
        if (switchDefPos > 0) {// 切换清晰度后跳转到切换前的位置
            if (mBinding.coverImage.getVisibility() == View.VISIBLE) {
                mBinding.coverImage.setVisibility(View.INVISIBLE);
            }
            player.seekTo(switchDefPos);
            mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
        } else if (lastPlayPosition > 0) {
            playedTime = lastPlayPosition;// 播放进度展示上次的播放位置
            if (isPlayVideoAd) {// 当播放视频广告时，不跳转到上次视频播放的位置
                lastPlayPosition = 0;
            }
            if (isPlayVideoAd) {
                player.start();
            } else {
                player.seekTo(lastPlayPosition);
                returnListenTime = 0;
            }
        } else if (player.isPlayModelChanged()) {// 切换视频播放模式（音频切视频或者视频切音频）隐藏封面
            mBinding.coverImage.setVisibility(View.INVISIBLE);
            mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
            player.start();
        } else {
            mBinding.ivPlayPause.setImageResource(ConfigUtil.AutoPlay ? R.mipmap.iv_pause : R.mipmap.iv_play);
        }
        // hidePlayErrorView shows the loading view again, which the line below then hides.
        hidePlayErrorView();
        videoHeight = player.getVideoHeight();
        videoWidth = player.getVideoWidth();
        // Layout follows the current orientation. Local playback forces landscape and uses the
        // logo path as a watermark. Streamed playback passes an empty logo path.
        if (!isFullScreen) {
            setPortVideo();
        } else {
            setSize(1);
        }
        mBinding.llLoadVideo.setVisibility(View.GONE);
        if (!isLocalPlay) {
            // 获取清晰度集合
            definitions = player.getDefinitions();
            if (definitions != null) {
                for (String s : definitions.keySet()) {
                    Integer integer = definitions.get(s);
                    if (currentDefinition == integer) {
                        mBinding.tvPlayDefinition.setText(s);
                    }
                }
            }
            mBinding.clvLogo.setCustomLogoInfo("", 0.1f, 0.1f, 0.1f, 0.1f);
        } else {
            mBinding.clvLogo.setCustomLogoInfo(logoPath, 0.1f, 0.1f, 0.1f, 0.1f);
            setLandScape();
        }
        mBinding.clvLogo.show();
        videoDuration = player.getDuration();
        mBinding.tvVideoTime.setText(MultiUtils.millsecondsToMinuteSecondStr(videoDuration));
        mBinding.tvPortraitVideoTime.setText(MultiUtils.millsecondsToMinuteSecondStr(videoDuration));
        // 广告相关处理
        if (isPlayVideoAd) {
            mBinding.llAd.setVisibility(View.VISIBLE);
            if (!isStartAdTimer) {
                startAdTimer();
            }
        } else {
            showOtherOperations();
            startVideoTimer();
            controlHideView();
        }
        // Markers are placed using the duration in seconds, the unit the markers are positioned
        // with.
        if (hotSpotDatas != null && hotSpotDatas.size() > 0) {
            mBinding.sbProgress.setHotSpotPosition(hotSpotDatas, videoDuration / 1000f);
            mBinding.sbPortraitProgress.setHotSpotPosition(hotSpotDatas, videoDuration / 1000f);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:// 开始视频缓冲，此时画面会暂停，加载框显示
                // Network type is read again at the moment buffering starts. With no network
                // during streamed play, the error view replaces the loading view and isNoNetPause
                // lets resumePlay restart when WiFi returns.
                int networkType = NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI ? 1 : NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO ? 0 : 2;
                if (networkType == 0 && !isLocalPlay) {
                    isNoNetPause = true;
                    showPlayErrorView();//网络断了,显示错误界面
                    hideOtherOperations();
                    mBinding.tvErrorInfo.setText("请检查你的网络连接");
                    mBinding.tvOperation.setText("重试");
                    mBinding.tvOperation.setOnClickListener(view -> {
                        retryPlayTimes = 0;
                        hidePlayErrorView();
                        playVideoOrAudio(false);
                    });
                } else {
                    mBinding.llLoadVideo.setVisibility(View.VISIBLE);
                }
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:// 视频缓冲结束，此时画面会继续播放，加载框消失
                 // The pause icon is set only when autoplay is on, since only then does playback
                 // continue by itself after buffering.
                 if (player.isAutoPlay()) {
                    mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
                }
                if (!isLocalPlay)
                    isNoNetPause = false;
                mBinding.llLoadVideo.setVisibility(View.GONE);
                break;
        }
        return false;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        runOnUiThread(() -> {
            int networkType = NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI ? 1 : NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO ? 0 : 2;
            if (networkType == 0) {// 提示：播放出错以无网络情况为主
                isNoNetPause = true;
            }
            if (what == -10000 && networkType != 0 && retryPlayTimes < ON_ERROR_RETRY_TIME // 重连最大次数ON_ERROR_RETRY_TIME:3
                    && !isLocalPlay) {// 当发生播放出错且网络正常非离线模式，自动进行重试
                if (!retryStatue) {
                    mBinding.llLoadVideo.setVisibility(View.VISIBLE);
                    retryStatue = true;
                    mBinding.llLoadVideo.postDelayed(() -> {
                        playVideoOrAudio(false);
                        retryPlayTimes += 1;
                        retryStatue = false;
                    }, 500);
                }
                return;
            }
            mBinding.tvErrorInfo.setText(String.format(Locale.CHINESE, "播放出现异常（%d）", what));
            showPlayErrorView();
			hideOtherOperations();
			mBinding.tvOperation.setText("重试");
			// The network type is captured when the error happens, so the retry button keeps
			// refusing with a toast if there was no network at that moment, even after the
			// connection comes back.
			int finalNetworkType = networkType;
			mBinding.tvOperation.setOnClickListener(view -> {
				if (finalNetworkType == 0) {
					MultiUtils.showToast(activity, "请检查你的网络连接");
					return;
				}
				retryPlayTimes = 0;
				hidePlayErrorView();
				playVideoOrAudio(false);
			});
		});
		return true;
	}

	@Override
	public void onPlayError(HuodeException e) {
		// Code 102 replays at once. Code 103 offers a button that reloads the video. Every other
		// code shows only the message with no button.
		runOnUiThread(() -> {
			switch (e.getIntErrorCode()) {
				case 102:
					playVideoOrAudio(false);
					break;
				case 103:// 音频无播放节点
					mBinding.tvErrorInfo.setText(String.format(Locale.CHINESE,
							"音频无播放节点（%d）", e.getIntErrorCode()));
					showPlayErrorView();
					hideOtherOperations();
					mBinding.tvOperation.setText("切换到视频");
					mBinding.tvOperation.setOnClickListener(view -> {
						hidePlayErrorView();
						playVideoOrAudio(false);
					});
					break;
				case 104:// 授权验证失败
					mBinding.tvErrorInfo.setText(String.format(Locale.CHINESE,
							"授权验证失败（%d）", e.getIntErrorCode()));
					showPlayErrorView();
					hideOtherOperations();
					mBinding.tvOperation.setVisibility(View.GONE);
					break;
				case 108:// 账号信息不匹配错误
					mBinding.tvErrorInfo.setText(String.format(Locale.CHINESE,
							"账号信息不匹配（%d）", e.getIntErrorCode()));
					showPlayErrorView();
					hideOtherOperations();
					mBinding.tvOperation.setVisibility(View.GONE);
					break;
				case 111:
					mBinding.tvErrorInfo.setText("网络异常,请稍后！");
					showPlayErrorView();
					hideOtherOperations();
					mBinding.tvOperation.setVisibility(View.GONE);
					break;
				default:
					mBinding.tvErrorInfo.setText(String.format(Locale.CHINESE,
							"播放异常（%d）", e.getIntErrorCode()));
					showPlayErrorView();
					hideOtherOperations();
					mBinding.tvOperation.setVisibility(View.GONE);
					break;
			}
		});
	}

	/**
	 * Restarts only after a pause caused by lost network on streamed play. Other pauses are left
	 * alone when WiFi returns.
	 */
	private void resumePlay() {
		if (isNoNetPause && !isLocalPlay) {// 网络异常暂停播放，切换网络为wifi网络时，可继续播放
			if (mBinding.tvErrorInfo.getVisibility() == View.VISIBLE) {
				hidePlayErrorView();
			}
			playVideoOrAudio(false);
		}
	}

	private void showIsUseMobileNetwork() {
		// Local files skip the mobile-data prompt. The prompt also pauses playback if it was
		// running, and continuing reloads the video through playVideoOrAudio(false).
		if (!isLocalPlay) {// 离线缓存不进行网络状态判断
			if (isShowUseMobie) {// 正在弹出非wifi提示框
				return;
			}
			IsUseMobileNetworkDialog isUseMobileNetworkDialog = new IsUseMobileNetworkDialog(activity, new IsUseMobieNetwork() {
				@Override
				public void exit() {
					finish();
				}

				@Override
				public void continuePlay() {
					if (mBinding.tvErrorInfo.getVisibility() == View.VISIBLE) {
						hidePlayErrorView();
					}
					isPlayVideo = true;
					mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
					playVideoOrAudio(false);
					mBinding.llLoadVideo.setVisibility(View.GONE);
				}
			});
			if (!isUseMobileNetworkDialog.isShowing()) {
				isUseMobileNetworkDialog.show();
			}
			if (isPlayVideo) {// 正在播放视频，暂停播放
				playOrPauseVideo();
			}
		}
	}

	/**
	 * hidePlayErrorView and showPlayErrorView swap the loading and error panels. The error view
	 * always hides the loading spinner, and hiding the error brings the spinner back.
	 */
	private void hidePlayErrorView() {
		mBinding.llLoadVideo.setVisibility(View.VISIBLE);
		mBinding.llPlayError.setVisibility(View.GONE);
	}

	private void showPlayErrorView() {
		mBinding.llLoadVideo.setVisibility(View.GONE);
		mBinding.llPlayError.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
		mBinding.sbProgress.setSecondaryProgress(percent);
		mBinding.sbPortraitProgress.setSecondaryProgress(percent);
	}

	@Override
	public void onCompletion(IMediaPlayer iMediaPlayer) {
		if (classVideoId != -1) {
			mViewModel.commitVideoPlayTime(classVideoId,(int) videoDuration / 1000);
		}
		mBinding.sbProgress.dismissPopupWindow();
		mBinding.sbProgress.dismissPreview();
		if (isSmallWindow) { // 当前是小窗口播放状态，关闭当前画中画界面
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				sendBroadcast(new Intent(PICTURE_IN_PICTURE_ACTION).putExtra("control", 3));
			}
		} else {
			// A local file marks the record completed and closes the activity, since there is no
			// list to continue with.
			if (isLocalPlay) { //本地播放结束
				currentPosition = 0;
				// 记录视频完播状态
				updateLastPlayPosition();
				updatePlayCompleted();
				finish();
				return;
			}
			// A video ad clip shorter than its adTime is replayed until AdTask brings adTime to 0.
			// For example a 5 s clip with adTime 15 loops about three times.
			if (isPlayVideoAd && adTime > 0) {// 视频广告未播满广告时长，从头继续播放
				player.seekTo(0);
				mBinding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
				player.start();
				return;
			}
			// End of a front ad starts the main video. Otherwise the main video or an end ad
			// finished, so the record is marked completed before an end ad or the next video
			// starts.
			if (isPlayFrontAd) {
				playVideoAfterAd();
			} else {// 当前没有在播放广告，或者当前处于在播放片尾贴片广告状态
				updatePlayCompleted();
				// The end ad is taken from the data stored by requestAd. A video end ad goes
				// through playEndAd. An image end ad sets isShowImgEndAd so playVideoAfterAd later
				// moves to the next video.
				if (endADInfoData != null && endADInfoData.getAd() != null && !endADInfoData.getAd().isEmpty() && endADInfoData.getAd().get(0) != null) {// 处理片尾广告
					isCanClickAd = false;
					EndADInfo.AdBean adBean = endADInfoData.getAd().get(0);
					boolean isVideo = endADInfoData.isVideo();
					activity.runOnUiThread(() -> {
						hideViews();
						if (endADInfoData.getCanskip() == 1) {//是否显示"跳过广告"
							mBinding.tvSkipAd.setVisibility(View.VISIBLE);
							skipAdTime = endADInfoData.getSkipTime();
						} else {
							mBinding.tvSkipAd.setVisibility(View.GONE);
						}
						adTime = endADInfoData.getTime();
						if (endADInfoData.getCanclick() == 1) {//是否显示"了解更多",点击后打开广告链接
							mBinding.tvKnowMore.setVisibility(View.VISIBLE);
						} else {
							mBinding.tvKnowMore.setVisibility(View.GONE);
						}
					});
					if (isVideo) {
						if (adBean != null) {
							playEndAd(adBean);
						}
					} else {
						if (adBean != null) {
							String img_url = adBean.getMaterial();
							videoADClickUrl = adBean.getClickurl();
							endADInfoData = null;
							runOnUiThread(() -> { // 处理图片广告显示
								if (!TextUtils.isEmpty(img_url)) {
									isShowImgEndAd = true;
									mBinding.llLoadVideo.setVisibility(View.GONE);
									mBinding.llImageAd.setVisibility(View.VISIBLE);
									Glide.with(HuoDeApplication.getContext())
											.load(img_url)
											.listener(new RequestListener<Drawable>() {
												@Override
												public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
													if (drawable instanceof GifDrawable) {
														((GifDrawable) drawable).setLoopCount(GifDrawable.LOOP_FOREVER);
													}
													mBinding.llAd.setVisibility(View.VISIBLE);
													startAdTimer();
													return false;
												}

												@Override
												public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
													playVideoAfterAd();
													return false;
												}
											}).into(mBinding.ivImageAd);
								} else {
									currentPosition = 0;
									playNextVideo();
								}
							});
						}
					}
				} else {
					currentPosition = 0;
					playNextVideo();
				}
			}
		}
	}

	/**
	 * Marking the record completed lifts the forward-drag limit the next time this video is
	 * played.
	 */
	private void updatePlayCompleted() {// 播放完毕，标记为播放结束状态
		if (!TextUtils.isEmpty(videoId) && lastVideoPosition != null) {
			lastVideoPosition.setPlayCompleted(true);
			videoPositionDBHelper.updateVideoPosition(lastVideoPosition);
		}
	}

	private void playNextVideo() {
		// isPrepared is cleared first so the save inside updateLastPlayPosition below is skipped
		// for the finished video.
		isPrepared = false;
		mBinding.ivPlayPause.setImageResource(ConfigUtil.AutoPlay ? R.mipmap.iv_pause : R.mipmap.iv_play);
		player.resetPlayedAndPausedTime();
		resetInfo();
		// 播放下一个
		playIndex = playIndex + 1;
		// Moving past the last video wraps around. With five videos, index 4 moves to 0. The same
		// index is used for videoList, which keeps the same order.
		if (playIndex >= videoIds.size()) {
			playIndex = 0;
		}
		videoId = videoIds.get(playIndex);
		changePlayIcon(videoId);
		HuodeVideoInfo huodeVideoInfo = videoList.get(playIndex);
		if (huodeVideoInfo != null) {
			classVideoId = huodeVideoInfo.getClassVideoId();
			videoTitle = huodeVideoInfo.getVideoTitle();
			videoCover = huodeVideoInfo.getVideoCover();
		}
		updateLastPlayPosition();
		getAdInfo();
	}

	/**
	 * All per-video state is cleared so a stale pause or end ad, a trial limit or hotspots don't
	 * carry over. playedTime is set back to 0, which limits forward dragging again.
	 */
	private void resetInfo() {
		player.clearMediaData();
		// 清空热点数据
		if (hotSpotDatas != null) {
			hotSpotDatas.clear();
			mBinding.sbProgress.clearHotSpots();
			mBinding.sbPortraitProgress.clearHotSpots();
		}
		isAllowPlayWholeVideo = 2;
		freeWatchTime = 0;
		freeWatchOverMsg = "";
		cancelAdTimer();
		isPlayVideoAd = false;
		isCanClickAd = false;
		isPlayEndAd = false;
		isShowImgEndAd = false;
		pauseADInfoData = null;
		endADInfoData = null;
		if (pauseVideoAdDialog != null && pauseVideoAdDialog.isShowing()) {
			pauseVideoAdDialog.dismiss();
		}
		mBinding.llImageAd.setVisibility(View.GONE);
		mBinding.llAd.setVisibility(View.GONE);
		mBinding.rlPauseAd.setVisibility(View.GONE);
		playedTime = 0;
	}

	/**
	 * The previous position is saved before isPrepared is cleared, because updateLastPlayPosition
	 * does nothing once isPrepared is false. The record for the current videoId is then reloaded
	 * to get its resume point.
	 */
	private void playVideoOrAudio(boolean isPlayFrontAd) {
		mBinding.ivBack.setVisibility(View.VISIBLE);
		if (isPlayFrontAd) {
			switchDefPos = 0;
		}
		updateLastPlayPosition();
		isPrepared = false;
		getLastVideoPosition();
		if (isFullScreen && !isLocalPlay) {
			mBinding.ivMoreSettings.setVisibility(View.VISIBLE);
		}
		if (!isLocalPlay) {
			mBinding.tvPlayDefinition.setVisibility(View.VISIBLE);
		}
		mBinding.llLoadVideo.setVisibility(View.VISIBLE);
		hideOtherOperations();
		mBinding.tvVideoTitle.setText(videoTitle);
		player.reset();
		try {
			player.setOption(4, "enable-accurate-seek", 1);// 支持拖动指定精度(需要在设置dataSource或者setVideoInfo之前进行设置)。
		} catch (Exception e) {
			e.printStackTrace();
		}
		player.setClientId(String.valueOf(customId));
		// Course playback uses the user id and API key from the user context together with the
		// verification code. Audio mode is switched off, so this always prepares video.
		player.setVideoPlayInfo(videoId,
				(String) UserInfoContext.Companion.getInstance().getData("USER_ID", ""),
				(String) UserInfoContext.Companion.getInstance().getData("API_KEY", ""),
				verificationCode, activity);
		player.setSurface(playSurface);
		HuoDeApplication.getDRMServer().resetLocalPlay();
		player.setSpeed(currentSpeed);
		player.setAudioPlay(false);
		player.prepareAsync();
		updatePlayingItem();
	}

	/**
	 * Marks the selected entry in videoList by videoId and refreshes the list. It needs
	 * playListAdapter, which exists only with course data.
	 */
	private void updatePlayingItem() {
		for (int i = 0; i < videoList.size(); i++) {
			HuodeVideoInfo huodeVideoInfo = videoList.get(i);
			if (huodeVideoInfo != null) {
				huodeVideoInfo.setSelected(huodeVideoInfo.getVideoId().equals(videoId));
			}
		}
		playListAdapter.notifyDataSetChanged();
	}

	/**
	 * Restores the container height and top margin saved by setLandScape, then sizes the video for
	 * portrait. The pause-ad dialog and watermark are refreshed so they follow the new layout.
	 */
	private void setPortrait() {
		mBinding.ivPortraitDownVideo.setVisibility(classDetailBean.isBuy() ? View.VISIBLE : View.GONE);
		mBinding.ivVideoFullScreen.setVisibility(View.VISIBLE);
		mBinding.llSpeedDefSelect.setVisibility(View.GONE);
		mBinding.ivNextVideo.setVisibility(View.GONE);
		mBinding.ivLockOrUnlock.setVisibility(View.GONE);
		mBinding.ivMoreSettings.setVisibility(View.GONE);
		mBinding.llLandscapeProgress.setVisibility(View.GONE);
		mBinding.llPortraitProgress.setVisibility(View.VISIBLE);
		mBinding.llLandscapeDanmu.setVisibility(View.GONE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 画中画功能限制
			mBinding.ivSmallWindowPlay.setVisibility(View.VISIBLE);
		}
		mBinding.sbProgress.setHotspotShown(false);
		mBinding.sbPortraitProgress.setHotspotShown(false);
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.rlPlayVideo.getLayoutParams();
		lp.topMargin = landScapeMarginTop;
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lp.height = landScapeHeight;
		mBinding.rlPlayVideo.setLayoutParams(lp);
		setPortVideo();
		isFullScreen = false;
		if (pauseVideoAdDialog != null && pauseVideoAdDialog.isShowing()) {
			pauseVideoAdDialog.updateView(isFullScreen);
		}
		mBinding.clvLogo.refreshView();
	}

	/**
	 * The portrait height and margin must be saved before they are overwritten with MATCH_PARENT,
	 * because setPortrait puts them back. The lock button stays hidden during ads.
	 */
	private void setLandScape() {
		mBinding.ivPortraitDownVideo.setVisibility(View.GONE);
		mBinding.ivVideoFullScreen.setVisibility(View.GONE);
		mBinding.llSpeedDefSelect.setVisibility(View.VISIBLE);
		if (!isLocalPlay) { //本地不显示下一集/更多设置
			mBinding.ivNextVideo.setVisibility(View.VISIBLE);
			mBinding.ivMoreSettings.setVisibility(View.VISIBLE);
		}
		mBinding.ivSmallWindowPlay.setVisibility(View.GONE);
		mBinding.llLandscapeDanmu.setVisibility(View.VISIBLE);
		mBinding.llLandscapeProgress.setVisibility(View.VISIBLE);
		mBinding.llPortraitProgress.setVisibility(View.GONE);
		if (!isPlayVideoAd) {
			mBinding.ivLockOrUnlock.setVisibility(View.VISIBLE);
		}
		mBinding.sbProgress.setHotspotShown(true);
		mBinding.sbPortraitProgress.setHotspotShown(true);
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.rlPlayVideo.getLayoutParams();
		landScapeHeight = lp.height;
		landScapeMarginTop = lp.topMargin;
		lp.topMargin = 0;
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		mBinding.rlPlayVideo.setLayoutParams(lp);
		setLandScapeVideo();  //设置视频适配手机屏幕
		isFullScreen = true;
		if (pauseVideoAdDialog != null && pauseVideoAdDialog.isShowing()) {
			pauseVideoAdDialog.updateView(isFullScreen);
		}
		mBinding.clvLogo.refreshView();
	}

	/**
	 * The short screen side is used as the height and the long side as the width, whichever way
	 * the screen reports them. For example on 1080x2340 a 1280x720 video scales to 1920 wide,
	 * which fits, so the size becomes 1920x1080.
	 */
	private void setLandScapeVideo() {
		if (videoHeight > 0) {
			ViewGroup.LayoutParams layoutParams = mBinding.tvVideo.getLayoutParams();
			int height = MultiUtils.getScreenWidth(activity); //设置视频高
			int width = MultiUtils.getScreenHeight(activity);//设置视频宽
			int maxValue = MultiUtils.getScreenWidth(activity);
			int minValue = MultiUtils.getScreenHeight(activity);
			if (maxValue > minValue) {
				height = minValue;
				width = maxValue;
			}

			int scaledWidth = height * videoWidth / videoHeight;// 按屏幕短边作为高度时的视频宽度

			if (scaledWidth > width) {
				height = videoHeight * width / videoWidth;
			} else {
				width = scaledWidth;
			}
			layoutParams.height = height;
			layoutParams.width = width;
			mBinding.tvVideo.setLayoutParams(layoutParams);
		}
	}

	/**
	 * The short screen side is used as the width and the height is capped at 200 dp. For example
	 * on a 1080 px wide screen with a 200 dp cap of 600 px, a 720x1280 video would need 1920 px,
	 * so it becomes 337x600.
	 */
	private void setPortVideo() {
		if (videoHeight > 0) {
			ViewGroup.LayoutParams layoutParams = mBinding.tvVideo.getLayoutParams();
			int initHeight = MultiUtils.dipToPx(activity, 200);
			int width = Math.min(MultiUtils.getScreenWidth(activity), MultiUtils.getScreenHeight(activity));
			int height = width * videoHeight / videoWidth;
			if (height > initHeight) {// 高度最多200dp，宽度按比例缩小
				width = videoWidth * initHeight / videoHeight;
			} else {
				initHeight = height;
			}
			layoutParams.height = initHeight;
			layoutParams.width = width;
			mBinding.tvVideo.setLayoutParams(layoutParams);
		}
	}

	/**
	 * Each start cancels the previous timer first, so at most one progress task runs. Tasks run on
	 * the Timer thread and post their work to the UI thread.
	 */
	private void startVideoTimer() {
		cancelVideoTimer();
		timer = new Timer();
		videoTask = new VideoTask();
		timer.schedule(videoTask, 0, 1000);
	}

	private void cancelVideoTimer() {
		if (timer != null) {
			timer.cancel();
		}
		if (videoTask != null) {
			videoTask.cancel();
		}
	}

	private void startNetSpeedTimer() {
		cancelNetSpeedTimer();
		netSpeedTimer = new Timer();
		netSpeedTask = new NetSpeedTask();
		netSpeedTimer.schedule(netSpeedTask, 0, 1000);
	}

	private void cancelNetSpeedTimer() {
		if (netSpeedTimer != null) {
			netSpeedTimer.cancel();
		}
		if (netSpeedTask != null) {
			netSpeedTask.cancel();
		}
	}

	/**
	 * isStartAdTimer lets onPrepared avoid restarting a timer that an image ad already started.
	 * cancelAdTimer clears the flag.
	 */
	private void startAdTimer() {
		cancelAdTimer();
		isStartAdTimer = true;
		adTimer = new Timer();
		adTask = new AdTask();
		adTimer.schedule(adTask, 0, 1000);
	}

	private void cancelAdTimer() {
		isStartAdTimer = false;
		if (adTimer != null) {
			adTimer.cancel();
		}
		if (adTask != null) {
			adTask.cancel();
		}
	}

	// 广告结束后播放正片，片尾广告结束后播放下一个视频
	private void playVideoAfterAd() {
		mBinding.llAd.setVisibility(View.GONE);
		mBinding.llImageAd.setVisibility(View.GONE);
		if (isPlayEndAd || isShowImgEndAd) {
			currentPosition = 0;
			playNextVideo();
		} else {
			isPlayFrontAd = false;
			playVideoOrAudio(true);
		}
		cancelAdTimer();
		isPlayVideoAd = false;
	}

	/**
	 * The task ticks every second starting now. controlHide reaches 0 eight ticks later and the
	 * controls hide.
	 */
	private void controlHideView() {
		cancelControlHideView();
		controlHide = 8;// 8秒
		hideTimer = new Timer();
		controlHideTask = new controlHideTask();
		hideTimer.schedule(controlHideTask, 0, 1000);
	}

	private void cancelControlHideView() {
		if (hideTimer != null) {
			hideTimer.cancel();
		}
		if (controlHideTask != null) {
			controlHideTask.cancel();
		}
	}

	/**
	 * The position is saved only for a known video with a record, after prepare, and never during
	 * an ad, so an ad position never overwrites the resume point.
	 */
	private void updateLastPlayPosition() {
		if (!TextUtils.isEmpty(videoId) && lastVideoPosition != null && isPrepared && !isPlayVideoAd) {
			lastVideoPosition.setPosition((int) currentPosition);
			videoPositionDBHelper.updateVideoPosition(lastVideoPosition);
		}
	}

	@Override
	protected void onStop() { //onStop状态(activity完全不可见)或者看不到的时候
		super.onStop();
		if (isPrepared) {
			mBinding.ivPlayPause.setImageResource(R.mipmap.iv_play);
			player.pause();
		}
		if (pauseVideoAdDialog != null && pauseVideoAdDialog.isShowing()) {
			pauseVideoAdDialog.pauseVideoAd();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (pauseVideoAdDialog != null && pauseVideoAdDialog.isShowing()) {
			pauseVideoAdDialog.resumeVideoAd();
		}
		if ((isPlayFrontAd || isPlayEndAd) && player != null) {
			player.start();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		HuoDeApplication.getDRMServer().disconnectCurrentStream();
		updateLastPlayPosition();
		cancelVideoTimer();
		cancelControlHideView();
		cancelAdTimer();
		cancelNetSpeedTimer();
		if (player != null) {
			player.release();
		}
		if (netReceiver != null) {
			unregisterReceiver(netReceiver);
		}
		if (smallWindowReceiver != null) {
			unregisterReceiver(smallWindowReceiver);
		}
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onBackPressed() {
		if (isLock) {// 锁屏
			return;
		}
		if (isFullScreen && !isLocalPlay) {
			setPortrait();
		} else {
			super.onBackPressed();
		}
	}

	// 按下音量键时隐藏音量进度
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN
				|| event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
			if (mBinding.llVolume.getVisibility() == View.VISIBLE) {
				mBinding.llVolume.setVisibility(View.GONE);
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void dataObserver() {

	}

	// 传感器的精度值发生变化时被调用
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	// 传感器的值发生变化时被调用
	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor == null) {
			return;
		}
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			int px = (int) event.values[0];// x
			int py = (int) event.values[1];// y
			int pz = (int) event.values[2];// z
			long nowTime = System.currentTimeMillis();
			int maxValue = MultiUtils.getMaxValue(Math.abs(mX - px), Math.abs(mY - py), Math.abs(mZ - pz));
			if (maxValue > 2) {
				if (nowTime - lastSensorTime > 1000) {
					lastSensorTime = nowTime;
					if (isFullScreen) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);//设置横屏
					}
				}
			}
			mX = px;
			mY = py;
			mZ = pz;
		}
	}

	/**
	 * Control 1 or 2 comes from the small-window buttons and toggles playback, then swaps the
	 * button. Control 3 comes from onCompletion and closes the activity only while in the small
	 * window.
	 */
	class SmallWindowReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			final int control = intent.getIntExtra("control", 0);
			if (control == 1 || control == 2) {// 画中画情况下，播放/暂停状态改变
				playOrPauseVideo();
				updateSmallWindowActions();
			} else if (control == 3) {
				if (isSmallWindow) {
					finish();
				}
			}
		}
	}

	/**
	 * Below API 21 the WiFi and mobile states are read directly. From 21 each network adds to a
	 * sum: 1 for a disconnected mobile, 2 for a connected mobile and 4 for WiFi. Any other sum,
	 * such as 6 for WiFi plus a connected mobile network, matches no case and leaves netWorkStatus
	 * unchanged.
	 */
	class NetChangedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(CONNECTIVITY_SERVICE);
			if (Build.VERSION.SDK_INT < 21) { // 低于21，网络兼容
				NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if (wifi.isConnected() && gprs.isConnected()) { // wifi、移动 均已连接
					netWorkStatus = 3;
				} else if (wifi.isConnected() && !gprs.isConnected()) { // wifi 网络
					netWorkStatus = 1;
					resumePlay();
				} else if (!wifi.isConnected() && gprs.isConnected()) { // 移动网络
					netWorkStatus = 2;
					showIsUseMobileNetwork();
				} else { // wifi、移动 均不存在
					netWorkStatus = 0;
				}
			} else {
				Network[] networks = cm.getAllNetworks();
				int net = 0;
				for (Network network : networks) {
					NetworkInfo info = cm.getNetworkInfo(network);
					if (info.getType() == ConnectivityManager.TYPE_MOBILE) { // 移动网络
						if (!info.isConnected()){
							net ++;
						} else
							net += 2;
					}
					if (info.getType() == ConnectivityManager.TYPE_WIFI) // wifi
						net += 4;
				}
				switch (net) {
					case 0: // 无网
						netWorkStatus = 0;
						break;
					case 2: // 移动网络
						netWorkStatus = 2;
						showIsUseMobileNetwork();
						break;
					// Only a switch to WiFi alone resumes a paused stream, and only a switch to
					// mobile alone shows the mobile-data prompt.
					case 4: // wifi
						netWorkStatus = 1;
						resumePlay();
						break;
					case 5: // wifi,移动 都存在
						netWorkStatus = 3;
						break;
				}
			}
		}
	}

	/**
	 * Refreshes the loading label with the current speed for this app's uid once a second while
	 * the activity is alive.
	 */
	class NetSpeedTask extends TimerTask { // 获取网络速度
		@Override
		public void run() {
			if (MultiUtils.isActivityAlive(activity)) {
				activity.runOnUiThread(() -> {
					netSpeed = MultiUtils.getNetSpeed(activity.getApplicationInfo().uid);
					mBinding.tvLoading.setText(String.format("加载中 %s", netSpeed));
				});
			}
		}
	}

	/**
	 * Each second it copies the player position, raises playedTime and updates both seek bars.
	 * When the trial is on, passing freeWatchTime seconds ends playback. For example freeWatchTime
	 * 120 stops after 120000 ms, posts true on the BUG_COURSE bus and finishes.
	 */
	class VideoTask extends TimerTask {
		@Override
		public void run() {
			if (MultiUtils.isActivityAlive(activity)) {
				activity.runOnUiThread(() -> {
					currentPosition = player.getCurrentPosition();
					if (playedTime < currentPosition) {
						playedTime = currentPosition;
					}
					mBinding.tvCurrentTime.setText(MultiUtils.millsecondsToMinuteSecondStr(currentPosition));
					mBinding.tvPortraitCurrentTime.setText(MultiUtils.millsecondsToMinuteSecondStr(currentPosition));
					mBinding.sbProgress.setProgress((int) currentPosition, (int) videoDuration);
					mBinding.sbPortraitProgress.setProgress((int) currentPosition, (int) videoDuration);
					if (isAllowPlayWholeVideo == 0) {// 不允许看完整个视频
						if (currentPosition > freeWatchTime * 1000L) {// 超过试看时间，隐藏界面，本地进行暂停
							player.pause();
							mBinding.tvWatchTip.setVisibility(View.GONE);
							mBinding.llPreWatchOver.setVisibility(View.VISIBLE);
							hideViews();
							LiveDataBus.get().with("BUG_COURSE").postValue(true);
							finish();
						}
					}
				});
			}
		}
	}

	/**
	 * Video ads count down only while the player is actually playing, so buffering doesn't use up
	 * ad time. Image ads count down every tick. Reaching 0 ends the ad through playVideoAfterAd.
	 */
	class AdTask extends TimerTask {
		@Override
		public void run() {
			if (MultiUtils.isActivityAlive(activity)) {
				activity.runOnUiThread(() -> {
					if (isPlayVideoAd) {// 视频广告只在播放时计时
						if (player.isPlaying()) {
							adTime--;
							if (skipAdTime != 0) {
								skipAdTime--;
							}
						}
					} else {
						adTime--;
						if (skipAdTime != 0) {
							skipAdTime--;
						}
					}
					if (adTime < 0) {
						adTime = 0;
					}
					mBinding.tvAdCountdown.setText(String.format(Locale.CHINESE, "广告剩余%dS", adTime));
					if (adTime == 0) {
						playVideoAfterAd();
					}
					// Once skipAdTime is 0 the skip label changes and isCanClickAd lets the skip
					// button work.
					if (skipAdTime == 0) {
						isCanClickAd = true;
						mBinding.tvSkipAd.setText("跳过广告");
					} else {
						mBinding.tvSkipAd.setText(String.format(Locale.CHINESE, "%dS后跳过广告", skipAdTime));
					}
				});
			}
		}
	}

	/**
	 * Controls hide when the count reaches exactly 0. The count keeps going below 0 until
	 * showViews or controlHideView sets it back to 8.
	 */
	class controlHideTask extends TimerTask {
		@Override
		public void run() {
			if (MultiUtils.isActivityAlive(activity)) {
				activity.runOnUiThread(() -> {
					controlHide = controlHide - 1;
					if (controlHide == 0) {
						hideViews();
					}
				});
			}
		}
	}
}
