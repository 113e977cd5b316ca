/*
 * Reads the exercise_type Parcelable from the launching intent; the !! throws NullPointerException
 * when the extra is missing.
 */
package com.selrivel.kaohsiung.myexercise.view

import com.selrivel.kaohsiung.myexercise.data.ExerciseType

class ExerciseTypeProvider(private val activity: DoExerciseActivity) :
    Function0<ExerciseType> {
    override fun invoke(): ExerciseType {
        return activity.intent.getParcelableExtra("exercise_type")!!
    }
}
