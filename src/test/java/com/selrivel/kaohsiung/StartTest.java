package com.selrivel.kaohsiung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.selrivel.kaohsiung.test.CoroutinesTestActivity;
import com.selrivel.kaohsiung.ui.GuidePageActivity;
import com.selrivel.kaohsiung.ui.MainActivity;
import com.selrivel.kaohsiung.ui.StartPageActivity;
import com.selrivel.kaohsiung.ui.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The start: protocol dialog, guide pages, countdown and skip, the agreement link; the developer test screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshInstall() throws Exception {
        Host.freshInstall();
    }

    private Activity launch() throws Exception {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class), 0);
    }

    private static void laterRun() {
        SPUtils.getInstance().put("is_first", false);
        SPUtils.getInstance().put("is_show_protocol", false);
    }

    @Test
    public void firstLaunchAgreeLeadsThroughGuideToMain() throws Exception {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.protocol_dialog_agree).performClick();
        assertFalse(SPUtils.getInstance().getBoolean("is_show_protocol", true));
        Activity guide = Host.next(1500);
        assertTrue(guide instanceof GuidePageActivity);
        ViewPager2 pager = guide.findViewById(R.id.mContent);
        pager.setCurrentItem(2, false);
        Host.idle(100);
        guide.findViewById(R.id.guide_enter).performClick();
        assertFalse(SPUtils.getInstance().getBoolean("is_first", true));
        assertTrue(Host.next(500) instanceof MainActivity);
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        Activity start = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_dialog_disagree).performClick();
        assertTrue(start.isFinishing());
        assertNull(Host.next(2000));
    }

    @Test
    public void laterLaunchCountsDownToMain() throws Exception {
        laterRun();
        Activity start = launch();
        TextView skip = start.findViewById(R.id.btn_skip);
        Host.idle(1000);
        assertEquals("跳过 (2)", skip.getText().toString());
        assertNull(Host.next(0));
        Host.idle(2000);
        assertTrue(Host.next(0) instanceof MainActivity);
        assertTrue(start.isFinishing());
    }

    /** 倒计时中按返回：启动页关闭，之后不再打开主页 */
    @Test
    public void backDuringCountdownOpensNothing() throws Exception {
        laterRun();
        Activity start = launch();
        Host.idle(1000);
        start.onBackPressed();
        assertNull(Host.next(3000));
    }

    @Test
    public void skipOpensMainOnce() throws Exception {
        laterRun();
        Activity start = launch();
        start.findViewById(R.id.btn_skip).performClick();
        assertTrue(Host.next(0) instanceof MainActivity);
        assertNull(Host.next(4000));
    }

    @Test
    public void agreementLinkOpensWebWithItsTitle() throws Exception {
        launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.protocol_dialog_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        Activity web = Host.next(500);
        assertTrue(web instanceof WebActivity);
        assertEquals("注册协议", ((AppCompatActivity) web).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void coroutinesTestScreenLogsOnEachButton() throws Exception {
        Activity test = Host.start(new Intent(RuntimeEnvironment.getApplication(), CoroutinesTestActivity.class), 0);
        assertTrue(Host.texts(test).containsAll(java.util.Arrays.asList("Jack", "睡眠线程", "打印线程")));
        test.findViewById(R.id.test_btn2).performClick();
        assertTrue(ShadowLog.getLogsForTag("thread123").get(0).msg.startsWith("线程总数："));
        test.findViewById(R.id.test_btn).performClick();
        Thread.sleep(500);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("开始睡觉")));
    }
}
