/*
 * Opens the activity's answer report with the flag true when invoked.
 */
package com.selrivel.kaohsiung.myexercise.view

class ClickReportTrue(private val activity: DoExerciseActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.goToAnswerReport(true)
    }
}
