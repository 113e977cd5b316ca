// Stand-in for RichText 3.x (not served): only the members the app calls.
package com.zzhoujay.richtext.ig

import android.util.Base64
import java.io.InputStream
import java.net.URL

/** Opens the bytes of an image named in the rich text; called off the main thread. */
fun interface ImageDownloader {
    fun download(source: String): InputStream
}

/** Reads data: URIs inline and anything else from its URL. */
class DefaultImageDownloader : ImageDownloader {
    override fun download(source: String): InputStream =
        if (source.startsWith("data:")) Base64.decode(source.substringAfter(','), Base64.DEFAULT).inputStream()
        else URL(source).openConnection().apply { connectTimeout = 10000; readTimeout = 10000 }.getInputStream()
}
