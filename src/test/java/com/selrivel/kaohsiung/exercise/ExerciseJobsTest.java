package com.selrivel.kaohsiung.exercise;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.account.data.UserContext;
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

/** The exercise jobs, reached as the app reaches them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExerciseJobsTest {

    /** Logs in as LoginActivity does: password login, token saved, member detail saved, loginSuccess. */
    static void login(String mobile, String password) throws Exception {
        Host.server();
        AccountViewModel vm = new AccountViewModel(RuntimeEnvironment.getApplication());
        HashMap<String, Object> form = new HashMap<>();
        form.put("mobile", mobile);
        form.put("password", password);
        vm.login(form);
        until(() -> vm.getMLoginData().getValue() != null);
        UserContext.Companion.instance().saveData("user_token", vm.getMLoginData().getValue().getData().getToken());
        vm.getMineInfo();
        until(() -> vm.getMineInfoData().getValue() != null);
        UserContext.Companion.instance().saveUserInfo(vm.getMineInfoData().getValue().getData());
        UserContext.Companion.instance().loginSuccess();
    }

    /** The Exercise tab of the main screen, then a tap on entry `item` of the first subject. */
    static Activity openFromTab(int item) throws Exception {
        Activity main = Host.start(new Intent(RuntimeEnvironment.getApplication(), Class.forName("com.selrivel.kaohsiung.ui.MainActivity")), 300);
        ((TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        Host.idle(1500);
        tapRow(main, R.id.exercise_list, item);
        return Host.next(1500);
    }

    /** Runs the main looper until the condition holds (network replies come from other threads). */
    static void until(java.util.function.BooleanSupplier ok) throws Exception {
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) Host.idle(100);
        assertTrue(ok.getAsBoolean());
    }

    static void tapRow(Activity a, int listId, int position) throws Exception {
        RecyclerView rv = a.findViewById(listId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idle(300);
    }

    static void tap(View v) throws Exception {
        assertTrue(v.performClick());
        Host.idle(800);
    }

    /** Presses the positive button of the CommonDialog on top. */
    static String dialogOk() throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String msg = ((TextView) d.findViewById(R.id.common_dialog_content)).getText().toString();
        tap(d.findViewById(R.id.common_dialog_commit));
        return msg;
    }

    /** Taps option `index` of the question shown in the exercise pager. */
    static void choose(Activity a, int index) throws Exception {
        ViewPager2 pager = a.findViewById(R.id.do_exercise_content);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        RecyclerView options = page.findViewById(R.id.topic_list);
        tap(options.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.answer_list_content));
    }

    @Test
    public void examHandInReportAndAnalysis() throws Exception {
        login("13800000001", "123456");
        Activity list = openFromTab(0);
        until(() -> Host.texts(list).contains("2022年下半年教师资格笔试真题"));
        tapRow(list, R.id.mRvProject, 0);
        Activity exam = Host.next(2000);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("当前考试准备开始 是否开始考试？", dialogOk().replace("\n", " "));
        Host.idle(2000);
        choose(exam, 0);          // 2011 A: right
        Host.idle(1500);
        choose(exam, 0);          // 2013 A: wrong (B)
        Host.idle(1500);
        choose(exam, 0);          // 2014 A: right
        Host.idle(1500);
        choose(exam, 0);          // 2012 multiple choice A B D: right
        choose(exam, 1);
        choose(exam, 3);
        System.out.println(Host.texts(exam));
        tap(exam.findViewById(R.id.topic_btn));
        tap(exam.findViewById(R.id.head_layout_answer_sheet));
        Host.idle(1000);
        Host.shot(exam, "target/ex-sheet.png");
        System.out.println(Host.texts(exam));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_footer_btn));
        System.out.println(dialogOk());
        Activity report = Host.next(3000);
        until(() -> Host.texts(report).contains("全站最高分"));
        System.out.println(Host.texts(report));
        Host.shot(report, "target/ex-report.png");
    }
}
