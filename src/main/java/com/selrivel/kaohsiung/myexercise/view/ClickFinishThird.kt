/*
 * Closes the exercise activity when invoked and does nothing else.
 */
package com.selrivel.kaohsiung.myexercise.view

class ClickFinishThird(private val activity: DoExerciseActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
