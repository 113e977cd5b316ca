package com.bokecc.vod.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Draws a logo image (a local file) over the video. Position and size are fractions of this view's
 * size, so the logo follows the player when it switches between portrait and full screen.
 */
public class CustomLogoView extends View {
    private Bitmap logo;
    private float xRatio, yRatio, widthRatio, heightRatio;
    private final Rect src = new Rect();
    private final RectF dst = new RectF();

    public CustomLogoView(Context context) {
        super(context);
    }

    public CustomLogoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param logoPath    logo file path; empty or missing means no logo
     * @param xRatio      left edge, as a fraction of the view width
     * @param yRatio      top edge, as a fraction of the view height
     * @param widthRatio  box width, as a fraction of the view width
     * @param heightRatio box height, as a fraction of the view height
     */
    public void setCustomLogoInfo(String logoPath, float xRatio, float yRatio, float widthRatio, float heightRatio) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        logo = null;
        if (!TextUtils.isEmpty(logoPath) && new File(logoPath).exists()) {
            logo = BitmapFactory.decodeFile(logoPath);
        }
        invalidate();
    }

    /** Shows the view only when there is a logo to draw. */
    public void show() {
        setVisibility(logo != null ? VISIBLE : GONE);
        invalidate();
    }

    /** Redraws after the player area changed size (e.g. rotation). */
    public void refreshView() {
        post(this::invalidate);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (logo == null || getWidth() == 0 || getHeight() == 0) return;
        float boxW = getWidth() * widthRatio;
        float boxH = getHeight() * heightRatio;
        if (boxW <= 0 || boxH <= 0) return;
        // 按比例缩放到框内
        float scale = Math.min(boxW / logo.getWidth(), boxH / logo.getHeight());
        float left = getWidth() * xRatio;
        float top = getHeight() * yRatio;
        src.set(0, 0, logo.getWidth(), logo.getHeight());
        dst.set(left, top, left + logo.getWidth() * scale, top + logo.getHeight() * scale);
        canvas.drawBitmap(logo, src, dst, null);
    }
}
