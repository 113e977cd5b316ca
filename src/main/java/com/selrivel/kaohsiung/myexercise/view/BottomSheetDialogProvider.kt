/*
 * Builds a fresh BottomSheetDialog with an empty sheet list on each call, registering the exercise
 * activity as its listener.
 */
package com.selrivel.kaohsiung.myexercise.view

import com.selrivel.kaohsiung.dialog.BottomSheetDialog

class BottomSheetDialogProvider(private val activity: DoExerciseActivity) :
    Function0<BottomSheetDialog> {
    override fun invoke(): BottomSheetDialog {
        return BottomSheetDialog().setSheetData(ArrayList()).setOnBottomSheetDialogListener(activity)
    }
}
