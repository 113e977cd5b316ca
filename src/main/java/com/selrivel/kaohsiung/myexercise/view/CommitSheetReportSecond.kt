/*
 * Sends the activity to its answer report with true when invoked.
 */
package com.selrivel.kaohsiung.myexercise.view

class CommitSheetReportSecond(private val activity: DoExerciseActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.goToAnswerReport(true)
    }
}
