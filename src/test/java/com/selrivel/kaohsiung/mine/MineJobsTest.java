/*
 * Runs the Mine tab's jobs under Robolectric with native graphics, always starting from
 * MainActivity with the third tab selected. Logins go through the real login screen. Fresh
 * accounts are made through AccountViewModel's SMS, check and password calls, using the code that
 * Host.server() recorded. get() reads the server's copy of the data over HTTP with the app's
 * current token, so tests can compare the screens with what was stored. Each registering test uses
 * its own phone number, and register has to run before loggedIn for that number. The fields app
 * and main are shared within a test, and tearDown destroys main so the Mine tab stops observing.
 */
package com.selrivel.kaohsiung.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivel.common.support.LiveDataBus;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.KaohsiungApplication;
import com.selrivel.kaohsiung.account.data.UserContext;
import com.selrivel.kaohsiung.account.view.LoginActivity;
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel;
import com.selrivel.kaohsiung.address.view.AddressActivity;
import com.selrivel.kaohsiung.address.view.ChangeAddressActivity;
import com.selrivel.kaohsiung.address.view.ChooseAddressFragment;
import com.selrivel.kaohsiung.databinding.*;
import com.selrivel.kaohsiung.mine.view.*;
import com.selrivel.kaohsiung.myclass.view.CourseBugActivity;
import com.selrivel.kaohsiung.ui.MainActivity;
import com.selrivel.kaohsiung.ui.SettingActivity;
import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.ui.WebActivity;
import com.selrivel.kaohsiung.view.ExtendEditView;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/** The Mine tab's jobs, from the Mine tab of the main screen, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {
    /** 下单页（CourseBugActivity）里的选择地址块 ChooseAddressFragment.newInstance(0, null) */
    public static class OrderHost extends AppCompatActivity {
        /**
         * AppCompatActivity needs an AppCompat theme, so setTheme must come before super.onCreate.
         * commitNow attaches the fragment under tag "f" before onCreate returns, so its click
         * target exists right after setup.
         */
        @Override protected void onCreate(Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(b);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ChooseAddressFragment.Companion.newInstance(0, null), "f").commitNow();
        }
    }

    /**
     * The application from RuntimeEnvironment, set in setUp and used for view models, intents and
     * shadows.
     */
    private Application app;
    /**
     * Assigned by mineTab. JUnit makes a new instance for each test, so this field is null only if
     * the test failed before mineTab ran.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        Host.server();
        // The server call comes first here, and freshInstall follows it.
        Host.freshInstall();
        app = RuntimeEnvironment.getApplication();
        // 引导页“进入”所做的：is_first=false 并初始化 SDK
        UserContext.Companion.getInstance().saveData("is_first", false);
        ((KaohsiungApplication) app).initAllSdk();
    }

    @After
    public void tearDown() {
        if (main != null) main.pause().stop().destroy();  // MineFragment 不留在 LoginSucState 的监听里
    }

    /** 主页，切到“我的” */
    private MineFragment mineTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        ((TabLayout) main.get().findViewById(com.selrivel.kaohsiung.R.id.main_tab)).getTabAt(2).select();
        Host.idle(800);
        // Looks up the Mine fragment by type among the attached fragments, and fails the test if
        // the tab never created one.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return (MineFragment) f;
        throw new AssertionError("no Mine tab");
    }

    /** 登录页：填账号密码、勾选协议、点登录 */
    private void login(String mobile, String password) throws Exception {
        // Takes the login screen that the preceding login-gated tap started.
        LoginActivity login = (LoginActivity) Host.next(500);
        assertNotNull("login screen", login);
        ActivityLoginBinding b = login.getMBinding();
        b.loginInputName.setText(mobile);
        b.loginInputPassword.setText(password);
        // The agreement box must be ticked, or the login button does not get the form through.
        b.loginBottomCheckbox.setChecked(true);
        b.loginBtn.performClick();
        Host.idle(2000);
        // The login screen finishing is the sign that the login succeeded.
        assertTrue(login.isFinishing());
    }

    /** 注册一个新账号（注册页、设密码页的 AccountViewModel 调用：短信 → 校验 → 设密码） */
    private void register(String mobile, String password) throws Exception {
        AccountViewModel vm = new AccountViewModel(app);
        Map<String, String> sms = new HashMap<>();
        sms.put("mobile", mobile);
        sms.put("scene", "register");
        // The scene must be "register", because lastSmsCode below looks the code up by both mobile
        // and scene.
        vm.sendPhoneCode(sms);
        Host.idle(1000);
        vm.checkPhoneCode(mobile, Host.server().lastSmsCode(mobile, "register"));
        Host.idle(1000);
        AccountViewModel pwd = new AccountViewModel(app);  // 设密码页自己的 view model
        // The token comes from the check step's result; if the check failed, getValue() is null
        // and this line throws.
        pwd.commitPassword(password, password, vm.getMCheckPhoneCodeData().getValue().getData().getToken());
        Host.idle(1000);
        assertNotNull(pwd.getMCommitPasswordData().getValue());
    }

    /** Mine tab, then a login-gated tap on the name through the login screen. */
    private MineFragment loggedIn(String mobile, String password) throws Exception {
        MineFragment h = mineTab();
        // The name shows the logged-out label at first, and tapping it is the login-gated action
        // that opens the login screen.
        assertEquals("登录/注册", h.getMBinding().mineName.getText().toString());
        h.getMBinding().mineName.performClick();
        login(mobile, password);
        Host.idle(1500);
        return h;
    }

    private MineInfoActivity mineInfo(MineFragment h) throws Exception {
        h.getMBinding().mineAvatar.performClick();
        return (MineInfoActivity) Host.next(1000);
    }

    /**
     * Returns the account detail JSON as the server holds it.
     */
    private static String detail() throws Exception { return get("api/v2/member/detail"); }

    private static String get(String path) throws Exception {
        // The URL points at the local server's port, so the result shows stored data rather than
        // what the screens display.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Host.server().port() + "/" + path).openConnection();
        // The token is read at call time, so the request runs as whoever the app is logged in as
        // at that moment.
        c.setRequestProperty("Authorization", "Bearer " + UserContext.Companion.getInstance().getData("user_token", ""));
        // The "\\A" delimiter makes Scanner return the whole body as a single token; an error
        // status makes getInputStream throw instead.
        try (InputStream in = c.getInputStream()) { return new Scanner(in, "UTF-8").useDelimiter("\\A").next(); }
    }

    /**
     * Sets the inner EditText directly, the same way typing would fill the field.
     */
    private static void type(ExtendEditView v, String s) { v.mEditText.setText(s); }

    @Test
    public void profileView() throws Exception {
        MineFragment h = loggedIn("13800000001", "123456");
        assertEquals("小明", h.getMBinding().mineName.getText().toString());
        // The all-classes entry is visible once a user is logged in.
        assertEquals(View.VISIBLE, h.getMBinding().mineAllClass.getVisibility());
        MineInfoActivity info = mineInfo(h);
        assertTrue(Host.texts(info).containsAll(java.util.Arrays.asList("13800000001", "小明")));
    }

    @Test
    public void changeNickname() throws Exception {
        // A freshly registered account keeps the nickname change off the 13800000001 account that
        // other tests read.
        register("13900000101", "pass1234");
        MineFragment h = loggedIn("13900000101", "pass1234");
        MineInfoActivity info = mineInfo(h);
        info.getMBinding().mineInfoName.performClick();
        ChangeNameActivity change = (ChangeNameActivity) Host.next(500);
        // Eleven characters, one more than the limit.
        type(change.getMBinding().extendEditViewName, "一二三四五六七八九十一");
        change.getMBinding().changeNameBtn.performClick();
        Host.idle(800);
        assertFalse(change.isFinishing());  // 超过 10 个字不提交
        type(change.getMBinding().extendEditViewName, "新昵称");
        change.getMBinding().changeNameBtn.performClick();
        Host.idle(1500);
        assertTrue(change.isFinishing());
        // The new name must be stored on the server, and both open screens must show it without
        // being reopened.
        assertTrue(detail().contains("\"nick_name\":\"新昵称\""));
        assertEquals("新昵称", info.getMBinding().mineInfoName.getValue());
        assertEquals("新昵称", h.getMBinding().mineName.getText().toString());
    }

    @Test
    public void changeAvatar() throws Exception {
        register("13900000102", "pass1234");
        MineFragment h = loggedIn("13900000102", "pass1234");
        MineInfoActivity info = mineInfo(h);
        info.getMBinding().mineAvatar.performClick();
        assertTrue(Host.texts(info).containsAll(java.util.Arrays.asList("拍照", "从相册选择")));
        // The first album pick happens while the Pictures folder has no images.
        ShadowDialog.getLatestDialog().findViewById(com.selrivel.kaohsiung.R.id.bottom_dialog_photo_album).performClick();
        Host.idle(500);
        assertNull("相册无照片：取消，不裁剪", shadowOf(app).getNextStartedActivity());
        // 设备的公共 Pictures 目录里放两张图，从相册选第二张
        File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : new String[] {"a.png", "b.png"}) {
            // Each image is a 200x200 opaque blue bitmap, so the colour check at the end can
            // recognise the new avatar.
            Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(0xFF0000FF);
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
        }
        info.getMBinding().mineAvatar.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.selrivel.kaohsiung.R.id.bottom_dialog_photo_album).performClick();
        Host.idle(500);
        // Item 1 is the second entry in the picker list.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The intent is peeked before Host.next takes the crop screen, so receiveResult below can
        // match it.
        Intent cropIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        CropImageActivity crop = (CropImageActivity) Host.next(500);
        android.widget.LinearLayout root = (android.widget.LinearLayout)
                ((android.view.ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();   // 裁剪页的确定；结果交回个人信息页（宿主的职责）
        // Robolectric does not route activity results by itself, so the crop result is handed back
        // to the info page by hand.
        shadowOf(info).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Host.idle(3000);
        assertTrue(detail().contains("/uploads/avatar-"));
        assertTrue(new File(UserContext.Companion.getInstance().getUserInfo().getAvatar()).isFile());
        View avatar = h.getMBinding().mineAvatar;   // 我的页显示新头像
        // Draws the Mine tab's avatar view into a bitmap and samples its centre pixel. The
        // thresholds (blue above 240, red below 16) leave room for compression.
        Bitmap shown = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        avatar.draw(new android.graphics.Canvas(shown));
        int px = shown.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2);   // 蓝色（压缩后略有出入）
        assertTrue(Integer.toHexString(px), android.graphics.Color.blue(px) > 240 && android.graphics.Color.red(px) < 16);
    }

    @Test
    public void changePassword() throws Exception {
        register("13900000103", "pass1234");
        MineFragment h = loggedIn("13900000103", "pass1234");
        mineInfo(h).getMBinding().mineInfoPassword.performClick();
        ChangePasswordActivity cp = (ChangePasswordActivity) Host.next(500);
        ActivityChangePasswordBinding b = cp.getMBinding();
        type(b.extendEditOldPassword, "wrong000");
        type(b.extendEditNewPassword, "newpass99");
        type(b.extendEditAgainPassword, "newpass98");
        // The mismatched repeat is rejected before any request is sent, because the toast is
        // checked with no idle in between.
        b.changePasswordBtn.performClick();
        assertEquals("两次密码输入有误", Host.toast());
        type(b.extendEditAgainPassword, "newpass99");
        b.changePasswordBtn.performClick();
        Host.idle(1500);
        // With matching new passwords the request goes out, and the wrong old password comes back
        // as an error toast.
        assertEquals("原密码错误", Host.toast());
        type(b.extendEditOldPassword, "pass1234");
        b.changePasswordBtn.performClick();
        Host.idle(1500);
        assertTrue(cp.isFinishing());
        assertFalse(UserContext.Companion.getInstance().isLogin());   // 改密后退出登录并打开登录页
        assertEquals("登录/注册", h.getMBinding().mineName.getText().toString());
        // login() takes the login screen that the password change opened.
        login("13900000103", "newpass99");
        assertTrue(UserContext.Companion.getInstance().isLogin());
    }

    @Test
    public void addresses() throws Exception {
        register("13900000104", "pass1234");
        MineFragment h = loggedIn("13900000104", "pass1234");
        h.getMBinding().mineAddressManger.performClick();
        AddressActivity list = (AddressActivity) Host.next(1500);
        assertTrue(Host.texts(list).contains("我的地址在哪里~"));
        // The second address is saved as the default.
        addAddress(list, "张三", false);
        addAddress(list, "李四", true);
        RecyclerView rv = list.getMBinding().mRvProject;
        assertEquals(2, rv.getAdapter().getItemCount());
        // 编辑第一条（默认地址排在前面）
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.selrivel.kaohsiung.R.id.address_item_edit).performClick();
        ChangeAddressActivity edit = (ChangeAddressActivity) Host.next(1500);
        assertEquals("李四", edit.getMBinding().changeAddressName.getText());
        assertTrue(edit.getMBinding().changeAddressIsDefault.mSwitch.isChecked());
        type(edit.getMBinding().changeAddressName, "李四光");
        edit.getMBinding().changeAddressCommit.performClick();
        Host.idle(2000);
        // Rows show "name-phone", and the default row carries its own label.
        assertTrue(Host.texts(list).containsAll(java.util.Arrays.asList("李四光-13912345678", "张三-13912345678", "默认")));
        // 删除第二条：确认后移除
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.selrivel.kaohsiung.R.id.address_item_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.selrivel.common.R.id.common_dialog_commit).performClick();
        Host.idle(1500);
        // The adapter drops the row at once; the reload below confirms the server also keeps only
        // the edited default.
        assertEquals(1, rv.getAdapter().getItemCount());
        list.getMViewModel().getMyAddressInfoList("");
        Host.idle(1500);
        assertEquals("李四光", list.getMViewModel().getMineAddressInfoData().getValue().getData().get(0).getName());
        assertEquals(1, list.getMViewModel().getMineAddressInfoData().getValue().getData().size());
        // 买免费课：课程详情“购买”发出的 CourseBugActivity.lunch（详情页用 ObjectBox，每个进程只有一个沙箱能打开它）；下单页带上默认地址
        CourseBugActivity.Companion.lunch(com.selrivel.common.https.RetrofitFactory.Companion.getInstance()
                .create(com.selrivel.kaohsiung.api.ApiService.class).getClassDetailInfo(102).blockingFirst().getData().getCourse());
        Activity bug = Host.next(1500);
        // The order page formats the default address as "name - phone".
        assertTrue(Host.texts(bug).contains("李四光 - 13912345678"));
        bug.findViewById(com.selrivel.kaohsiung.R.id.bug_course_bottom_btn).performClick();
        Host.idle(1500);
        // Submitting the free course closes the order page.
        assertTrue(bug.isFinishing());
    }

    private void addAddress(AddressActivity list, String name, boolean dflt) throws Exception {
        (list.getMBinding().addressAdd.getVisibility() == View.VISIBLE ? list.getMBinding().addressAdd
                : list.findViewById(com.selrivel.common.R.id.page_empty_btn)).performClick();
        ChangeAddressActivity add = (ChangeAddressActivity) Host.next(500);
        ActivityChangeAddressBinding b = add.getMBinding();
        // Both the save button and the switch's title must be laid out on screen, not clipped out
        // of the window.
        assertTrue("开关标签和保存在窗口内", b.changeAddressCommit.getGlobalVisibleRect(new android.graphics.Rect())
                && b.changeAddressIsDefault.findViewById(com.selrivel.kaohsiung.R.id.mTitle).getHeight() > 0);
        type(b.changeAddressName, name);
        type(b.changeAddressPhone, "13912345678");
        b.changeAddressCommit.performClick();
        // A name and phone without a region fail on the region check.
        assertEquals("请选择地址", Host.toast());
        b.changeAddressLocation.performClick();
        Dialog selector = ShadowDialog.getLatestDialog();
        // The selector is one dialog with four levels; picking item 0 on each level fills the
        // region and the street.
        for (int i = 0; i < 4; i++) {
            ListView lv = findList(selector.getWindow().getDecorView());
            // getView(0, null, lv) builds a row view only so that performItemClick has a view to
            // pass.
            lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        }
        assertEquals("广东省  广州市  天河区", b.changeAddressLocation.getText());
        assertEquals("石牌街道", b.changeAddressStreet.getText());
        b.changeAddressIsDefault.mSwitch.setChecked(dflt);
        b.changeAddressCommit.performClick();
        Host.idle(2000);
        assertTrue(add.isFinishing());
    }

    /**
     * Depth-first search that returns the first ListView found in child order, or null if there is
     * none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    @Test
    public void chooseAddressForOrder() throws Exception {
        loggedIn("13800000001", "123456");
        OrderHost h = Robolectric.buildActivity(OrderHost.class).setup().get();
        // This opens the address list in the mode that picks an address for an order.
        h.findViewById(com.selrivel.kaohsiung.R.id.choose_address_click).performClick();
        AddressActivity list = (AddressActivity) Host.next(1500);
        list.getMBinding().mRvProject.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.idle(500);
        assertTrue(list.isFinishing());
        // Tapping row 0 of account 13800000001's list hands address id 1 back to the fragment,
        // along with its "name - phone" label.
        assertEquals(1, ((ChooseAddressFragment) h.getSupportFragmentManager().findFragmentByTag("f")).getAddressId());
        assertTrue(Host.texts(h).contains("小明 - 13800000001"));
    }

    /** 我的订单：两笔待支付订单先后取消，每次只取消点的那一笔 */
    @Test
    public void cancelTwoOrders() throws Exception {
        MineFragment h = loggedIn("13800000001", "123456");
        // Places the two orders the same way the order page's submit does, with address 1 for
        // each.
        com.selrivel.kaohsiung.mine.viewmodel.MineViewModel vm = new com.selrivel.kaohsiung.mine.viewmodel.MineViewModel(app);
        for (int course : new int[] {101, 104}) {   // 下单页提交订单的调用
            HashMap<String, Integer> order = new HashMap<>();
            order.put("course_id", course);
            order.put("address_id", 1);
            vm.commitOrderInfo(order);
            Host.idle(1000);
        }
        h.getMBinding().mineMyOrder.performClick();
        OrderActivity orders = (OrderActivity) Host.next(1500);
        RecyclerView rv = orders.getMBinding().mRvProject;
        // Row 0 is always the newest pending order. The first pass cancels 104 so its status
        // becomes 4; the cancelled row leaves, so the second pass hits 101. Course 103 keeps 3
        // throughout.
        for (String after : new String[] {"104=4 101=2 103=3", "104=4 101=4 103=3"}) {
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.selrivel.kaohsiung.R.id.order_list_no_bug_to_cancel).performClick();
            ShadowDialog.getLatestDialog().findViewById(com.selrivel.common.R.id.common_dialog_commit).performClick();
            Host.idle(1500);
            assertEquals(after, orderStatuses());
        }
        assertTrue(Host.texts(orders).containsAll(java.util.Arrays.asList("行测速算技巧", "支付成功")));   // 只移除了点的两行
        assertFalse(Host.texts(orders).contains("初级会计实务"));
    }

    /** 支付成功后订单列表重载第一页，不重复已有的行（测试代码代替微信回答“已支付”） */
    @Test
    public void paidAnswerReloadsOrdersOnce() throws Exception {
        MineFragment h = loggedIn("13800000001", "123456");
        h.getMBinding().mineMyOrder.performClick();
        OrderActivity orders = (OrderActivity) Host.next(1500);
        int rows = orders.getMBinding().mRvProject.getAdapter().getItemCount();
        // A PayResp with errCode 0 stands for a successful payment.
        com.tencent.mm.opensdk.modelpay.PayResp paid = new com.tencent.mm.opensdk.modelpay.PayResp();
        paid.errCode = 0;
        ((com.selrivel.kaohsiung.wxapi.WXPayEntryActivity) Host.start(new Intent(app, com.selrivel.kaohsiung.wxapi.WXPayEntryActivity.class), 100)).onResp(paid);
        Host.idle(1500);
        // An unchanged row count shows the first page was reloaded in place, not appended to the
        // existing rows.
        assertEquals(rows, orders.getMBinding().mRvProject.getAdapter().getItemCount());
    }

    /** 后端上本人各订单的“课程=状态”，新的在前 */
    private static String orderStatuses() throws Exception {
        StringBuilder out = new StringBuilder();
        // Reads data.data from the order list. Numbers print bare, while string values would print
        // with quotes.
        for (com.google.gson.JsonElement o : com.google.gson.JsonParser.parseString(get("api/v2/order")).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data"))
            out.append(' ').append(o.getAsJsonObject().get("course_id")).append('=').append(o.getAsJsonObject().get("status"));
        return out.toString().trim();
    }

    @Test
    public void settingsAndLogOut() throws Exception {
        MineFragment h = mineTab();
        h.getMBinding().mineSetting.performClick();
        SettingActivity s = (SettingActivity) Host.next(500);
        // While logged out, the log-out row is hidden.
        assertEquals(View.GONE, s.getMBinding().settingLoginOut.getVisibility());
        // The password row is login-gated, so tapping it opens the login screen.
        s.getMBinding().settingPassword.performClick();   // 未登录：去登录
        login("13800000001", "123456");
        Host.idle(1000);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);  // 登录页关闭后回到设置页
        assertEquals(View.VISIBLE, s.getMBinding().settingLoginOut.getVisibility());
        s.getMBinding().settingPrivacy.performClick();
        // The privacy row opens WebActivity with a title extra.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私条款", web.getStringExtra("title"));
        s.getMBinding().settingLoginOut.performClick();
        Host.idle(500);
        assertFalse(UserContext.Companion.getInstance().isLogin());
        assertTrue(s.isFinishing());
        // Logging out finishes the settings page and starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录/注册", h.getMBinding().mineName.getText().toString());
        assertFalse(UserContext.Companion.getInstance().hasUserInfo());
    }

    @Test
    public void accountDeletion() throws Exception {
        register("13900000105", "pass1234");
        MineInfoActivity info = mineInfo(loggedIn("13900000105", "pass1234"));
        info.getMBinding().mineInfoLogOut.performClick();
        MineLogOutActivity out = (MineLogOutActivity) Host.next(500);
        ActivityMineLogOutBinding b = out.getMBinding();
        // The button stays disabled until the agreement toggle is tapped.
        assertFalse(b.mineLogOutBtn.isEnabled());
        b.mineLogOutSinge.performClick();
        assertTrue(b.mineLogOutBtn.isEnabled());
        b.mineLogOutBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog shows the phone with its middle four digits masked.
        assertEquals("139****0105", ((TextView) d.findViewById(com.selrivel.kaohsiung.R.id.log_out_phone)).getText().toString());
        d.findViewById(com.selrivel.kaohsiung.R.id.log_out_send_code).performClick();
        Host.idle(1500);
        String code = Host.server().lastSmsCode("13900000105", "cancellation");
        assertNotNull(code);
        TextView et = d.findViewById(com.selrivel.kaohsiung.R.id.log_out_et_code);
        // "123" is not a 6-digit code, so confirming leaves the dialog open.
        et.setText("123");
        d.findViewById(com.selrivel.kaohsiung.R.id.log_out_false).performClick();
        assertTrue(d.isShowing());
        et.setText(code);
        d.findViewById(com.selrivel.kaohsiung.R.id.log_out_false).performClick();
        Host.idle(1500);
        assertFalse(d.isShowing());
        assertTrue(out.isFinishing());
        // 打开注销成功页，USER_LOG_OUT 让个人信息页退出登录并打开登录页
        Intent loginIntent = shadowOf(app).getNextStartedActivity(), done = shadowOf(app).getNextStartedActivity();
        assertEquals(UserLogOutSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertFalse(UserContext.Companion.getInstance().isLogin());
        assertTrue(info.isFinishing());
        // 注销后不能再用该账号登录
        LoginActivity login = (LoginActivity) Host.start(loginIntent, 300);
        login.getMBinding().loginInputName.setText("13900000105");
        login.getMBinding().loginInputPassword.setText("pass1234");
        login.getMBinding().loginBottomCheckbox.setChecked(true);
        login.getMBinding().loginBtn.performClick();
        Host.idle(1500);
        // The deleted account's login fails, so no session exists afterwards.
        assertFalse(UserContext.Companion.getInstance().isLogin());
    }

    @Test
    public void contactUs() throws Exception {
        MineFragment h = mineTab();
        h.getMBinding().mineContactUs.performClick();
        // Without CALL_PHONE, the first tap only requests the permission, with request code 2.
        assertEquals(2, shadowOf(main.get()).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, a tap shows the confirm dialog instead.
        h.getMBinding().mineContactUs.performClick();
        assertTrue(Host.texts(main.get()).contains("是否拨打电话400-800-1234？"));
        ShadowDialog.getLatestDialog().findViewById(com.selrivel.common.R.id.common_dialog_commit).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Confirming starts ACTION_CALL with the number from the dialog as a tel: URI.
        assertEquals("tel:400-800-1234", call.getDataString());
    }

    // ---------------------------------------------------------------- rules

    /** 注销：勾选控制按钮；验证码为空/不是 6 位不提交；发送后倒计时 60 秒；“取消”只关闭页面 */
    @Test
    public void logOutChecksAndCountdown() throws Exception {
        MineInfoActivity info = mineInfo(loggedIn("13800000002", "abc12345"));
        info.getMBinding().mineInfoLogOut.performClick();
        MineLogOutActivity out = (MineLogOutActivity) Host.next(500);
        ActivityMineLogOutBinding b = out.getMBinding();
        b.mineLogOutSinge.performClick();
        b.mineLogOutSinge.performClick();
        // Two taps toggle the agreement back off, so the button is disabled again.
        assertFalse(b.mineLogOutBtn.isEnabled());
        b.mineLogOutSinge.performClick();
        b.mineLogOutBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(com.selrivel.kaohsiung.R.id.log_out_false).performClick();
        // An empty code fails first.
        assertEquals("请输入手机验证码！", Host.toast());
        ((TextView) d.findViewById(com.selrivel.kaohsiung.R.id.log_out_et_code)).setText("12345");
        d.findViewById(com.selrivel.kaohsiung.R.id.log_out_false).performClick();
        assertEquals("请输入正确验证码！", Host.toast());
        TextView send = d.findViewById(com.selrivel.kaohsiung.R.id.log_out_send_code);
        send.performClick();
        Host.idle(1200);
        assertEquals("验证码发送成功", Host.toast());
        assertTrue(send.getText().toString().startsWith("重发 ("));
        // While the countdown runs, the label shows the remaining time and the button cannot be
        // clicked.
        assertFalse(send.isClickable());
        // Advancing the clock 60 seconds ends the countdown, and the label resets.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新发送验证码", send.getText().toString());
        d.findViewById(com.selrivel.kaohsiung.R.id.log_out_true).performClick();
        assertTrue(out.isFinishing());
        // Cancel only closes the page and leaves the login in place.
        assertTrue(UserContext.Companion.getInstance().isLogin());
    }

    /** 令牌失效（401）：我的页刷新资料时退出登录并打开登录页 */
    @Test
    public void staleTokenLogsOut() throws Exception {
        MineFragment h = loggedIn("13800000001", "123456");
        // Replacing the stored token makes the next profile request fail with 401.
        UserContext.Companion.getInstance().saveData("user_token", "expired");
        LiveDataBus.get().with("REFRESH_USER_DATA").postValue(true);  // 支付成功页发的刷新
        Host.idle(1500);
        assertFalse(UserContext.Companion.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录/注册", h.getMBinding().mineName.getText().toString());
    }

    /** 删掉最后一条地址后列表重载回到空页面；地址页发的 CHANGE_MINE_PASSWORD 不粘，之后打开个人信息页不会退出登录 */
    @Test
    public void lastAddressDeletedAndBusNotSticky() throws Exception {
        // A fresh account starts with no addresses, so the one address added is also the last.
        register("13900000106", "pass1234");
        MineFragment h = loggedIn("13900000106", "pass1234");
        h.getMBinding().mineAddressManger.performClick();
        AddressActivity list = (AddressActivity) Host.next(1500);
        addAddress(list, "王五", false);
        RecyclerView rv = list.getMBinding().mRvProject;
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.selrivel.kaohsiung.R.id.address_item_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.selrivel.common.R.id.common_dialog_commit).performClick();
        Host.idle(2000);
        assertTrue(Host.texts(list).contains("+添加收货地址"));
        // Once the list is empty, the add button is hidden and the empty page's button takes its
        // place.
        assertEquals(View.GONE, list.getMBinding().addressAdd.getVisibility());
        list.finish();
        // Opening the info page after the address page has closed must not log the user out.
        MineInfoActivity info = mineInfo(h);
        Host.idle(500);
        assertFalse(info.isFinishing());
        assertTrue(UserContext.Companion.getInstance().isLogin());
    }
}
