/*
 * Creates a new, empty ExerciseInfoListAdapter on each invoke, bound to the exercise activity as
 * its FragmentActivity.
 */
package com.selrivel.kaohsiung.myexercise.view

import androidx.fragment.app.FragmentActivity
import com.selrivel.kaohsiung.adapter.ExerciseInfoListAdapter

class ExerciseInfoListAdapterProvider(private val activity: DoExerciseActivity) :
    Function0<ExerciseInfoListAdapter> {
    override fun invoke(): ExerciseInfoListAdapter {
        return ExerciseInfoListAdapter(ArrayList(),activity as FragmentActivity)
    }
}
