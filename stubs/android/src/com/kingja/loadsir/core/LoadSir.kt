// Stand-in for LoadSir (not served): only the members the app calls.
package com.kingja.loadsir.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

/** Holds the app's page-state callbacks and wraps views in a LoadLayout that switches between them. */
class LoadSir private constructor(private val callbacks: List<Callback>) {
    /**
     * target is an Activity (its content view is wrapped) or a View (replaced in its parent by the
     * LoadLayout, or only wrapped when it has no parent yet). The content shows first.
     */
    fun register(target: Any, onReloadListener: Callback.OnReloadListener?): LoadService<*> {
        val content = if (target is Activity) target.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) else target as View
        val parent = content.parent as? ViewGroup
        val params = content.layoutParams
        val layout = LoadLayout(content.context, onReloadListener, callbacks)
        if (parent != null) {
            val index = parent.indexOfChild(content)
            parent.removeView(content)
            parent.addView(layout, index, params ?: ViewGroup.LayoutParams(-1, -1))
        } else if (params != null) {
            layout.layoutParams = params
        }
        layout.setSuccessView(content)
        return LoadService<Any>(layout)
    }

    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        /** Makes this configuration the one getDefault() returns. */
        fun commit() {
            default = LoadSir(callbacks)
        }
    }

    companion object {
        @Volatile private var default = LoadSir(emptyList())

        @JvmStatic fun getDefault() = default

        @JvmStatic fun beginBuilder() = Builder()
    }
}

/** Switches a registered view between its callbacks and its own content (success). */
class LoadService<T> internal constructor(val loadLayout: LoadLayout) {
    fun showSuccess() = onMain { loadLayout.showSuccess() }

    fun showCallback(callback: Class<out Callback>) = onMain { loadLayout.showCallback(callback) }

    /** Hands the callback's view to transport, e.g. to set its texts. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> = apply {
        onMain { transport.order(loadLayout.context, loadLayout.callback(callback).rootView) }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}

/** Frame holding the success view plus the callback view currently shown over it. */
class LoadLayout internal constructor(
    context: Context,
    private val onReloadListener: Callback.OnReloadListener?,
    registered: List<Callback>
) : FrameLayout(context) {
    private val callbacks = registered.associateByTo(HashMap<Class<out Callback>, Callback>()) { it.javaClass }
    private lateinit var successView: View
    private var current: Callback? = null

    internal fun setSuccessView(view: View) {
        successView = view
        addView(view, LayoutParams(-1, -1))
    }

    /**
     * Each layout has its own instance of a callback class, so views are not shared between
     * screens; a class not given to the builder is created the same way.
     */
    internal fun callback(cls: Class<out Callback>): Callback {
        callbacks[cls]?.takeIf { it.rootView != null }?.let { return it }
        val c = try {
            cls.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            callbacks[cls] ?: throw IllegalArgumentException("The Callback (${cls.name}) is nonexistent.", e)
        }
        c.obtainRootView(this, onReloadListener)
        callbacks[cls] = c
        return c
    }

    internal fun showCallback(cls: Class<out Callback>) {
        val next = callback(cls)
        if (next === current) return
        showSuccess()
        addView(next.rootView, LayoutParams(-1, -1))
        successView.visibility = INVISIBLE
        current = next
        next.onAttach(context, next.rootView)
    }

    internal fun showSuccess() {
        current?.let {
            removeView(it.rootView)
            it.onDetach()
        }
        current = null
        successView.visibility = VISIBLE
    }
}
