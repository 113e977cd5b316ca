/*
 * Pairs an integer item type with a payload of any kind, so a multi-type list adapter can pick
 * each row's layout from getItemType.
 */
package com.selrivel.kaohsiung.myexercise.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExerciseInfoEntity(var type: Int, var data: Any) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }

    companion object {
        /**
         * Type codes run from one through eight, each distinct.
         */
        const val ZHEN_TI_KAO_SHI = 1
        const val MO_YI_KAO_SHI = 2
        const val EXERCISE_MODE = 3
        const val EXERCISE_DAY_MODE = 4
        const val EXERCISE_VIP_MODE = 5
        const val EXERCISE_QUESTION_RECORD = 6
        const val EXERCISE_ERROR_BOOK = 7
        const val EXERCISE_COLLECTED_QUESTION = 8
    }
}
