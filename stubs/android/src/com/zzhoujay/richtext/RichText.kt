// Stand-in for RichText 3.x (not served): only the members the app calls.
package com.zzhoujay.richtext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.zzhoujay.richtext.ig.DefaultImageDownloader
import com.zzhoujay.richtext.ig.ImageDownloader
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Shows HTML in a TextView. Images load in the background through the ImageDownloader and the
 * text is rendered again when they arrive; with autoFix they are scaled down to the view's width.
 */
class RichText private constructor(private val source: String) {
    private var downloader: ImageDownloader = DefaultImageDownloader()
    private var autoFix = true
    private lateinit var textView: TextView

    /** The owner of the rendering; only part of the call chain here. */
    fun bind(tag: Any?) = this

    fun imageDownloader(downloader: ImageDownloader) = apply { this.downloader = downloader }

    fun autoFix(autoFix: Boolean) = apply { this.autoFix = autoFix }

    fun into(textView: TextView) = apply {
        this.textView = textView
        LATEST[textView] = this
        render()
    }

    private fun render() {
        textView.text = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, ::drawable, null)
    }

    private fun drawable(src: String?): Drawable {
        val bmp = src?.let { CACHE.get(it) }
        if (bmp == null) {
            if (src != null && TRIED.add(src)) fetch(src)
            return ColorDrawable(0)
        }
        var w = (bmp.width * textView.resources.displayMetrics.density).toInt()
        var h = (bmp.height * textView.resources.displayMetrics.density).toInt()
        val max = textView.width - textView.paddingLeft - textView.paddingRight
        if (autoFix && max in 1 until w) {
            h = h * max / w
            w = max
        }
        return BitmapDrawable(textView.resources, bmp).apply { setBounds(0, 0, w, h) }
    }

    private fun fetch(src: String) = POOL.execute {
        val bmp = try {
            downloader.download(src).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: return@execute
        CACHE.put(src, bmp)
        MAIN.post { LATEST.values.toList().filter { src in it.source }.forEach { it.render() } }
    }

    companion object {
        private val CACHE = LruCache<String, Bitmap>(32)
        private val TRIED: MutableSet<String> = Collections.synchronizedSet(HashSet())
        /** The latest rendering per view, rendered again when one of its images arrives. */
        private val LATEST: MutableMap<TextView, RichText> = Collections.synchronizedMap(WeakHashMap())
        private val POOL = Executors.newSingleThreadExecutor { r -> Thread(r, "RichText-images").apply { isDaemon = true } }
        private val MAIN = Handler(Looper.getMainLooper())

        @JvmStatic fun from(source: String?) = RichText(source ?: "")
    }
}
