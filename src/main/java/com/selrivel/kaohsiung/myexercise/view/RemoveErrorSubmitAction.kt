/*
 * Submits the removal of wrong-question tags for the activity's paper. The given list is
 * serialized with Gson and wrapped in a JSON object under the answers key, as {"answers": [...]}.
 */
package com.selrivel.kaohsiung.myexercise.view

import com.blankj.utilcode.util.GsonUtils

class RemoveErrorSubmitAction(
    private val activity: DoExerciseActivity,
    private val removeErrorList: List<DoExerciseActivity.RemoveError>
) : Function0<Unit> {

    override fun invoke() {
        activity.mViewModel.removeErrorExerciseTag(
            activity.paperId,
            "{ \"answers\": ${GsonUtils.toJson(removeErrorList)}}"
        )
    }
}
