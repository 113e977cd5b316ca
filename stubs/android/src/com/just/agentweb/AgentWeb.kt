// Stand-in for AgentWeb 4.x (not served): only the members the app calls.
package com.just.agentweb

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A real WebView added to the given parent, with a thin progress bar on top when asked, loading
 * the URL given to go(); back() walks its history.
 * with(activity).setAgentWebParent(parent, lp).useDefaultIndicator().createAgentWeb().ready().go(url)
 */
class AgentWeb private constructor(b: Builder) {
    private val webView = WebView(b.activity)
    val agentWebSettings = Settings(webView.settings)
    val webLifeCycle = WebLifeCycle(webView)

    init {
        val frame = FrameLayout(b.activity)
        frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = WebViewClient()
        if (b.indicator) {
            val bar = ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal)
            val h = (3 * b.activity.resources.displayMetrics.density).toInt()
            frame.addView(bar, FrameLayout.LayoutParams(-1, h, Gravity.TOP))
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    bar.progress = progress
                    bar.visibility = if (progress >= 100) View.GONE else View.VISIBLE
                }
            }
        }
        b.parent.addView(frame, b.layoutParams)
    }

    /** Goes one page back; false when there is no history left. */
    fun back(): Boolean = webView.canGoBack().also { if (it) webView.goBack() }

    class Settings(val webSettings: WebSettings)

    /** Pauses and resumes the page with its screen, and destroys the WebView with it. */
    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    /** One builder plays every step of the chain. */
    class Builder internal constructor(internal val activity: Activity) {
        internal lateinit var parent: ViewGroup
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicator = false
        private var agentWeb: AgentWeb? = null

        fun setAgentWebParent(parent: ViewGroup, lp: ViewGroup.LayoutParams?) = apply {
            this.parent = parent
            layoutParams = lp ?: ViewGroup.LayoutParams(-1, -1)
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun createAgentWeb() = this

        fun ready() = apply { if (agentWeb == null) agentWeb = AgentWeb(this) }

        fun go(url: String?): AgentWeb = ready().agentWeb!!.also { w -> url?.let { w.webView.loadUrl(it) } }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
