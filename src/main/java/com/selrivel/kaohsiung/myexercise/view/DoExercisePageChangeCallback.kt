/*
 * Reacts to each page change in the exercise pager by updating the "n/total" counter and the
 * progress bar. It requests the next page of questions once the user reaches the last loaded one,
 * and syncs the collect icon with the current question. For type 7 it also shows or hides the
 * delete button. It reads and mutates activity state directly, including the page counter, and
 * relies on the adapter's item count staying below exerciseAllNumber until all questions are
 * loaded.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.selrivel.common.ext.toAddColor
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityDoExerciseBinding
import java.util.Locale

class DoExercisePageChangeCallback(private val activity: DoExerciseActivity) : ViewPager2.OnPageChangeCallback() {

    /**
     * toAddColor gets start 0 and the length of the text before the slash. For example, position
     * 11 with 120 questions gives "12/120", so the first 2 characters are colored #0FCE96.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        (activity.mBinding as ActivityDoExerciseBinding).doExerciseRate.text =
            String.format(
                Locale.CHINESE,
                "%d/%d",
                position + 1,
                activity.exerciseAllNumber
            ).toAddColor(
                0,
                String.format(
                    Locale.CHINESE,
                    "%d/%d",
                    position + 1,
                    activity.exerciseAllNumber
                ).split("/")[0].length,
                "#0FCE96"
            )
        (activity.mBinding as ActivityDoExerciseBinding).doExerciseProgress.progress =
            position + 1
        // Fetches more only when the selected page is the last one the adapter holds and more
        // questions remain. For example, with 10 of 25 loaded, selecting position 9 triggers a
        // load, while at 25 of 25 nothing is fetched.
        if (position + 1 ==
            activity.exerciseInfoListAdapter.itemCount &&
            position + 1 < activity.exerciseAllNumber
        ) {
            // Every branch pre-increments activity.page, so the request asks for the page after
            // the last one fetched, and the counter stays advanced whatever the request's outcome.
            when (activity.type) {
                // Type 6 is the only branch that also sends exam_id.
                6 -> {
                    activity.mViewModel.getExerciseDetail(
                        activity.exerciseType.exercise_id, mutableMapOf(
                            "page" to ++activity.page,
                            "per_page" to activity.perPage,
                            "exam_id" to activity.exerciseType.exam_id
                        )
                    )
                }
                //错题
                7 -> {
                    activity.mViewModel.getExerciseError(
                        activity.exerciseType.exercise_id,
                        mutableMapOf(
                            "page" to ++activity.page,
                            "per_page" to activity.perPage
                        )
                    )
                }
                //收藏
                8 -> {
                    activity.mViewModel.getCollectedExercise(
                        activity.exerciseType.exercise_id,
                        mutableMapOf(
                            "page" to ++activity.page,
                            "per_page" to activity.perPage
                        )
                    )
                }
                //解析
                9 -> {
                    // Types 9 and 10 send the same request, adding is_error taken from
                    // exerciseType.fromReportType.
                    activity.mViewModel.getAnalyzeExercise(
                        activity.exerciseType.exercise_id,
                        mutableMapOf(
                            "is_error" to activity.exerciseType.fromReportType,
                            "page" to ++activity.page,
                            "per_page" to activity.perPage
                        )
                    )
                }
                //解析
                10 -> {
                    activity.mViewModel.getAnalyzeExercise(
                        activity.exerciseType.exercise_id,
                        mutableMapOf(
                            "is_error" to activity.exerciseType.fromReportType,
                            "page" to ++activity.page,
                            "per_page" to activity.perPage
                        )
                    )
                }
                else -> {
                    // Any other type uses the plain detail request with only page and per_page.
                    activity.mViewModel.getExerciseDetail(
                        activity.exerciseType.exercise_id, mutableMapOf(
                            "page" to ++activity.page,
                            "per_page" to activity.perPage
                        )
                    )
                }
            }
        }
        // The cast requires every adapter page at this position to be a TopicFragment; any other
        // fragment throws ClassCastException here.
        val fragment = activity.exerciseInfoListAdapter
            .getCurrentFragment(position) as TopicFragment
        // is_collect 1 shows the collected icon and 0 the uncollected one; any other value leaves
        // the icon unchanged.
        if ((fragment.question.is_collect) == 1) (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.headLayoutCollected.setImageResource(
            R.drawable.ic_class_video_list_collected
        ) else if ((fragment.question.is_collect) == 0
        ) (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.headLayoutCollected.setImageResource(
            R.drawable.ic_class_video_list_collect
        )

        // Only type 7, the wrong-question mode, toggles the delete button.
        if (activity.type == 7) {
            // Indexes removeErrorBeanList with the pager's current item, so the list needs an
            // entry for that page. An entry with isRemoveTag set hides the delete button;
            // otherwise the button is shown.
            if ((activity.removeErrorBeanList[(activity.mBinding as ActivityDoExerciseBinding).doExerciseContent.currentItem] as DoExerciseActivity.RemoveErrorBean).isRemoveTag) {
                (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.headLayoutDelete.visibility =
                    View.GONE
            } else (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.headLayoutDelete.visibility =
                View.VISIBLE
        }
    }

}
