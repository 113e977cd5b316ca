/*
 * Jumps the exercise activity to a question's page by passing order minus one, so order 3 gives
 * position 2, along with the flag true.
 */
package com.selrivel.kaohsiung.myexercise.view

import com.selrivel.kaohsiung.myexercise.data.Question

/**
 *跳转到题目所在位置
 */
class BreakingQuestionJump(
    private val activity: DoExerciseActivity,
    private val question: Question
)  : Function0<Unit> {

    override fun invoke() {
        activity.goToExercisePosition(
            question.order - 1,
            true
        )
    }
}
