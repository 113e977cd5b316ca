/*
 * Opens the activity's answer report with the flag false when invoked.
 */
package com.selrivel.kaohsiung.myexercise.view

class ClickReportFalse(private val activity: DoExerciseActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.goToAnswerReport(false)
    }
}
