/*
 * Reflection helper that clears private InputMethodManager view fields pointing into a given
 * context.
 */
package com.selrivel.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object MemoryLeakUtil {
    /**
     * 输入法持有已销毁页面的 View 时置空，避免内存泄漏
     */
    fun fixInputMethodMemoryLeak(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val view = field.get(imm) as? View ?: continue
                // Only views owned by this context are cleared, and views of other windows stay
                // referenced. Each name is tried on its own, so one failure skips only that field.
                if (view.context === context) field.set(imm, null)
            } catch (e: Exception) {
                // 该系统版本没有此字段
            }
        }
    }
}
