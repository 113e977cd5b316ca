/*
 * Runs the exercise screens and the LiveDataBus under Robolectric, one behaviour per test. It
 * checks that a bus channel never replays a value to a late observer, that the report's analysis
 * buttons start nothing before the report arrives, and that an exercise entry without a login
 * leads to the login screen. It also checks the error-report form's type and length checks and how
 * the answer sheet maps cell positions past its header row. Before each test, setUp calls
 * Host.freshInstall and then Host.server.
 */
package com.selrivel.kaohsiung.exercise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.selrivel.common.support.LiveDataBus;
import com.selrivel.kaohsiung.Host;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType;
import com.selrivel.kaohsiung.myexercise.data.DataAnswerSheet;
import com.selrivel.kaohsiung.myexercise.data.YourAnswerDetail;
import com.selrivel.kaohsiung.myexercise.view.AnswerReportActivity;
import com.selrivel.kaohsiung.myexercise.view.AnswerSheetFragment;
import com.selrivel.kaohsiung.myexercise.view.ChangeExerciseErrorActivity;
import com.selrivel.kaohsiung.myexercise.view.MySection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules the exercise jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseRulesTest {
    @Before
    public void app() throws Exception {
        Host.freshInstall();
        Host.server();
    }

    /** Bus events reach only observers that were there when the event was sent (no replay to new screens). */
    @Test
    public void busIsNotSticky() throws Exception {
        // A plain set-up activity is enough here, because the test only needs a LifecycleOwner
        // that is started so the observer counts as active.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MutableLiveData<Integer> bus = LiveDataBus.get().with("RULE_TEST", Integer.class);
        // postValue hands the value to the main thread, so the looper has to run before the value
        // 1 counts as sent.
        bus.postValue(1);
        Host.idle(0);
        List<Integer> got = new ArrayList<>();
        // A plain MutableLiveData would give its latest value (1) to a new active observer; the
        // empty list shows this channel keeps it back.
        bus.observe(a, got::add);
        Host.idle(0);
        assertTrue(got.isEmpty());
        bus.postValue(2);
        Host.idle(0);
        // Only the value posted after observe arrives, and it arrives once.
        assertEquals(List.of(2), got);
    }

    /** Tapped before the report has arrived, the report's analysis buttons open nothing. */
    @Test
    public void reportAnalysisWaitsForTheReport() throws Exception {
        ExerciseJobsTest.login("13800000001", "123456");
        // No Host.idle runs between setup and the clicks, so the report request for recordId 1 has
        // not been answered yet when both buttons are tapped.
        Activity report = Robolectric.buildActivity(AnswerReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnswerReportActivity.class).putExtra("recordId", 1)).setup().get();
        report.findViewById(R.id.answer_report_all_analysis).performClick();
        report.findViewById(R.id.answer_report_error_analysis).performClick();
        // A null next intent means neither click started any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Without a login an exercise entry opens the login screen, not the paper list. */
    @Test
    public void entriesAskForLogin() throws Exception {
        Host.server();
        Activity list = ExerciseJobsTest.openFromTab(0);
        // The screen is matched by its simple class name only.
        assertEquals("LoginActivity", list.getClass().getSimpleName());
    }

    /** The error report needs a type and 1 to 300 characters before anything is sent. */
    @Test
    public void errorReportChecksItsInput() throws Exception {
        Host.server();
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), ChangeExerciseErrorActivity.class).putExtra("questionId", 2011), 500);
        // Waits until the character counter shows text, which marks the screen as ready before the
        // form is used.
        ExerciseJobsTest.until(() -> ((TextView) a.findViewById(R.id.change_exercise_error_number)).getText().length() > 0);
        ((ChangeExerciseErrorActivity) a).onOnItemClickListener(new ChangeErrorType(1, "题干有误"));
        // A type is chosen but the description is empty, so the first check that fails is the
        // missing description.
        a.findViewById(R.id.change_exercise_error_btn).performClick();
        assertEquals("请输入问题描述！", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.change_exercise_error_input)).setText("字".repeat(301));
        // The counter reads length/300, so 301 characters show as 301/300.
        assertEquals("301/300", ((TextView) a.findViewById(R.id.change_exercise_error_number)).getText().toString());
        a.findViewById(R.id.change_exercise_error_btn).performClick();
        // The same button now fails on the upper bound instead, and the toast changes to match.
        assertEquals("输入的问题描述少于300字！", ShadowToast.getTextOfLatestToast());
    }

    /** The answer sheet counts cells without headers: an answered cell is marked, exactly one cell is current. */
    @Test
    public void answerSheetMarksAnsweredAndCurrent() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnswerSheetFragment sheet = AnswerSheetFragment.Companion.newInstance("exercise");
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        List<MySection> rows = new ArrayList<>();
        // Row 0 is a header, so the answer cells sit at list indexes 1 to 3.
        rows.add(new MySection(true, "单选题"));
        for (int i = 1; i <= 3; i++) rows.add(new MySection(false, new YourAnswerDetail(new DataAnswerSheet(i, new ArrayList<>(), i), false, false, false, new ArrayList<>(), "")));
        sheet.setSheetData(rows);
        // Positions count cells only: changeState(1) marks the second cell, at list index 2, and
        // setCurrentPosition(2) marks list index 3.
        sheet.changeState(1);
        sheet.setCurrentPosition(2);
        for (int i = 1; i <= 3; i++) {
            YourAnswerDetail d = (YourAnswerDetail) sheet.getSheetData().get(i).getObject();
            // Exactly one cell comes back as chosen and exactly one as current, which confirms the
            // header is skipped.
            assertEquals(i == 2, d.isChoose());
            assertEquals(i == 3, d.isCurrent());
        }
    }
}
