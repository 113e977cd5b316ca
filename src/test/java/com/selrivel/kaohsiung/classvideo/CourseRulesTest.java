/*
 * Drives course screens with Robolectric against the backend and checks what appears on screen.
 * The tests cover the end of a paged list, an empty favourites tab, validation toasts for comments
 * and orders, the address check for posted courses, the screen refresh after a WeChat payment
 * answer, and share calls made with immutable bitmaps. Each test starts from Cv.fresh, and logins
 * go through the real login screen. Screens are opened either by starting an intent with Cv.start
 * or by taking the activity the app itself asked for with Cv.next, and each one is given a fixed
 * idle time on the looper.
 */
package com.selrivel.kaohsiung.classvideo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrivel.apiserver.ApiServer;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.helpbug.view.ShareWechatSingle;
import com.selrivel.kaohsiung.myclass.view.MyClassActivity;
import com.selrivel.kaohsiung.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** 分页与空页、错误回复、支付结果带来的状态变化 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CourseRulesTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so activities and singleton listeners from the previous test are
        // gone and the session is logged out before any login.
        Cv.fresh();
    }

    @Test
    public void listsPageUntilAnEmptyPageAndShowEmptyPages() throws Exception {
        // The list tab is started directly, and the 2000 ms idle gives it time to load page 1 and
        // then the empty page 2 that ends paging.
        Activity tab = Cv.start(new Intent(RuntimeEnvironment.getApplication(), CourseJobsTest.Tab.class), 2000);
        assertTrue(Cv.shows(tab, "没有更多了")); // 第 2 页为空：不再加载（列表底部的“没有更多”）
        // The second account logs in only after the list check, because the favourites view in
        // MyClassActivity is per account.
        Cv.login("13800000002", "abc12345");
        Activity my = Cv.start(new Intent(tab, MyClassActivity.class), 1500);
        // Cv.click tries an exact text match before a substring match, so the 收藏课程 tab is found
        // even if its label carries extra text.
        Cv.click(my, "收藏课程");
        assertTrue(Cv.shows(my, "暂无收藏的课程"));
    }

    @Test
    public void commentAndOrderErrorsAreShown() throws Exception {
        Cv.login();
        Activity a = CourseJobsTest.detail(103);
        // Tapping 评论 first opens the comment input, and sending while it is still empty gives the
        // empty-content toast.
        Cv.click(a, "评论");
        Cv.click(a, "发送");
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.class_detail_bottom_commit_input)).setText("好".repeat(301));
        // The input now holds 301 characters, one over the 1-300 range the toast names, so the
        // same send is refused for length instead.
        Cv.click(a, "发送");
        assertEquals("评论内容应为1-300字", ShadowToast.getTextOfLatestToast());
        Activity b = CourseJobsTest.detail(104);
        // 购买 makes the app ask for the order page, and Cv.next starts that requested activity.
        Cv.click(b, "购买");
        Activity bug = Cv.next(1500);
        // No payment method has been picked on this page, so submitting stops at the payment
        // check.
        Cv.click(bug, "提交订单");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postedCourseNeedsAnAddress() throws Exception {
        Cv.login("13800000002", "abc12345");
        Cv.click(CourseJobsTest.detail(104), "购买");
        // The order page for course 104 opens with the address prompt, because this account has no
        // address at this point.
        Activity bug = Cv.next(1500);
        assertTrue(Cv.shows(bug, "请选择收货地址"));
        // WeChat pay is picked here so that submitting gets past the payment check and stops at
        // the address check.
        bug.findViewById(R.id.bug_course_wx_check).performClick();
        Cv.click(bug, "提交订单");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        Cv.click(CourseJobsTest.detail(102), "购买"); // 不寄送的课：没有地址也能下单
        Activity free = Cv.next(1500);
        Cv.click(free, "提交订单");
        // The idle lets the order request complete, and the page finishing afterwards shows the
        // order for course 102 went through without an address.
        Host.idle(1500);
        assertTrue(free.isFinishing());
    }

    /** 微信回答“已支付”（测试代码代替微信，并在后端把订单记为已付）：下单页关闭，详情页刷新为已购 */
    @Test
    public void weChatPaidAnswerRefreshesTheCourse() throws Exception {
        Cv.login("13800000002", "abc12345");
        // The token saved by the UI login is reused for direct backend calls, so the order is
        // placed as the same user.
        String token = (String) com.selrivel.kaohsiung.account.data.UserContext.Companion.getInstance().getData("user_token", "");
        // A default address is stored before the detail page opens, so submitting the order for
        // course 104 passes the address check.
        Cv.api("POST", "api/v2/address/store/0", token, "{\"name\":\"小红\",\"mobile\":\"13800000002\",\"prov\":\"广东省\",\"city\":\"广州市\",\"country\":\"天河区\",\"detailed\":\"体育西路2号\",\"is_default\":1}");
        Activity a = CourseJobsTest.detail(104);
        Cv.click(a, "购买");
        Activity bug = Cv.next(1500);
        bug.findViewById(R.id.bug_course_wx_check).performClick();
        Cv.click(bug, "提交订单");
        // The order list is assumed to hold the new order first, and its id is used to find it in
        // the server state.
        int orderId = Cv.api("GET", "api/v2/order", token, null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        // The server's private st field is read by reflection so the order can be changed in place
        // without an API call.
        Field st = ApiServer.class.getDeclaredField("st");
        st.setAccessible(true);
        // Sets status 3 on the matching order, which the test's doc comment describes as marking
        // it paid, before the app asks about it.
        for (JsonElement o : ((JsonObject) st.get(Host.server())).getAsJsonArray("orders"))
            if (o.getAsJsonObject().get("id").getAsInt() == orderId) o.getAsJsonObject().addProperty("status", 3);
        // Starts the WeChat callback activity in place of the WeChat app, then hands it a response
        // whose errCode 0 is the SDK's success code.
        WXPayEntryActivity wx = (WXPayEntryActivity) Cv.start(new Intent(a, WXPayEntryActivity.class), 100);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        wx.onResp(resp);
        // The idle lets the callback reach the order page, which then closes, and lets the detail
        // page reload.
        Host.idle(1500);
        assertTrue(bug.isFinishing());
        assertTrue(Cv.shows(a, "购买成功"));
        assertTrue(Cv.shows(a, "开始学习"));
    }

    /** 邀请分享：图片已是目标大小时，缩放交回原图，不能先回收再画缩略图 */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareTakesPicturesOfTheTargetSize() {
        ShareWechatSingle share = ShareWechatSingle.Companion.getInstance();
        // Each share returns false because nothing is sent, and the test only checks that bitmaps
        // of 150 and 300 pixels pass through scaling without an error.
        assertFalse(share.shareUrl("https://app.example/p", "t", picture(150), "d", 1)); // 微信未装：发送不成，但不崩
        assertFalse(share.shareMiniProgram("/p", "t", picture(300), "d", 0, "gh_1"));
        assertFalse(share.sharePic(picture(300), 0));
    }

    /**
     * The pixel array is all zeros, so the result is a fully transparent square, for example 300 x
     * 300 = 90000 pixels.
     */
    private static Bitmap picture(int side) {
        return Bitmap.createBitmap(new int[side * side], side, side, Bitmap.Config.ARGB_8888); // 不可变，如解码所得
    }
}
