// Stand-in for Luban (not served): only the members the app calls.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException

/** Called on the main thread. */
interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File)
    fun onError(e: Throwable)
}

/** Returns false for a path that is handed back uncompressed. */
fun interface CompressionPredicate {
    fun apply(path: String?): Boolean
}

/**
 * Image compressor. On a worker thread it samples the image so its long side is under 2560 px and
 * re-encodes it as JPEG (quality 60) into the target dir. A local file under ignoreBy KB, or one
 * the filter rejects, is handed back as it is.
 */
class Luban private constructor(context: Context) {
    private val context = context.applicationContext ?: context
    private val main = Handler(Looper.getMainLooper())
    private var uri: Uri? = null
    private var ignoreKb = 100
    private var targetDir: String? = null
    private var filter: CompressionPredicate? = null
    private var listener: OnCompressListener? = null

    fun load(uri: Uri?) = apply { this.uri = uri }
    fun ignoreBy(sizeKb: Int) = apply { ignoreKb = sizeKb }
    fun setTargetDir(dir: String?) = apply { targetDir = dir }
    fun filter(predicate: CompressionPredicate) = apply { filter = predicate }
    fun setCompressListener(listener: OnCompressListener) = apply { this.listener = listener }

    fun launch() {
        main.post { listener?.onStart() }
        Thread({
            val result = runCatching { compress() }
            main.post { result.fold({ listener?.onSuccess(it) }, { listener?.onError(it) }) }
        }, "Luban").start()
    }

    private fun compress(): File {
        val uri = uri ?: throw IOException("nothing to compress")
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("cannot open $uri")
        val keep = filter?.apply(uri.path) == false || bytes.size <= ignoreKb * 1024L
        if (keep && uri.scheme == "file") return File(uri.path!!)
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        val longSide = maxOf(opts.outWidth, opts.outHeight)
        opts.inJustDecodeBounds = false
        while (!keep && longSide / opts.inSampleSize.coerceAtLeast(1) >= 2560) opts.inSampleSize = opts.inSampleSize.coerceAtLeast(1) * 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts) ?: throw IOException("not an image: $uri")
        val dir = File(targetDir ?: "${context.cacheDir}/luban_disk_cache")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        return File(dir, "${System.nanoTime()}.jpg").also { out ->
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, if (keep) 95 else 60, it) }
        }
    }

    companion object {
        @JvmStatic fun with(context: Context) = Luban(context)
    }
}
