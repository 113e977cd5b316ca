/*
 * Extension helpers for Android screens: RxJava threading, Glide image loading, time and date
 * text, colored spans, a bitmap fetched from a URL, ViewPager2 tuning with TabLayout pairing, and
 * zero-based numbers to and from letter codes. The functions keep no shared state and each works
 * only on its receiver and arguments. The substring colorer finds its range with the position
 * finder in this file, and the URL loader reads its bytes through the private stream copier. The
 * ViewPager2 helpers return their receiver so calls can be chained.
 */
package com.selrivel.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.selrivel.common.R
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.ig.DefaultImageDownloader

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.net.URL

/**
 * Runs the upstream work on RxJava's io scheduler and delivers every callback on the Android main
 * thread, so the observer may touch views.
 */
fun <T> Observable<T>.execute(observer: Observer<T>) {
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
}

/**
 * The extension above compiles to a static execute(Observable, Observer), so this plain twin needs
 * its own JVM name to avoid a signature clash. The same holds for the other two plain wrappers in
 * this file.
 */
@JvmName("executePlain")
fun <T> execute(observable: Observable<T>, observer: Observer<T>) = observable.execute(observer)

fun TextView.str(): String {
    return this.text.toString().trim()
}

fun ImageView.loadImage(
    context: Context,
    path: Any,
    placeholder: Int = R.drawable.ic_mine_avatar,
    error: Int = R.drawable.ic_mine_avatar,
    width: Int = 0,
    height: Int = 0
) {
    val options = RequestOptions()
        .placeholder(placeholder)
        .error(error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // The size is overridden only when both sizes are nonzero. Each value is taken as dp and
    // converted to pixels, so width 40 asks Glide for dp2px(40f) pixels.
    if (width != 0 && height != 0) {
        options.override(SizeUtils.dp2px(width.toFloat()), SizeUtils.dp2px(height.toFloat()))
    }
    Glide.with(context).load(path).apply(options).into(this)
}

/**
 * 加载图片（无占位图）
 */
fun ImageView.loadImage(
    context: Context,
    path: Any,
) {
    // Without a placeholder or error drawable, the view keeps whatever it showed until the load
    // finishes, and it has no fallback if the load fails.
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    Glide.with(context).load(path).apply(options).into(this)
}

/**
 * 加载富文本
 */
fun TextView.toHtml(context: Context, htmlText: String) {
    // Renders the HTML into the TextView, fetching embedded images with the library's default
    // downloader; autoFix lets the library adjust image sizes.
    RichText.from(htmlText)
        .bind(context)
        .imageDownloader(DefaultImageDownloader())
        .autoFix(true)
        .into(this)
}

/**
 * 找字符串位置
 */
fun String.getStringPosition(targetString: String): Int {
    for (i in this.indices) {
        // For i = 0 this is the first occurrence. If that occurrence is at index 0, the loop moves
        // to i = 1 and finds the next one, so "abab" with target "a" gives 2.
        if (i <= this.length - targetString.length && this.indexOf(targetString, i) > 0) {
            return this.indexOf(targetString, i)
        }
    }

    // Returned when no occurrence starts at index 1 or later, which cannot be told apart from a
    // real match at 0.
    return 0
}

@JvmName("getStringPositionIn")
fun getStringPosition(text: String, targetString: String): Int = text.getStringPosition(targetString)

/**
 * 秒数转 HH:mm:ss
 */
fun Int.toTimeHMSStyle(): String {
    val hours: Int // 时
    val minutes: Int // 分
    val seconds: Int // 秒
    if (this < 60) {
        return "00:00:${if (this < 10) "0$this" else this}"
    } else if (this in 59..3599) {
        val s = this % 60
        seconds = s
        val v = this / 60
        minutes = v
        return "00:${if (v < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"
    } else if (this > 3599) {
        val h = this / 3600
        hours = h
        // Worked example: 3725 gives hours 1 and remainder 125, then minutes 2 and seconds 5,
        // which is "01:02:05". 3630 leaves remainder 30, so it takes the shorter path and gives
        // "01:00:30". Hours are padded only below 10, so 36000 gives "10:00:00".
        val e = this % 3600
        // 如果剩余总秒数小于 60
        if (e < 60) {
            seconds = e
            return "${if (hours < 10) "0$hours" else hours}:00:${if (seconds < 10) "0$seconds" else seconds}"
        } else {
            val s = e % 60
            seconds = s

            val v = e / 60
            minutes = v
            return "${if (hours < 10) "0$hours" else hours}:${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"
        }
    } else {
        return ""
    }
}

/**
 * 转时间
 */
fun String.toDate(): String {
    // Keeps only the first ten characters, such as a yyyy-MM-dd prefix, and turns its dashes into
    // dots. Shorter strings come back unchanged.
    return if (this.length >= 10) {
        this.substring(0, 10).replace("-", ".")
    } else {
        this
    }
}

/**
 * URL 转 bitmap
 */
fun String.toUrlBitmap(): Bitmap? {
    // Blocks on the network, so it must not run on the main thread. It returns null on an
    // IOException, and also when BitmapFactory cannot decode the bytes.
    var bitmap: Bitmap? = null
    try {
        val inputStream = BufferedInputStream(URL(this).openStream(), 1024)
        val outputStream = ByteArrayOutputStream()
        val out = BufferedOutputStream(outputStream, 1024)
        inputStream.use { copy(it, out) }
        // Flushing pushes the last buffered bytes into the byte array stream; without it,
        // toByteArray could miss up to 1024 bytes.
        out.flush()
        val data = outputStream.toByteArray()
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bitmap
}

@Throws(IOException::class)
private fun copy(input: InputStream, out: OutputStream) {
    val buffer = ByteArray(1024)
    var len = 0
    // read returns -1 at end of stream; also stores each chunk length so only the bytes actually
    // read are written.
    while (input.read(buffer).also { len = it } != -1) {
        out.write(buffer, 0, len)
    }
}

/**
 * 判断输入的是不是一个手机号
 */
fun String.toPhone(): String {
    // Returns the receiver only if RegexUtils judges it an exact mobile number, and an empty
    // string otherwise.
    return if (RegexUtils.isMobileExact(this)) this else ""
}

/**
 * 变色
 */
fun String.toAddColor(target: String, color: String): SpannableString {
    val spannableString = SpannableString(this)
    // The ClickableSpan does nothing on click and is used only to recolor its text without an
    // underline. parseColor runs at draw time, so a bad color string fails during drawing, not
    // here.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor(color)
            ds.isUnderlineText = false
        }
    }

    // If the target is not found, the position is 0, so the first target.length characters are
    // colored.
    spannableString.setSpan(
        clickableSpan,
        this.getStringPosition(target),
        this.getStringPosition(target) + target.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

@JvmName("toAddColorPlain")
fun toAddColor(text: String, target: String, color: String) = text.toAddColor(target, color)

fun String.toAddColor(start: Int, end: Int, color: String): SpannableString {
    val spannableString = SpannableString(this)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor(color)
            ds.isUnderlineText = false
        }
    }

    // SpannableString throws IndexOutOfBoundsException if start or end falls outside the text.
    spannableString.setSpan(
        clickableSpan,
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

// 去除阴影
fun ViewPager2.removeShadow(): ViewPager2 {
    offscreenPageLimit = 1
    // Child 0 is the internal RecyclerView; setting its overscroll mode to never removes the edge
    // glow.
    if (getChildAt(0) is RecyclerView) {
        getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
    return this
}

/**
 * 将 ViewPager2 内部 RecyclerView 的 mTouchSlop 放大 4 倍
 */
fun ViewPager2.addRecyclerView(): ViewPager2 {
    try {
        // Reads private fields by name, and any failure is swallowed, so the pager simply stays
        // unchanged. A slop of 8 px would become 32.
        val mRecyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        mRecyclerViewField.isAccessible = true
        val mRecyclerView = mRecyclerViewField.get(this) as RecyclerView
        val mTouchSlopField: Field =
            RecyclerView::class.java.getDeclaredField("mTouchSlop")
        mTouchSlopField.isAccessible = true
        val mTouchSlop = mTouchSlopField.get(mRecyclerView) as Int
        mTouchSlopField.set(mRecyclerView, mTouchSlop * 4)
    } catch (e: Exception) {
    }
    return this
}

fun ViewPager2.addListener(
    mTabLayout: TabLayout,
    tabs: List<String>,
    function: ((Int) -> Unit)? = null
): ViewPager2 {
    // Each tab gets the inflated indicator layout with its title taken from tabs, so tabs needs at
    // least as many entries as the adapter has pages.
    TabLayoutMediator(mTabLayout, this) { tab, position ->
        val mTabLayoutView: ViewGroup = tab.view
        val customView = LayoutInflater.from(tab.parent?.context)
            .inflate(R.layout.tab_item_indicator, mTabLayoutView, false)
        val mTabIndicatorText: TextView = customView.findViewById(R.id.tv_name)
        mTabIndicatorText.text = tabs[position]

        // 将自定义布局设置给 Tab
        tab.customView = customView
    }.attach()
    // Each call registers another callback. On every page change, the selected tab's title gets
    // the highlight color, all other titles get the default color, and then the optional function
    // receives the position.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            var tab: TabLayout.Tab? = null
            for (i in 0 until mTabLayout.tabCount) {
                tab = mTabLayout.getTabAt(i)
                val name = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                if (tab != null) {
                    if (tab.position == position) {
                        name?.setTextColor(Color.parseColor("#0FCE96"))
                    } else {
                        name?.setTextColor(Color.parseColor("#333333"))
                    }
                }
            }
            function?.invoke(position)
        }
    })

    return this
}

