/*
 * Holds the helpers shared by the course tests. fresh resets app and session state, start opens
 * activities the way the system would, and login signs in through the login screen. click and
 * shows find views by their visible text, and api calls the backend over HTTP. start records every
 * activity it opens in live, so the next fresh can destroy them. next and login both build on
 * start, and click waits on the looper after each tap so later reads see the result. api takes its
 * base URL from the kaohsiung.api.url system property and fails the test on any reply whose code
 * is not 0.
 */
package com.selrivel.kaohsiung.classvideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.KaohsiungApplication;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.account.data.UserContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** 测试用的几个动作：登录、按文字点击、直接请求后端（只用于准备数据和扮演小程序一方） */
final class Cv {
    /**
     * 应用首次进入后（同意协议、引导页）做的事，以及一个未登录的会话。SPUtils 在测试之间保留数据，
     * 已保存 is_first=false 时应用启动时已经 initAllSdk
     */
    static void fresh() throws Exception {
        // Controllers are torn down in lifecycle order and the list is cleared, so each recorded
        // activity is destroyed once and none carries into the next test.
        for (ActivityController<?> c : live) c.pause().stop().destroy();
        live.clear();
        Host.server();
        UserContext u = UserContext.Companion.getInstance();
        // is_first is read before freshInstall clears it; started is true when a saved
        // is_first=false means the app already ran initAllSdk when it launched.
        boolean started = !(Boolean) u.getData("is_first", true);
        Host.freshInstall();
        // Saving is_first=false plays the first-run steps; initAllSdk is called here only when the
        // app did not already call it on launch.
        u.saveData("is_first", false);
        if (!started) ((KaohsiungApplication) RuntimeEnvironment.getApplication()).initAllSdk();
        // Every test then begins with no logged-in user, even if a previous test logged in.
        u.logoutSuccess();
    }

    /** 本测试打开的页面，下个测试开始前销毁（单例里的监听不留到下个测试） */
    private static final List<ActivityController<?>> live = new ArrayList<>();

    /** 像 Android 一样启动 intent 指向的页面（Host.start，并记下页面） */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent, long millis) throws Exception {
        // An explicit intent names its class directly, and an implicit one is resolved through the
        // package manager to the activity that would handle it.
        Class<?> cls = Class.forName(intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // setup() runs create, start, post-create, resume and makes the activity visible, as a
        // real launch does.
        ActivityController<?> c = Robolectric.buildActivity((Class<Activity>) cls, intent).setup();
        // The controller is recorded before the idle, so fresh still destroys it if the test fails
        // while the page is loading.
        live.add(c);
        Host.idle(millis);
        return (Activity) c.get();
    }

    /** 启动程序要求打开的下一个页面 */
    static Activity next(long millis) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so each request is
        // returned once; when nothing was requested, next returns null.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : start(i, millis);
    }

    /** 登录拦截的点击走 UserContext.login，这里在打开的登录页输入账号密码 */
    static void login(String mobile, String password) throws Exception {
        // Asking UserContext to log in queues the login screen, which next then starts and
        // returns.
        UserContext.Companion.getInstance().login(RuntimeEnvironment.getApplication());
        Activity l = next(300);
        ((EditText) l.findViewById(R.id.login_input_name)).setText(mobile);
        ((EditText) l.findViewById(R.id.login_input_password)).setText(password);
        ((CompoundButton) l.findViewById(R.id.login_bottom_checkbox)).setChecked(true);
        // The checkbox is set before the tap, so the login request is sent with it checked.
        l.findViewById(R.id.login_btn).performClick();
        Host.idle(1500);
        // After 1500 ms the session must be logged in, otherwise the test fails here rather than
        // at a later screen.
        assertTrue(UserContext.Companion.getInstance().isLogin());
    }

    static void login() throws Exception {
        // Logs in with the default first account.
        login("13800000001", "123456");
    }

    /** 点击界面（或最上面的对话框）中文字为 text（没有时包含 text）的可见控件 */
    static void click(Activity a, String text) throws Exception {
        // Only the most recent dialog is searched, and only while it is showing; otherwise root
        // stays null and only the activity window is searched.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d != null && d.isShowing() ? d.getWindow().getDecorView() : null, v = null;
        // The first pass looks for exact text, dialog before activity, and the second looks for a
        // substring; so with labels 购买 and 购买成功, the text 购买 hits the exact label first.
        for (int exact = 1; exact >= 0 && v == null; exact--) {
            if (root != null) v = find(root, text, exact == 1);
            if (v == null) v = find(a.getWindow().getDecorView(), text, exact == 1);
        }
        if (v == null) throw new AssertionError("no view with text " + text + " in " + Host.texts(a));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Before this click, the loop climbs from the matched view to its nearest clickable
        // ancestor, because the text is often a label inside a clickable row; if none is
        // clickable, the topmost parent view is clicked.
        v.performClick();
        // Each click is followed by 1000 ms of looper time, so the screen state after the click
        // can be checked straight away.
        Host.idle(1000);
    }

    static View find(View v, String text, boolean exact) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!v.isShown()) return null;
        String t = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        // The search is depth-first in child order, and the first match wins.
        if (t != null && (exact ? t.equals(text) : t.contains(text))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text, exact);
            if (f != null) return f;
        }
        return null;
    }

    static boolean shows(Activity a, String text) {
        // Substring search over every text Host.texts collects from the activity.
        for (String t : Host.texts(a)) if (t.contains(text)) return true;
        return false;
    }

    /** 直接请求后端，返回 data */
    static JsonObject api(String method, String path, String token, String json) throws Exception {
        // The path is appended to the property as it is, so the property has to end where the path
        // begins, for example with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("kaohsiung.api.url") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The JSON body is written as UTF-8 and the stream is closed before the reply is read.
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        // HttpURLConnection throws from getInputStream on HTTP error statuses, so a failing status
        // also ends the test.
        JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (r.get("code").getAsInt() != 0) throw new AssertionError(r.toString());
        // An object under data is returned by itself; for other data, such as the order array, the
        // whole reply is returned and the caller reads data.
        return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : r;
    }

    /** 验证码登录（新号码即注册），返回 token */
    static String token(String mobile) throws Exception {
        // The SMS code is requested through the API, then read straight from the server object
        // instead of a phone, and finally sent to the mobile login endpoint.
        api("POST", "api/v2/captcha/sms", null, "{\"mobile\":\"" + mobile + "\",\"scene\":\"login\"}");
        String code = Host.server().lastSmsCode(mobile, "login");
        return api("POST", "api/v2/login/mobile", null, "{\"mobile\":\"" + mobile + "\",\"mobile_code\":\"" + code + "\"}").get("token").getAsString();
    }
}
