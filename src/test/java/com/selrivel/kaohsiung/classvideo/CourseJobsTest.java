package com.selrivel.kaohsiung.classvideo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selrivel.common.support.LiveDataBus;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.account.data.UserContext;
import com.selrivel.kaohsiung.mine.view.OrderActivity;
import com.selrivel.kaohsiung.myclass.view.ClassDetailActivity;
import com.selrivel.kaohsiung.myclass.view.ClassFragment;
import com.selrivel.kaohsiung.myclass.view.CourseBugActivity;
import com.selrivel.kaohsiung.myclass.view.MyClassActivity;
import com.selrivel.kaohsiung.helpbug.view.HelpBugActivity;
import com.selrivel.kaohsiung.mine.view.OrderDetailActivity;
import com.selrivel.kaohsiung.untils.PayResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 课程页、课程详情、购买、我的课程、订单、免费领取：每个任务从程序打开它的入口走一遍 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CourseJobsTest {
    /** 与 MainActivity 一样把 ClassFragment() 作为课程页放进界面 */
    public static class Tab extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle b) {
            setTheme(R.style.AppTheme);
            super.onCreate(b);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClassFragment()).commitNow();
        }
    }

    @Before
    public void setUp() throws Exception {
        Cv.fresh();
    }

    /** 课程列表、我的课程点击行时 ClassDetailActivity.lunch 发出的 intent */
    static Activity detail(int courseId) throws Exception {
        return Cv.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class).putExtra("course_id", courseId), 1500);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String token() {
        return (String) UserContext.Companion.getInstance().getData("user_token", "");
    }

    @Test
    public void courseTabCategoriesListAndPick() throws Exception {
        Activity a = Cv.start(new Intent(RuntimeEnvironment.getApplication(), Tab.class), 2000);
        assertTrue(Host.texts(a).containsAll(List.of("教师资格", "公务员", "会计", "教师资格证笔试精讲", "教育知识与能力入门")));
        Cv.click(a, "全部");
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((RecyclerView) p.getContentView().findViewById(R.id.top_choose_recycler)).getChildAt(2).performClick();
        Host.idle(1500);
        assertEquals(2, ((ViewPager2) a.findViewById(R.id.mContent)).getCurrentItem());
        Cv.click(a, "全部");
        android.widget.TextView close = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.top_choose_close);
        assertEquals("关闭", close.getText().toString());
        close.performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        Cv.click(a, "初级会计实务");
        assertEquals(104, next().getIntExtra("course_id", 0));
        Cv.click(a, "我的课程"); // 未登录：打开登录页
        assertTrue(next().getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void courseDetailWithChaptersIntroductionAndComments() throws Exception {
        Activity a = detail(101);
        assertTrue(Host.texts(a).containsAll(List.of("教师资格证笔试精讲", "¥0.00-199.0", "第一章 职业理念", "1.1 教育观", "试看", "第二章 教育法律法规", "免费领取")));
        Cv.click(a, "介绍");
        assertTrue(Cv.shows(a, "覆盖笔试全部考点。"));
        Cv.click(a, "评论");
        assertTrue(Cv.shows(a, "讲得很清楚，推荐！"));
    }

    @Test
    public void commentAndCollectOnBoughtCourse() throws Exception {
        Cv.login();
        Activity a = detail(103);
        Cv.click(a, "评论");
        ((EditText) a.findViewById(R.id.class_detail_bottom_commit_input)).setText("截位直除很实用");
        Cv.click(a, "发送");
        assertTrue(Cv.shows(a, "截位直除很实用"));
        Cv.click(a, "目录");
        ImageView like = a.findViewById(R.id.class_detail_like);
        like.performClick();
        Host.idle(1000);
        assertEquals(R.drawable.ic_class_video_list_collected, shadowOf(like.getDrawable()).getCreatedFromResId());
        Activity my = Cv.start(new Intent(a, MyClassActivity.class), 1500);
        Cv.click(my, "收藏课程");
        assertTrue(Cv.shows(my, "行测速算技巧"));
        like.performClick(); // 再点一次取消收藏
        Host.idle(1000);
        assertEquals(R.drawable.ic_class_video_list_collect, shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void myCoursesPurchasedAndCollected() throws Exception {
        Cv.login();
        Activity tab = Cv.start(new Intent(RuntimeEnvironment.getApplication(), Tab.class), 1500);
        Cv.click(tab, "我的课程");
        Activity my = Cv.next(1500);
        assertTrue(my instanceof MyClassActivity);
        assertTrue(Cv.shows(my, "行测速算技巧"));
        assertTrue(Cv.shows(my, "%"));
        Cv.click(my, "收藏课程");
        Cv.click(my, "教师资格证笔试精讲");
        assertEquals(101, next().getIntExtra("course_id", 0));
    }

    @Test
    public void freeCourseIsBoughtAtOnce() throws Exception {
        Cv.login();
        Activity a = detail(102);
        Cv.click(a, "购买");
        Activity bug = Cv.next(1500);
        assertTrue(bug instanceof CourseBugActivity);
        assertTrue(Host.texts(bug).containsAll(List.of("订单确认", "教育知识与能力入门", "小明 - 13800000001")));
        assertFalse(Cv.shows(bug, "支付方式"));
        Cv.click(bug, "提交订单");
        assertTrue(bug.isFinishing());
        Cv.click(a, "去学习");
        assertTrue(Cv.shows(a, "开始学习"));
        assertEquals(MyClassActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void paidCourseCreatesUnpaidOrderAndPayRequest() throws Exception {
        Cv.login();
        Activity a = detail(104);
        Cv.click(a, "购买");
        Activity bug = Cv.next(1500);
        assertTrue(Cv.shows(bug, "支付方式"));
        bug.findViewById(R.id.bug_course_wx_check).performClick();
        Cv.click(bug, "提交订单");
        assertFalse(bug.isFinishing()); // 没有微信可付，订单保持待支付
        JsonObject o = Cv.api("GET", "api/v2/order", token(), null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(104, o.get("course_id").getAsInt());
        assertEquals(2, o.get("status").getAsInt());
        assertEquals(2, o.get("method").getAsInt());
        bug.findViewById(R.id.bug_course_ali_check).performClick();
        Cv.click(bug, "提交订单");
        Intent ali = null; // 支付宝结果经 MyHandler 交给 WXPayEntryActivity
        for (int i = 0; i < 60 && ali == null; i++) { Host.idle(500); ali = next(); }
        assertEquals("4000", ((PayResult) ali.getParcelableExtra("ali_pay_result")).getResultStatus());
        assertEquals("class_detail", ali.getStringExtra("pay_from_Type"));
        assertTrue(Cv.start(ali, 300).isFinishing());
        o = Cv.api("GET", "api/v2/order", token(), null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, o.get("status").getAsInt());
        assertEquals(1, o.get("method").getAsInt());
    }

    @Test
    public void ordersListPayCancelAndDetail() throws Exception {
        Cv.login();
        Cv.api("POST", "api/v2/order", token(), "{\"course_id\":104,\"address_id\":1}");
        Activity a = Cv.start(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class), 1500);
        assertTrue(Cv.shows(a, "待支付，00:"));
        assertTrue(Cv.shows(a, "支付成功"));
        Cv.click(a, "去支付");
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.bottom_pay_wx_check).performClick();
        Cv.click(a, "确认支付");
        assertEquals(2, Cv.api("GET", "api/v2/order", token(), null).getAsJsonArray("data").get(0).getAsJsonObject().get("method").getAsInt());
        Cv.click(a, "取消订单");
        Cv.click(a, "确定");
        assertFalse(Cv.shows(a, "待支付"));
        for (com.google.gson.JsonElement o : Cv.api("GET", "api/v2/order", token(), null).getAsJsonArray("data"))
            assertNotEquals(2, o.getAsJsonObject().get("status").getAsInt());
        Cv.click(a, "行测速算技巧");
        Activity d = Cv.next(1500);
        assertTrue(d instanceof OrderDetailActivity);
        assertTrue(Host.texts(d).containsAll(List.of("202506010001", "微信", "¥99.00", "行测速算技巧")));
    }

    @Test
    public void freeClaimByInvites() throws Exception {
        Cv.login("13800000002", "abc12345");
        Activity a = detail(101);
        Cv.click(a, "免费领取");
        Activity help = Cv.next(1500);
        assertTrue(help instanceof HelpBugActivity);
        assertTrue(Cv.shows(help, "再邀请 3 位好友助力"));
        Cv.click(help, "立即邀请好友助力");
        Cv.click(help, "微信好友");
        assertEquals("当前微信不支持分享功能！", ShadowToast.getTextOfLatestToast());
        // 小程序一方：三位好友用邀请码助力
        String path = Cv.api("POST", "api/v2/course/invite/101", token(), null).get("path").getAsString();
        String code = path.substring(path.indexOf("code=") + 5, path.indexOf('&'));
        Cv.api("POST", "api/v2/course/assist/" + code, Cv.token("13900000001"), null);
        Activity part = Cv.start(help.getIntent(), 1500); // 一位已助力：还能接着邀请
        assertTrue(Cv.shows(part, "再邀请 2 位好友助力"));
        Dialog shared = ShadowDialog.getLatestDialog();
        Cv.click(part, "立即邀请好友助力");
        assertNotSame(shared, ShadowDialog.getLatestDialog());
        for (String m : List.of("13900000002", "13900000003"))
            Cv.api("POST", "api/v2/course/assist/" + code, Cv.token(m), null);
        Activity again = Cv.start(help.getIntent(), 1500);
        assertTrue(Cv.shows(again, "用户0001"));
        assertTrue(Cv.shows(detail(101), "开始学习"));
    }

    @Test
    public void videoListHandsOverToPlayer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Cv.login();
        Activity a = detail(103);
        Cv.click(a, "截位直除"); // 首次：取播放配置
        assertEquals("CC_API_KEY_DEMO", UserContext.Companion.getInstance().getData("API_KEY", ""));
        Cv.click(a, "截位直除");
        Intent i = next();
        assertEquals("android.intent.action.SpeedPlayActivity", i.getAction());
        assertEquals("A1B2C3D4E5F60006", i.getStringExtra("videoId"));
        assertEquals(10311, i.getIntExtra("classVideoId", 0));
        assertEquals("截位直除", i.getStringExtra("videoTitle"));
        assertEquals(1, i.getIntExtra("customId", 0));
        assertNotNull(i.getParcelableExtra("videoData"));
        Activity b = detail(104);
        Cv.click(b, "会计要素"); // 未购买且不能试看
        Cv.click(b, "确定");
        assertEquals(CourseBugActivity.class.getName(), next().getComponent().getClassName());
        Cv.api("POST", "api/v2/video/10311/watch_at", token(), "{\"watch_at\":30}"); // 播放器上报的观看进度
        Cv.click(detail(103), "开始学习"); // 从上次看的视频继续
        assertEquals(10311, next().getIntExtra("classVideoId", 0));
        Activity c = detail(101);
        LiveDataBus.get().with("BUG_COURSE").postValue(true); // 播放器：试看结束
        Host.idle(300);
        assertTrue(Cv.shows(c, "试看已结束，请您选择以下方式继续观看本课程"));
        Cv.click(c, "免费领取");
        assertEquals(HelpBugActivity.class.getName(), next().getComponent().getClassName());
    }
}
