/*
 * Drives the lesson player and the download screens under Robolectric: each activity is started
 * from the intents the app builds, and the tests check what it shows and what the server records.
 * setUp runs before every test, on a fresh install after Host.server. It logs a user in and saves
 * the token, profile and video keys in UserContext, with shared storage mounted and all-files
 * access denied. lesson turns a course's detail into the player intent, and play starts it and
 * accepts the mobile-network dialog. chooseAndDownload goes from the player to the choose screen
 * and queues downloads that downloads() then lists. Waits come from Host.idle, Thread.sleep and
 * ShadowLooper, since progress timers, the play authorisation and downloads answer later or off
 * the main thread.
 */
package com.selrivel.kaohsiung.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Process;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.bokecc.vod.data.DataSetDownLoad;
import com.bokecc.vod.data.DownloadInfo;
import com.bokecc.vod.data.ObjectBox;
import com.bokecc.vod.data.VideoPosition;
import com.bokecc.vod.download.DownloadListActivity;
import com.bokecc.vod.play.ChooseVideoDownActivity;
import android.widget.TextView;

import com.bokecc.vod.R;
import com.bokecc.vod.play.ClassDetailBean;
import com.bokecc.vod.play.Course;
import com.bokecc.vod.play.SpeedPlayActivity;
import com.bokecc.vod.play.Video;
import com.selrivel.common.https.RetrofitFactory;
import com.selrivel.common.support.LiveDataBus;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.KaohsiungApplication;
import com.selrivel.kaohsiung.account.data.UserContext;
import com.selrivel.kaohsiung.api.ApiService;
import com.selrivel.kaohsiung.video.view.MineVideoDownLoadedActivity;
import com.selrivel.kaohsiung.video.viewmodel.VideoConfigInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java.util.Arrays;
import java.util.HashMap;

