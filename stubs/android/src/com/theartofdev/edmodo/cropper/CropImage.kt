// Stand-in for Android-Image-Cropper 2.x (not served): only the members the app calls.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import java.io.File

/**
 * Starts CropImageActivity for CROP_IMAGE_ACTIVITY_REQUEST_CODE; the cropped image comes back as
 * a file Uri read with getActivityResult(data).uri.
 */
object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    internal const val SOURCE = "crop_source"
    internal const val RESULT = "crop_result"
    internal const val RATIO_X = "crop_ratio_x"
    internal const val RATIO_Y = "crop_ratio_y"
    internal const val FIXED = "crop_fixed"
    internal const val SHAPE = "crop_shape"
    internal const val TITLE = "crop_title"

    @JvmStatic fun activity(uri: Uri?) = ActivityBuilder(Intent().putExtra(SOURCE, uri))

    /**
     * Never null here: with null data there is still a result, whose uri is null, where the
     * library returns null.
     */
    @JvmStatic fun getActivityResult(data: Intent?) = ActivityResult(data?.getParcelableExtra(RESULT))

    class ActivityBuilder internal constructor(private val intent: Intent) {
        fun setActivityTitle(title: CharSequence) = apply { intent.putExtra(TITLE, title) }
        fun setAspectRatio(x: Int, y: Int) = apply { intent.putExtra(RATIO_X, x).putExtra(RATIO_Y, y).putExtra(FIXED, true) }
        fun setFixAspectRatio(fixed: Boolean) = apply { intent.putExtra(FIXED, fixed) }
        fun setCropShape(shape: CropImageView.CropShape) = apply { intent.putExtra(SHAPE, shape.name) }
        fun start(activity: Activity) = activity.startActivityForResult(
            Intent(intent).setClass(activity, CropImageActivity::class.java), CROP_IMAGE_ACTIVITY_REQUEST_CODE
        )
    }

    class ActivityResult internal constructor(val uri: Uri?)
}

/** Crop screen built in code (to be declared in the app manifest); OK saves a JPEG and returns its Uri. */
class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getCharSequenceExtra(CropImage.TITLE)?.let { title = it }
        val view = CropImageView(this).apply {
            intent.getStringExtra(CropImage.SHAPE)?.let { setCropShape(CropImageView.CropShape.valueOf(it)) }
            setAspectRatio(intent.getIntExtra(CropImage.RATIO_X, 1), intent.getIntExtra(CropImage.RATIO_Y, 1))
            setFixedAspectRatio(intent.getBooleanExtra(CropImage.FIXED, false))
            // With no source Uri nothing loads, and OK ends with the error code, where the
            // library's activity first opens an image picker.
            intent.getParcelableExtra<Uri>(CropImage.SOURCE)?.let { setImageUriAsync(it) }
        }
        val ok = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { finishWith(view.getCroppedImage()) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(view, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(ok)
        })
    }

    private fun finishWith(cropped: Bitmap?) {
        val out = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        val saved = cropped != null &&
            runCatching { out.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) } }.getOrDefault(false)
        if (saved) {
            setResult(RESULT_OK, Intent().putExtra(CropImage.RESULT, Uri.fromFile(out)))
        } else {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
        }
        finish()
    }
}

/**
 * Shows a bitmap fitted in the view under a centred crop window (90% of the image, in the aspect
 * ratio when fixed); getCroppedImage() cuts that region from the bitmap.
 */
class CropImageView @JvmOverloads constructor(context: android.content.Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    enum class CropShape { RECTANGLE, OVAL }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val image = RectF()
    private val crop = RectF()
    private var bitmap: Bitmap? = null
    private var shape = CropShape.RECTANGLE
    private var ratio = 1f
    private var fixed = false

    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        reset()
    }

    /**
     * Decodes on the calling thread, so the whole image is read on the main thread before this
     * returns, unlike the library, which loads it in the background.
     */
    fun setImageUriAsync(uri: Uri) =
        setImageBitmap(runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull())

    fun setCropShape(shape: CropShape) {
        this.shape = shape
        invalidate()
    }

    fun setAspectRatio(x: Int, y: Int) {
        ratio = x.coerceAtLeast(1) / y.coerceAtLeast(1).toFloat()
        fixed = true
        reset()
    }

    fun setFixedAspectRatio(fixed: Boolean) {
        this.fixed = fixed
        reset()
    }

    /** The part of the bitmap under the crop window, at the bitmap's own resolution. */
    fun getCroppedImage(): Bitmap? {
        val bmp = bitmap ?: return null
        if (image.isEmpty) return null
        val s = bmp.width / image.width()
        val x = ((crop.left - image.left) * s).toInt().coerceAtLeast(0)
        val y = ((crop.top - image.top) * s).toInt().coerceAtLeast(0)
        val w = (crop.width() * s).toInt().coerceIn(1, bmp.width - x)
        val h = (crop.height() * s).toInt().coerceIn(1, bmp.height - y)
        return Bitmap.createBitmap(bmp, x, y, w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = reset()

    /**
     * The crop window stays where this puts it: the view takes no touches, while the library's
     * view lets the user drag and resize the window.
     */
    private fun reset() {
        image.setEmpty()
        crop.setEmpty()
        val bmp = bitmap
        if (bmp != null && width > 0 && height > 0) {
            val s = minOf(width / bmp.width.toFloat(), height / bmp.height.toFloat())
            val iw = bmp.width * s / 2
            val ih = bmp.height * s / 2
            image.set(width / 2f - iw, height / 2f - ih, width / 2f + iw, height / 2f + ih)
            var cw = iw * 0.9f
            var ch = ih * 0.9f
            if (fixed && cw / ch > ratio) cw = ch * ratio else if (fixed) ch = cw / ratio
            crop.set(image.centerX() - cw, image.centerY() - ch, image.centerX() + cw, image.centerY() + ch)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val bmp = bitmap ?: return
        if (image.isEmpty) return
        canvas.drawBitmap(bmp, null, image, null)
        canvas.drawColor(0x66000000)
        if (shape == CropShape.OVAL) canvas.drawOval(crop, paint) else canvas.drawRect(crop, paint)
    }
}
