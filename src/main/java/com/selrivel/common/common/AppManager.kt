/*
 * Keeps a stack of live activities so the app can close all of them at once and end its process.
 * Activities register through addActivity and unregister through removeActivity, and exitApp
 * finishes every activity on the stack before it kills the process.
 */
package com.selrivel.common.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack
import kotlin.system.exitProcess

class AppManager {
    /**
     * Holds strong references, so an activity stays reachable until removeActivity is called for
     * it.
     */
    private val activityStack = Stack<Activity>()

    /**
     * 单一实例
     */
    companion object {
        // Renaming the getter to instance() keeps it from clashing on the JVM with the explicit
        // getInstance() below. The lazy block runs once, on first access.
        @get:JvmName("instance")
        val instance: AppManager by lazy {
            AppManager()
        }

        fun getInstance() = instance
    }

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 移除Activity
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 移除全部Activity
     */
    private fun finishAllActivity() {
        activityStack.forEach {
            it.finish()
        }
        // Clearing after finishing drops the stack's references to the finished activities.
        activityStack.clear()
    }

    /**
     * 退出应用程序
     */

    fun exitApp(context: Context) {
        finishAllActivity()
        val activityMgr = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityMgr.killBackgroundProcesses(context.packageName)
        // exitProcess ends the JVM with status 0, so nothing after this call runs.
        exitProcess(0)

    }


}
