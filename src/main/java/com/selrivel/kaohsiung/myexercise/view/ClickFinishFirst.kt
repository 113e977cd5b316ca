/*
 * Closes the exercise activity when invoked and holds no other state.
 */
package com.selrivel.kaohsiung.myexercise.view

class ClickFinishFirst(private val activity: DoExerciseActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