/** The lesson player and downloads, from the intents the app sends, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {
    /**
     * Created in setUp after initAllSdk. The tests use it both to set up server state (login,
     * orders) and to read back what the screens committed.
     */
    private ApiService api;

    /** What the app does before a lesson opens: SDKs after the protocol, login screen, video config (ClassVideoListFragment). */
    @Before
    public void setUp() throws Exception {
        // Both run before any request below, since the login and config calls expect Host's server
        // to answer.
        Host.freshInstall();
        Host.server();
        // the phone's shared storage mounted, without all-files access (the app does not ask for it)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // MODE_ERRORED denies the app op, so downloads land in the app's external files folder
        // (downloadedFile). downloadedListPlayAndDeleteWithAllFilesAccess switches to MODE_ALLOWED
        // and reruns initFile, after which files land under the shared storage root (sharedFile).
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        KaohsiungApplication.Companion.instance().initAllSdk();
        api = RetrofitFactory.Companion.getInstance().create(ApiService.class);
        HashMap<String, Object> login = new HashMap<>();
        login.put("mobile", "13800000001");
        login.put("password", "123456");
        UserContext user = UserContext.Companion.getInstance();
        // blockingFirst makes each request synchronous, so every step sees the previous result;
        // the token is stored before the profile and config requests that follow.
        user.saveData("user_token", api.getLogin(login).blockingFirst().getData().getToken());
        user.saveUserInfo(api.getMineInfo().blockingFirst().getData());
        user.loginSuccess();
        VideoConfigInfo config = api.getVideoPlayInfoConfig().blockingFirst().getData();
        user.saveData("API_KEY", config.getKey());
        user.saveData("USER_ID", config.getId());
        // Runs last, once the profile is stored: the download folders the tests check are named by
        // the MD5 of that profile's user id.
        KaohsiungApplication.Companion.instance().initFile();
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app op for this process's uid and package on the shadow
     * AppOpsManager; MODE_ALLOWED grants it, MODE_ERRORED refuses it.
     */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /** ClassVideoListFragment.goToPlayVideo's intent for the first video of a course. */
    private Intent lesson(int courseId) throws Exception {
        // Takes the first chapter's first video; a course with no chapters or videos throws here.
        ClassDetailBean bean = api.getClassDetailInfo(courseId).blockingFirst().getData();
        Video video = bean.getChapters().get(0).getVideos().get(0);
        // An implicit action with CATEGORY_DEFAULT, so the player is resolved through its intent
        // filter, as it is in the app.
        Intent intent = new Intent("android.intent.action.SpeedPlayActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("videoId", video.getVideoid());
        intent.putExtra("classVideoId", video.getId());
        intent.putExtra("videoTitle", video.getTitle());
        // The cast picks the putExtra(String, String) overload, which a bare null would leave
        // ambiguous.
        intent.putExtra("videoCover", (String) null);
        intent.putExtra("verificationCode", bean.getCourse().getVer_code());
        intent.putExtra("customId", UserContext.Companion.getInstance().getUserInfo().getId());
        intent.putExtra("videoData", bean);
        return intent;
    }

    private Activity play(int courseId) throws Exception {
        // noAuthorisationNoPlay uses the Intent overload instead, so it can build the intent while
        // the server still answers.
        return play(lesson(courseId));
    }

    private static Activity play(Intent lesson) throws Exception {
        Activity activity = Host.start(lesson, 500);
        // Playback waits on the mobile-network dialog, so every start through play accepts it.
        goOnMobile();
        return activity;
    }

    /** Robolectric's network is mobile: the player asks before each video. */
    private static void goOnMobile() throws Exception {
        // getLatestDialog is null when no dialog was shown, and this line then throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        Host.idle(500);
    }

    /** Course 102 is free: ordering it buys it at once; the Mine tab then reads the profile with its ver_code. */
    private void buy102() throws Exception {
        Host.idle(500); // profile reads still on their way (screens of earlier tests) land before the one below
        HashMap<String, Integer> order = new HashMap<>();
        order.put("course_id", 102);
        api.commitOrderInfo(order).blockingFirst();
        // Reread after the order so that the saved profile reflects the purchase before any player
        // is opened.
        UserContext.Companion.getInstance().saveUserInfo(api.getMineInfo().blockingFirst().getData());
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView; another view type fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A control that shows with its image. */
    private static void assertShown(Activity activity, int id) {
        ImageView view = activity.findViewById(id);
        // isShown also requires every ancestor to be visible, and a null drawable means the
        // control lost its image.
        assertTrue(view.isShown() && view.getDrawable() != null);
    }

    @Test
    public void playLessonAndCommitWatchProgress() throws Exception {
        Activity activity = play(103);
        assertTrue(activity instanceof SpeedPlayActivity);
        assertShown(activity, R.id.iv_back);
        // Five seconds of playback, then a real second for the timer to read the position; the
        // idle after it delivers what the timer posted.
        Host.idle(5000);
        Thread.sleep(1100); // the player's progress timer reads the position once a second
        Host.idle(0);
        activity.findViewById(R.id.iv_back).performClick();
        // Real time for the progress commit sent on back to reach the server before
        // getClassDetailInfo reads it.
        Thread.sleep(500);
        Host.idle(200);
        assertTrue(activity.isFinishing());
        ClassDetailBean bean = api.getClassDetailInfo(103).blockingFirst().getData();
        assertEquals(10311, bean.getCourse().getStart_video());
        int watched = bean.getCourse().getStart_watch();
        // At least 4 of the 5 idled seconds must have been committed as start_watch.
        assertTrue(watched >= 4);
        ObjectBox.get().boxFor(VideoPosition.class).removeAll(); // as on another phone: no local record
        assertTrue(shownSeconds(play(103)) >= watched); // 开始学习 plays start_video from start_watch
    }

    /** Seconds shown by the landscape progress, after the once-a-second progress timer has read the player. */
    private static int shownSeconds(Activity activity) throws Exception {
        Thread.sleep(1100);
        Host.idle(0);
        // Expects exactly mm:ss, e.g. "01:05" gives 1 * 60 + 5 = 65 seconds.
        String[] t = ((TextView) activity.findViewById(R.id.tv_current_time)).getText().toString().split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }

    @Test
    public void speedAndDefinitionDialogs() throws Exception {
        Activity activity = play(103);
        // Speed and definition are tapped after going full screen, on the landscape controls.
        activity.findViewById(R.id.iv_video_full_screen).performClick();
        activity.findViewById(R.id.tv_play_speed).performClick();
        Host.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_one_point_five).performClick();
        int before = shownSeconds(activity);
        Host.idle(4000); // 4.1 s at 1.5x
        // 4.1 s at 1.5x plays about 6.15 s of video, so the shown time must advance by at least 6.
        assertTrue(shownSeconds(activity) - before >= 6);

        activity.findViewById(R.id.tv_play_definition).performClick();
        Host.idle(100);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_definition);
        assertEquals(2, list.getCount());
        list.performItemClick(null, 1, 1); // 高清
        Host.idle(500);
        assertEquals("高清", ((TextView) activity.findViewById(R.id.tv_play_definition)).getText().toString());
        // Switching definition must not restart the video from zero.
        assertTrue(shownSeconds(activity) >= before + 6); // resumed where it was
    }

    /** A row of a screen's list, tapped. */
    private static void tapRow(Activity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // visible rows can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idle(100);
    }

    /** The player's download button, a video chosen on the download screen, the download run. */
    private Activity chooseAndDownload(int courseId, int... rows) throws Exception {
        Activity player = play(courseId);
        player.findViewById(R.id.iv_portrait_down_video).performClick();
        // Host.next hands back the activity the tap started, after 500 ms.
        Activity choose = Host.next(500);
        assertTrue(choose instanceof ChooseVideoDownActivity);
        for (int row : rows) tapRow(choose, R.id.choose_video_down, row); // 1: the first chapter's first video
        choose.findViewById(R.id.choose_video_btn).performClick();
        // The toast confirms the choice was queued; the download itself completes later.
        assertEquals("文件已加入下载队列", ShadowToast.getTextOfLatestToast());
        return choose;
    }

    @Test
    public void chooseVideosToDownload() throws Exception {
        Activity choose = chooseAndDownload(103, 1);
        Activity list = downloads();
        list.findViewById(R.id.tv_downloading).performClick();
        Host.idle(100);
        // Before the download completes, the downloading tab lists the video as 下载中.
        assertTrue(Host.texts(list).containsAll(Arrays.asList("截位直除", "下载中")));
        Host.idle(1500);
        // After 1.5 s the finished download has left the downloading list, so the tab shows its
        // empty text.
        assertTrue(Host.texts(list).contains("暂无缓存视频"));
        int userId = UserContext.Companion.getInstance().getUserInfo().getId();
        List<DownloadInfo> done = DataSetDownLoad.getDownloadInfos(userId, "vc103");
        assertEquals(1, done.size());
        assertEquals("行测速算技巧", done.get(0).getCourseTitle());
        // With all-files access denied, the file is in the app's external files folder.
        assertTrue(downloadedFile().exists());
        choose.findViewById(R.id.choose_video_btn).performClick(); // chosen again: already there
        // The same choice made again is refused, because the video is already downloaded.
        assertEquals("文件已存在", ShadowToast.getTextOfLatestToast());
    }

    /** A downloaded lesson chosen again together with a new one: the new one is still downloaded. */
    @Test
    public void downloadedAndNewChosenTogether() throws Exception {
        buy102();
        Activity choose = chooseAndDownload(102, 1); // 课程介绍
        // Lets the first download complete before the second choice is made.
        Host.idle(1500);
        tapRow(choose, R.id.choose_video_down, 2); // 学习方法
        choose.findViewById(R.id.choose_video_btn).performClick();
        assertEquals("文件已加入下载队列", ShadowToast.getTextOfLatestToast());
        Host.idle(1500);
        // Both videos count under one course.
        assertTrue(Host.texts(downloads()).contains("已下载课程视频：2"));
    }

    @Test
    public void playerDownloadIsListedUnderItsCourse() throws Exception {
        buy102();
        chooseAndDownload(102, 1); // 课程介绍 from 缓存
        Host.idle(1500);
        // The second video is downloaded from the player's own menu, not from the choose screen.
        Activity player = play(102);
        player.findViewById(R.id.iv_video_full_screen).performClick();
        player.findViewById(R.id.iv_next_video).performClick();
        goOnMobile();
        player.findViewById(R.id.iv_more_settings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_download_video).performClick(); // 学习方法
        Host.idle(1500);
        Activity list = downloads();
        // A single course row shows that the player's download joined the course already listed.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.lv_download)).getAdapter().getItemCount());
        assertTrue(Host.texts(list).containsAll(Arrays.asList("教育知识与能力入门", "已下载课程视频：2")));
    }

    /** Where the download of 截位直除 lands: the user's download folder. */
    private static File downloadedFile() {
        // getExternalFilesDir creates the folder; the folder name is the MD5 hex of the user id as
        // text.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir("selrivelDownload/" + EncryptUtils.encryptMD5ToString(
                String.valueOf(UserContext.Companion.getInstance().getUserInfo().getId()))), "截位直除.mp4");
    }

    /** MineFragment's 我的下载 (an explicit intent). */
    private static Activity downloads() throws Exception {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), DownloadListActivity.class), 200);
    }

    @Test
    public void downloadedListPlayAndDeleteWithAllFilesAccess() throws Exception {
        // Granted before initFile reruns, so from here on downloads go to the shared storage root.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        KaohsiungApplication.Companion.instance().initFile(); // as at the app's start
        buy102();
        // Rows 1 and 2 are both chosen, so two downloads are queued in one go.
        chooseAndDownload(102, 1, 2);
        Host.idle(1500);
        Activity list = downloads();
        assertTrue(Host.texts(list).containsAll(Arrays.asList("教育知识与能力入门", "已下载课程视频：2")));
        tapRow(list, R.id.lv_download, 0);
        Activity course = Host.next(500);
        assertTrue(course instanceof MineVideoDownLoadedActivity);
        assertTrue(Host.texts(course).containsAll(Arrays.asList("课程介绍", "学习方法")));
        tapRow(course, R.id.lv_download, 0); // plays the file
        Activity player = Host.next(500);
        assertTrue(player instanceof SpeedPlayActivity);
        Host.idle(2000);
        // Playing a downloaded file opens the player in landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Read from the downloaded file, not from the course detail.
        assertEquals("05:00", text(player, R.id.tv_video_time)); // the length the download holds
        assertTrue(shownSeconds(player) >= 1);
        deleteFirst(course);
        assertFalse(Host.texts(course).contains("课程介绍"));
        // Deleting one video removes only its own file; its sibling stays on disk.
        assertFalse(sharedFile("课程介绍").exists());
        assertTrue(sharedFile("学习方法").exists());
    }

    /** 编辑, the first video of a course's downloads chosen, deleted and confirmed. */
    private static void deleteFirst(Activity course) throws Exception {
        // In edit mode, tapping a row selects it instead of playing it.
        course.findViewById(R.id.head_layout_right).performClick(); // 编辑
        tapRow(course, R.id.lv_download, 0);
        course.findViewById(R.id.delete_choose).performClick();
        Host.idle(100);
        // Nothing is deleted until the confirmation dialog is committed.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_commit).performClick();
        Host.idle(200);
    }

    /** A download on the shared storage root: selrivelDownload/<md5 of the user id>. */
    private static File sharedFile(String title) {
        // Matches the folder initFile picks when all-files access is granted.
        return new File(Environment.getExternalStorageDirectory(), "selrivelDownload/" + EncryptUtils.encryptMD5ToString(
                String.valueOf(UserContext.Companion.getInstance().getUserInfo().getId())) + "/" + title + ".mp4");
    }

    /** A download whose file is gone is dropped, and its course with it. */
    @Test
    public void downloadWithoutItsFileIsNotListed() throws Exception {
        chooseAndDownload(103, 1);
        Host.idle(1500);
        // The file is removed behind the app's back, so the list has to notice it on its own.
        assertTrue(downloadedFile().delete());
        assertFalse(Host.texts(downloads()).contains("行测速算技巧"));
    }

    @Test
    public void deleteDownloads() throws Exception {
        Activity choose = chooseAndDownload(103, 1);
        Host.idle(1500);
        tapRow(downloads(), R.id.lv_download, 0);
        Activity course = Host.next(500);
        deleteFirst(course);
        assertTrue(Host.texts(course).contains("暂无缓存视频"));
        int userId = UserContext.Companion.getInstance().getUserInfo().getId();
        assertTrue(DataSetDownLoad.getDownloadInfos(userId, "vc103").isEmpty());
        assertFalse(downloadedFile().exists());
        assertFalse(Host.texts(downloads()).contains("行测速算技巧"));
        // The choose screen from before is still open with its row selected, so tapping again
        // queues a new download.
        choose.findViewById(R.id.choose_video_btn).performClick(); // chosen again in 缓存
        assertEquals("文件已加入下载队列", ShadowToast.getTextOfLatestToast());
        Host.idle(1500);
        tapRow(downloads(), R.id.lv_download, 0);
        // The course screen's first row plays the fresh file.
        tapRow(Host.next(500), R.id.lv_download, 0);
        Activity player = Host.next(500);
        Host.idle(2000);
        assertTrue(shownSeconds(player) >= 1);
    }

    @Test
    public void trialEndsAfterFreeSeconds() throws Exception {
        Activity activity = play(101); // not bought: 1.1 教育观 has 120 free seconds
        // The trial notice only appears once the authorisation answer has been posted to the main
        // thread.
        Thread.sleep(300); // the play authorisation answers off the main thread
        Host.idle(100);
        assertTrue(Host.texts(activity).contains("可试看2分钟0秒，购买当前课程查看完整版"));
        // 119 virtual seconds keeps within the 120 free seconds; shownSeconds is called here for
        // its timer tick, and its result is ignored.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        shownSeconds(activity);
        assertFalse(activity.isFinishing());
        // Two more seconds reach 121 s, past the trial, so the player finishes and posts TRUE on
        // BUG_COURSE.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        shownSeconds(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Boolean.TRUE, LiveDataBus.Companion.get().with("BUG_COURSE").getValue());
    }

    @Test
    public void boughtLessonPlaysItsLengthToTheEnd() throws Exception {
        buy102();
        Activity activity = play(102);
        assertEquals("05:00", text(activity, R.id.tv_portrait_video_time)); // 课程介绍: 300 s in the seed
        assertShown(activity, R.id.iv_video_full_screen);
        activity.findViewById(R.id.iv_video_full_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertShown(activity, R.id.iv_next_video);
        activity.findViewById(R.id.iv_next_video).performClick();
        goOnMobile();
        assertEquals("学习方法", text(activity, R.id.tv_video_title));
        // 07:00 is 420 s, which is why the idle below runs 421 s, just past the end.
        assertEquals("07:00", text(activity, R.id.tv_video_time));
        ShadowLooper.idleMainLooper(421, TimeUnit.SECONDS);
        Thread.sleep(500);
        // Real time and then idle, so the progress committed at the end reaches the server before
        // it is read.
        Host.idle(200);
        Course course = api.getClassDetailInfo(102).blockingFirst().getData().getCourse();
        assertEquals(10212, course.getStart_video());
        assertEquals(420, course.getStart_watch()); // committed at its end
        activity.findViewById(R.id.iv_back).performClick(); // full screen: back to portrait
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void noAuthorisationNoPlay() throws Exception {
        // Built before stopServer, because lesson needs the server to fetch the course detail.
        Intent lesson = lesson(101);
        Host.stopServer();
        Activity activity = play(lesson);
        Host.idle(2000); // the player retries three times
        assertTrue(Host.texts(activity).containsAll(Arrays.asList("播放出现异常（-10000）", "重试")));
        Host.server();
        // With the server back, 重试 asks for authorisation again and the trial notice replaces the
        // error.
        activity.findViewById(R.id.tv_operation).performClick();
        Host.idle(500);
        assertTrue(Host.texts(activity).contains("可试看2分钟0秒，购买当前课程查看完整版"));
        assertFalse(Host.texts(activity).contains("重试"));

        // A video id the authorisation does not answer for gives a different error code.
        lesson.putExtra("videoId", "A1B2C3D4E5F69999");
        assertTrue(Host.texts(play(lesson)).containsAll(Arrays.asList("播放出现异常（1）", "重试")));
    }
}
