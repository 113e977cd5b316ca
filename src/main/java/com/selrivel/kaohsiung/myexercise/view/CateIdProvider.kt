/*
 * Reads the launching intent's cate_id int extra, returning -1 when it is absent.
 */
package com.selrivel.kaohsiung.myexercise.view

class CateIdProvider(private val activity: DoExerciseActivity) :
    Function0<Int> {
    override fun invoke(): Int {
        return activity.intent.getIntExtra("cate_id", -1)
    }
}
