/*
 * Reads the launching intent's choose_position_report int extra, returning -1 when it is absent.
 */
package com.selrivel.kaohsiung.myexercise.view

class ChoosePositionReportProvider(private val activity: DoExerciseActivity) :
    Function0<Int> {
    override fun invoke(): Int {
        return activity.intent.getIntExtra("choose_position_report", -1)
    }
}
