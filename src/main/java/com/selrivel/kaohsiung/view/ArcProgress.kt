/*
 * Draws a gauge with a grey background arc and a blue arc over it. The blue arc's sweep is
 * progress divided by max, times arcAngle. The number, suffix and optional bottom text are centred
 * in the view. Each setter stores its value and invalidates. onDraw recomputes all geometry from
 * the current width and height, so size changes need no extra handling.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 答题报告的圆弧进度：底部开口的圆弧，中间是进度数字和后缀（如 "85/100"），下方是说明文字。
 * 字号单位为 px。
 */
class ArcProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Density converts the dp defaults to px. setTextSize and setSuffixTextSize take raw px, with
     * no conversion.
     */
    private val density = resources.displayMetrics.density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 10 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.LEFT }
    private val oval = RectF()

    private var arcAngle = 270f
    private var max = 100
    private var progress = 0f
    private var textSize = 28 * density
    private var textColor = Color.parseColor("#333333")
    private var suffixText = "%"
    private var suffixTextSize = 14 * density
    private var bottomText = ""
    private val finishedColor = Color.parseColor("#2F7BFF")
    private val unfinishedColor = Color.parseColor("#E5E5E5")

    /**
     * Angles outside 0–360 are clamped, so the gap at the bottom is never negative.
     */
    fun setArcAngle(angle: Float) { arcAngle = angle.coerceIn(0f, 360f); invalidate() }
    fun setMax(max: Int) { this.max = max; invalidate() }
    fun setProgress(progress: Float) { this.progress = progress; invalidate() }
    fun setTextSize(px: Int) { textSize = px.toFloat(); invalidate() }
    fun setTextColor(color: Int) { textColor = color; invalidate() }
    fun setSuffixText(text: String) { suffixText = text; invalidate() }
    fun setSuffixTextSize(px: Int) { suffixTextSize = px.toFloat(); invalidate() }
    fun setBottomText(text: String) { bottomText = text; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke so the stroke stays inside the largest centred
        // square. For example, a 200×300 view at density 2 has a stroke of 20, and the oval spans
        // (10,60) to (190,240).
        val half = arcPaint.strokeWidth / 2
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2 + half
        val top = (height - size) / 2 + half
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half)
        // 开口朝下，左右对称
        val start = 90f + (360f - arcAngle) / 2
        arcPaint.color = unfinishedColor
        canvas.drawArc(oval, start, arcAngle, false, arcPaint)
        // For example, progress 85 of 100 sweeps 270 × 0.85 = 229.5°. A max of 0 or less draws no
        // blue arc, and progress above max is capped at the full arc.
        val ratio = if (max > 0) (progress / max).coerceIn(0f, 1f) else 0f
        arcPaint.color = finishedColor
        canvas.drawArc(oval, start, arcAngle * ratio, false, arcPaint)

        // 整数不显示小数
        val number = if (progress % 1f == 0f) progress.toInt().toString() else String.format("%.1f", progress)
        textPaint.color = textColor
        textPaint.textSize = textSize
        val numberWidth = textPaint.measureText(number)
        textPaint.textSize = suffixTextSize
        val suffixWidth = textPaint.measureText(suffixText)
        // Each part is measured at its own size, so the number and suffix are centred together as
        // one line.
        val x = (width - numberWidth - suffixWidth) / 2
        // Shifts the baseline down by a third of the number size. For example, height 300 and size
        // 56 give a baseline of about 168.7.
        val baseline = height / 2f + textSize / 3
        textPaint.textSize = textSize
        canvas.drawText(number, x, baseline, textPaint)
        textPaint.textSize = suffixTextSize
        canvas.drawText(suffixText, x + numberWidth, baseline, textPaint)
        if (bottomText.isNotEmpty()) {
            textPaint.color = Color.parseColor("#999999")
            // The paint still holds suffixTextSize from the suffix above, so the bottom text uses
            // that size. It sits 0.9 × textSize below the number's baseline.
            canvas.drawText(bottomText, (width - textPaint.measureText(bottomText)) / 2, baseline + textSize * 0.9f, textPaint)
        }
    }
}
