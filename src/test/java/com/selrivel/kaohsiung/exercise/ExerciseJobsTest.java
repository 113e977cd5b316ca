/*
 * Runs the exercise jobs end to end from the Exercise tab. The tests cover an exam handed in with
 * its report and analysis, practice with an error report, font size, favourites and the
 * wrong-answer book, a mock exam saved and resumed from records, an exam timer running out, and
 * the gate on VIP papers. Login here calls AccountViewModel directly and stores the token and
 * member detail in UserContext, instead of driving the login screen. openFromTab starts
 * MainActivity, selects the exercise tab, a subject tab and then an entry; every screen after that
 * is the activity the app asked for, taken with Host.next. Replies arrive on other threads, so
 * waits go through until, which runs the main looper in steps until a condition holds.
 */
package com.selrivel.kaohsiung.exercise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.List;

/** The exercise jobs, reached as the app reaches them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExerciseJobsTest {

    @Before
    public void app() throws Exception {
        // Each test starts from a fresh install, with the backend up.
        Host.freshInstall();
        Host.server();
    }

    /** Logs in as LoginActivity does: password login, token saved, member detail saved, loginSuccess. */
    static void login(String mobile, String password) throws Exception {
        // Makes sure the backend is running even when login is called before any setup.
        Host.server();
        AccountViewModel vm = new AccountViewModel(RuntimeEnvironment.getApplication());
        HashMap<String, Object> form = new HashMap<>();
        form.put("mobile", mobile);
        form.put("password", password);
        vm.login(form);
        // The login reply is awaited on the looper because it is posted from another thread.
        until(() -> vm.getMLoginData().getValue() != null);
        // The token is stored before getMineInfo is called, in the same order as the LoginActivity
        // steps the doc comment lists.
        UserContext.Companion.instance().saveData("user_token", vm.getMLoginData().getValue().getData().getToken());
        vm.getMineInfo();
        until(() -> vm.getMineInfoData().getValue() != null);
        UserContext.Companion.instance().saveUserInfo(vm.getMineInfoData().getValue().getData());
        // loginSuccess comes last, after both token and member detail are saved.
        UserContext.Companion.instance().loginSuccess();
    }

    /** The Exercise tab of the main screen, then a tap on entry `item` of the first subject. */
    static Activity openFromTab(int item) throws Exception {
        // Subject index 0 is the first subject tab.
        return openFromTab(0, item);
    }

    /** The Exercise tab, subject tab `subject`, entry `item`. */
    static Activity openFromTab(int subject, int item) throws Exception {
        // MainActivity is loaded by name and given 300 ms to lay out its tabs.
        Activity main = Host.start(new Intent(RuntimeEnvironment.getApplication(), Class.forName("com.selrivel.kaohsiung.ui.MainActivity")), 300);
        View root = main.getWindow().getDecorView();
        // the bottom tabs of the main screen come last in the tree; the course tab has an mTabLayout too
        List<TabLayout> tabs = all(root, TabLayout.class);
        // Index 1 of that last TabLayout is the bottom tab that opens the exercise screen.
        tabs.get(tabs.size() - 1).getTabAt(1).select();
        // Waits until the subject tabs beside the banner exist and hold their three entries before
        // one is selected.
        until(() -> subjects(main) != null && subjects(main).getTabCount() == 3);
        subjects(main).getTabAt(subject).select();
        Host.idle(1000);
        // Several exercise_list views can exist across subject pages; only the one with a visible
        // on-screen rectangle gets the tap.
        for (RecyclerView rv : all(root, RecyclerView.class))
            if (rv.getId() == R.id.exercise_list && rv.getGlobalVisibleRect(new android.graphics.Rect())) tapRow(rv, item);
        // The tap asks the app for the list screen, which is started and returned.
        return Host.next(1500);
    }

    /** The subject tabs of the exercise tab: the TabLayout beside its banner. */
    static TabLayout subjects(Activity main) {
        View banner = main.findViewById(R.id.exercise_banner);
        // Returns null until the banner is inflated, which until in openFromTab relies on while it
        // waits.
        return banner == null ? null : ((View) banner.getParent()).findViewById(R.id.mTabLayout);
    }

    static <T extends View> List<T> all(View v, Class<T> cls) {
        List<T> out = new java.util.ArrayList<>();
        // Collects views in pre-order, parent before children and children in order, so views
        // later in the tree come later in the list.
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), cls));
        return out;
    }

    /** Runs the main looper until the condition holds (network replies come from other threads). */
    static void until(java.util.function.BooleanSupplier ok) throws Exception {
        // At most 100 rounds of 100 ms, that is 10 s of looper time, and then the assertion fails
        // if the condition still does not hold.
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) Host.idle(100);
        assertTrue(ok.getAsBoolean());
    }

    static void tapRow(Activity a, int listId, int position) throws Exception {
        tapRow((RecyclerView) a.findViewById(listId), position);
    }

    static void tapRow(RecyclerView rv, int position) throws Exception {
        // Scrolling first makes the row get bound, since findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        rv.scrollToPosition(position);
        Host.idle(200);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idle(300);
    }

    static void tap(View v) throws Exception {
        // performClick returns true only when a click listener ran, so tapping a view with no
        // handler fails the test.
        assertTrue(v.performClick());
        Host.idle(800);
    }

    /** Presses the positive button of the CommonDialog on top. */
    static String dialogOk() throws Exception {
        // The message is read before the tap, because the tap can bring up a newer dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String msg = ((TextView) d.findViewById(R.id.common_dialog_content)).getText().toString();
        tap(d.findViewById(R.id.common_dialog_commit));
        return msg;
    }

    /** Taps option `index` of the question shown in the exercise pager. */
    static void choose(Activity a, int index) throws Exception {
        ViewPager2 pager = a.findViewById(R.id.do_exercise_content);
        // Child 0 of a ViewPager2 is its internal RecyclerView, and the holder at the current item
        // is the question on screen.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        RecyclerView options = page.findViewById(R.id.topic_list);
        tap(options.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.answer_list_content));
    }

    @Test
    public void examHandInReportAndAnalysis() throws Exception {
        login("13800000001", "123456");
        // Entry 0 of the first subject opens the real exam paper list.
        Activity list = openFromTab(0);
        // one page of papers; the second page comes back empty and ends the list
        until(() -> Host.texts(list).containsAll(List.of("2022年下半年教师资格笔试真题", "—— 没有更多了 ——")));
        tapRow(list, R.id.mRvProject, 0);
        Activity exam = Host.next(2000);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog text spans two lines; newlines become spaces for the comparison.
        assertEquals("当前考试准备开始 是否开始考试？", dialogOk().replace("\n", " "));
        Host.idle(2000);
        choose(exam, 0);          // 2011 A: right
        Host.idle(1500);
        choose(exam, 0);          // 2013 A: wrong (B)
        Host.idle(1500);
        choose(exam, 0);          // 2014 A: right
        Host.idle(1500);
        // Three taps select A, B and D of the multiple-choice question, and topic_btn below
        // confirms them.
        choose(exam, 0);          // 2012 multiple choice A B D: right
        choose(exam, 1);
        choose(exam, 3);
        System.out.println(Host.texts(exam));
        tap(exam.findViewById(R.id.topic_btn));
        tap(exam.findViewById(R.id.head_layout_answer_sheet));
        Host.idle(1000);
        Host.shot(exam, "target/ex-sheet.png");
        System.out.println(Host.texts(exam));
        // The answer sheet's footer button hands the paper in, and the confirm dialog is then
        // accepted.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_footer_btn));
        System.out.println(dialogOk());
        Activity report = Host.next(3000);
        until(() -> Host.texts(report).contains("全站最高分"));
        List<String> t = Host.texts(report);
        // The report must show the exam type, the site-high label, the score 8 and the
        // single-choice section.
        assertTrue(t.toString(), t.containsAll(List.of("真题考试", "全站最高分", "8", "单选题")));
        Host.shot(report, "target/ex-report.png");
        // wrong-answer analysis: only 2013, with the reference and my answer
        tap(report.findViewById(R.id.answer_report_error_analysis));
        Activity wrong = Host.next(2000);
        // 1/1 confirms the wrong-answer analysis holds one question only.
        until(() -> Host.texts(wrong).contains("1/1"));
        System.out.println(Host.texts(wrong));
        Host.shot(wrong, "target/ex-analysis.png");
        // a report sheet cell opens the full analysis at that question
        tapRow(report, R.id.bottom_sheet_list, 3);
        Activity all = Host.next(2000);
        until(() -> Host.texts(all).contains("3/4"));
        System.out.println(Host.texts(all));
        // 再做一次 opens a new DoExerciseActivity at the first question and closes the report.
        tap(report.findViewById(R.id.answer_report_do_again));
        Activity again = Host.next(2000);
        assertEquals("DoExerciseActivity", again.getClass().getSimpleName());
        until(() -> Host.texts(again).contains("1/4"));      // the same paper again, from its first question
        assertTrue(report.isFinishing());
    }

    @Test
    public void practiceErrorReportWrongBookAndFavourites() throws Exception {
        login("13800000002", "abc12345");
        // Entry 2 of the first subject is the chapter practice list.
        Activity list = openFromTab(2);                       // 练习模式
        until(() -> Host.texts(list).contains("第一章 职业理念练习"));
        tapRow(list, R.id.mRvProject, 0);
        Activity ex = Host.next(2000);
        until(() -> Host.texts(ex).contains("1/2"));
        assertTrue(Host.texts(ex).contains("练习模式"));
        // error report on question 2031
        tap(ex.findViewById(R.id.topic_change_exercise));
        Activity report = Host.next(1500);
        // Submitting before a type is picked gives the select-type toast.
        tap(report.findViewById(R.id.change_exercise_error_btn));
        assertEquals("请选择错误类型！", ShadowToast.getTextOfLatestToast());
        tap(report.findViewById(R.id.change_exercise_error_type));
        // The type list in the dialog shows 题干有误 as its first row.
        TextView first = (TextView) ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.change_exercise_error_type_rv)).getChildAt(0);
        assertEquals("题干有误", first.getText().toString());
        assertEquals(0, first.getLayout().getEllipsisCount(0));   // not cut to 题干…
        // Row 1 picks the second type, and the report screen then shows it.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.change_exercise_error_type_rv), 1);
        assertEquals("答案有误", ((TextView) report.findViewById(R.id.change_exercise_error_type)).getText().toString());
        ((TextView) report.findViewById(R.id.change_exercise_error_input)).setText("选项B也对");
        tap(report.findViewById(R.id.change_exercise_error_btn));
        // Waits for the submit reply to bring up the result dialog.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_content) != null);
        assertEquals("当前反馈已经提交成功", dialogOk());
        assertTrue(report.isFinishing());
        // the font popup: the big size applies to the question
        tap(ex.findViewById(R.id.head_layout_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.front_size_big));
        // 16 sp in pixels is 16 times scaledDensity, so a density of 2.0 gives 32 px.
        float sp = ex.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(16 * sp, ((TextView) ex.findViewById(R.id.topic_title)).getTextSize(), 0.01);
        // favourite 2031, then answer both questions wrong and hand in
        tap(ex.findViewById(R.id.head_layout_collected));
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_content) != null);
        assertEquals("当前题目收藏成功！", dialogOk());
        // Option 1 (B) is picked on both questions, which the comment above describes as wrong
        // answers for both.
        choose(ex, 1);
        Host.idle(1500);
        choose(ex, 1);
        tap(ex.findViewById(R.id.head_layout_answer_sheet));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_footer_btn));
        assertEquals("确定要提交答题记录吗？", dialogOk());
        Activity result = Host.next(2000);
        until(() -> Host.texts(result).contains("最高正确率"));
        assertTrue(Host.texts(result).toString(), Host.texts(result).containsAll(List.of("章节练习", "正确率曲线", "0%")));
        // the wrong-answer book holds both; answer 2031 again, mark it deleted, leave
        Activity book = openFromTab(6);
        until(() -> Host.texts(book).contains("2道"));
        tapRow(book, R.id.mRvProject, 0);
        Activity wrong = Host.next(2000);
        until(() -> Host.texts(wrong).contains("1/2"));
        choose(wrong, 0);
        // After an answer, the analysis shows reference answer A.
        until(() -> Host.texts(wrong).contains("参考答案 A "));
        tap(wrong.findViewById(R.id.head_layout_delete));
        // The first dialog confirms the deletion, and the second reports it.
        dialogOk();
        assertEquals("2031删除成功！", dialogOk());
        // Leaving asks to delete the marked questions; confirming returns to the book, which now
        // counts 1道.
        tap(wrong.findViewById(R.id.head_layout_left));
        assertEquals("确定删除当前所标记的题目吗？", dialogOk());
        Activity book2 = Host.next(2000);
        until(() -> Host.texts(book2).contains("1道"));
        // favourites: 2031 is there; tapping an option checks it, the star takes it out
        Activity favs = openFromTab(7);
        until(() -> Host.texts(favs).contains("1道"));
        tapRow(favs, R.id.mRvProject, 0);
        Activity fav = Host.next(2000);
        until(() -> Host.texts(fav).contains("1/1"));
        choose(fav, 1);
        until(() -> Host.texts(fav).contains("我的答案 B "));
        tap(fav.findViewById(R.id.head_layout_collected));
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_content) != null);
        assertEquals("当前题目取消收藏！", dialogOk());
    }

    @Test
    public void saveThenResumeFromRecords() throws Exception {
        login("13800000002", "abc12345");
        // Entry 1 of the first subject is the mock exam list.
        Activity list = openFromTab(1);                       // 模拟考试
        until(() -> Host.texts(list).contains("教育知识与能力模拟卷一"));
        tapRow(list, R.id.mRvProject, 0);
        Activity ex = Host.next(2000);
        until(() -> Host.texts(ex).contains("1/2"));
        // skip question 1 through the answer sheet, answer question 2 (A B C), then leave: it is saved
        tap(ex.findViewById(R.id.head_layout_answer_sheet));
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.bottom_sheet_list), 3);
        until(() -> Host.texts(ex).contains("2/2"));
        choose(ex, 0);
        choose(ex, 1);
        choose(ex, 2);
        // topic_btn confirms the three options chosen for question 2.
        tap(ex.findViewById(R.id.topic_btn));
        // Going back offers to exit, and confirming saves the unfinished attempt.
        tap(ex.findViewById(R.id.head_layout_left));
        assertEquals("确定退出考试？退出后未完成的考试 会保存在做题记录中", dialogOk().replace("\n", " "));
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_content) != null);
        assertEquals("当前记录保存成功！", dialogOk());
        assertTrue(ex.isFinishing());
        // the record list offers it unfinished; opening it offers the jump to question 2
        Activity records = openFromTab(5);
        until(() -> Host.texts(records).contains("未完成"));
        tapRow(records, R.id.mRvProject, 0);
        Activity resumed = Host.next(2000);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Accepting the jump returns the attempt to question 2.
        assertEquals("是否跳转到上次做题进度？", dialogOk());
        until(() -> Host.texts(resumed).contains("2/2"));
        // answer question 1 and hand in: 6 of 6
        tap(resumed.findViewById(R.id.head_layout_answer_sheet));
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.bottom_sheet_list), 1);
        until(() -> Host.texts(resumed).contains("1/2"));
        // Question 1 is answered with A before the paper is handed in.
        choose(resumed, 0);
        tap(resumed.findViewById(R.id.head_layout_answer_sheet));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_footer_btn));
        assertEquals("确定要提交答题记录吗？", dialogOk());
        Activity report = Host.next(2000);
        until(() -> Host.texts(report).contains("全站最高分"));
        // The report must show the mock-exam type and a score of 6.
        assertTrue(Host.texts(report).toString(), Host.texts(report).containsAll(List.of("模拟考试", "6")));
        // 再做一次: a fresh attempt of the same paper, not the handed-in record
        tap(report.findViewById(R.id.answer_report_do_again));
        Activity again = Host.next(2000);
        until(() -> Host.texts(again).contains("1/2"));
    }

    @Test
    public void examTimeRunsOutAndHandsIn() throws Exception {
        login("13800000002", "abc12345");
        Activity list = openFromTab(0);
        until(() -> Host.texts(list).contains("2022年下半年教师资格笔试真题"));
        tapRow(list, R.id.mRvProject, 0);
        Activity exam = Host.next(2000);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        dialogOk();
        TextView clock = exam.findViewById(R.id.time_layout_text);
        // The remaining time must be over 1700 s and at most 1800 s, so no more than 100 s passed
        // after the clock started.
        int left = seconds(clock.getText().toString());
        assertTrue(left > 1700 && left <= 1800);
        // 60 s of main-looper time must lower the clock by exactly 60.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(left - 60, seconds(clock.getText().toString()));
        // 1741 s more makes 1801 s past the reading, which exceeds the largest possible remaining
        // time of 1800, so time runs out.
        ShadowLooper.idleMainLooper(1741, TimeUnit.SECONDS);
        assertEquals("当前试卷时间已完结", dialogOk());
        Activity report = Host.next(2000);
        until(() -> Host.texts(report).contains("全站最高分"));
        assertTrue(exam.isFinishing());
    }

    /**
     * Turns an HH:MM:SS clock into seconds; 00:29:40 gives 0 + 1740 + 40 = 1780.
     */
    static int seconds(String hms) {
        String[] p = hms.split(":");
        return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]);
    }

    @Test
    public void vipPapersNeedABoughtCourse() throws Exception {
        // Entry 4 of subject 0 needs a bought course in that subject; the dialog is shown and the
        // screen closes.
        login("13800000001", "123456");               // bought course 103, subject 公务员
        Activity none = openFromTab(0, 4);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("你还未购买此科目下的课程， 请购买课程后再来学习吧~", dialogOk().replace("\n", " "));
        assertTrue(none.isFinishing());
        // Entry 4 of subject 1 opens its VIP paper list for this account.
        Activity vip = openFromTab(1, 4);
        until(() -> Host.texts(vip).contains("行测VIP专项卷"));
        tapRow(vip, R.id.mRvProject, 0);
        Activity ex = Host.next(2000);
        until(() -> Host.texts(ex).contains("1/1"));
    }
}
