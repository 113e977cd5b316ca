/*
 * Posts true on the REFRESH_EXERCISE_LIST bus channel and then finishes the activity. postValue
 * delivers the value later on the main thread rather than immediately.
 */
package com.selrivel.kaohsiung.myexercise.view

import com.selrivel.common.support.LiveDataBus

/**
 *通知刷新测评列表并关闭页面
 */
class RefreshListFinish(private val activity: DoExerciseActivity) : Function0<Unit> {

    override fun invoke() {
        LiveDataBus.get().with("REFRESH_EXERCISE_LIST").postValue(true)
        activity.finish()
    }
}
