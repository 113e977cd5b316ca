/*
 * Sets up the exercise header timer from loaded paper details. It puts a time icon to the left of
 * the timer text and starts the timer from the paper's duration. On the record path it also shows
 * a loading dialog.
 */
package com.selrivel.kaohsiung.myexercise.view

import androidx.core.content.res.ResourcesCompat
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityDoExerciseBinding
import com.selrivel.kaohsiung.myexercise.data.ExerciseDetailBean
import com.blankj.utilcode.util.SizeUtils

internal class DataObserverTimerSetup(
    private val activity: DoExerciseActivity,
    private val exerciseDetailBean: BaseResponse<ExerciseDetailBean>
) : Function0<Unit> {
    override fun invoke() {
        // If the drawable cannot be resolved, the icon and padding steps are skipped, but the
        // timer is still started below.
        ResourcesCompat.getDrawable(
            activity.resources,
            R.drawable.ic_do_exercise_time,
            null
        )?.apply {
            // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable is
            // first sized to its own minimum width and height.
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
            (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.timeLayoutText.setCompoundDrawables(
                this,
                null,
                null,
                null
            )
            (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.timeLayoutText.compoundDrawablePadding =
                SizeUtils.dp2px(5f)
        }
        (activity.mBinding as ActivityDoExerciseBinding).doExerciseHead.timeLayoutText.initTime(
            exerciseDetailBean.data.paper.duration,
            1
        )
        // The loading dialog is shown only when the activity is going to a record, with the
        // message "loading questions" and false as the second argument.
        if (activity.isGoToRecord) {
            activity.showDialogLoading(
                "加载试题中",
                false
            )
        }
    }
}