/**
 * 根据字符串的 MD5 在外部文件目录下创建对应目录
 */
fun String.createFile(context: Context): String? {
    // The directory name is the MD5 hex of the receiver, so the same string always maps to the
    // same folder. The path is null when external storage is unavailable.
    val path =
        context.applicationContext.getExternalFilesDir("/" + EncryptUtils.encryptMD5ToString(this))?.path
    val file = path?.run {
        File(path)
    }
    file?.mkdirs()
    return path
}

/**
 * 数字转字母[项目编号]
 */
fun String.numberToLetter(): String {
    // The +1 and the -1 below cancel out, so num equals the parsed value. A negative value returns
    // "", and non-numeric text throws NumberFormatException.
    var num = this.toInt() + 1
    if (num <= 0) return ""
    var result = ""
    val first = 65
    num--
    do {
        // 如果循环多次，需要-1，代表回到 A，B，C..这样
        if (result.isNotEmpty()) num--
        // 获取字母。  如果是单个字母的话，65->A
        result = (num % 26 + first).toChar() + result
        // 除26，跟前面的-1应对应，实现 ...XH XI XJ XK ... XZ YA YB ...
        num /= 26
    } while (num > 0)
    return result
}

/**
 * 字母转数字[项目编号]
 */
fun String.letterToNumber(): Int {
    val str = this
    val len = str.length
    val first = 65
    var counter = 0
    for (i in 0 until len) {
        // Each letter counts one-based from A, weighted by powers of 26, so "A" gives 1 and "AA"
        // gives 27. This is one more than numberToLetter's input, and an empty string gives 0.
        counter += (str[len - i - 1].code - first + 1) * Math.pow(26.0, i.toDouble()).toInt()
    }
    return counter
}
