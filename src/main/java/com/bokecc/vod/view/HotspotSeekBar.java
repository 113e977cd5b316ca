/*
 * Holds playback state set from outside (progress and max in ms, buffered percent, optional
 * duration) and renders it in onDraw. trackLeft and trackWidth define one geometry shared by
 * drawing, touch hit-testing and popup placement. A touch within 12dp of a shown hotspot dot opens
 * the indicator popup. Any other touch starts a drag, during which setProgress is ignored and a
 * preview popup follows the finger. Release reports the fraction to OnSeekBarChangeListener, while
 * a tap on the indicator stores knowledgeStart/knowledgeEnd, which onDraw highlights and
 * inKnowledgeRange tests.
 */
package com.bokecc.vod.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bokecc.sdk.mobile.play.HotSpotInfo;
import com.bokecc.vod.databinding.IndicatorPopupwindowBinding;
import com.bokecc.vod.databinding.PreviewPopupwindowBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Player progress bar drawn in code: buffered and played track, a thumb, and optional hotspot
 * (knowledge point) dots. Dragging reports a 0..1 fraction; tapping a dot opens a small popup whose
 * tap seeks to that hotspot (in seconds) and marks the range up to the next one.
 */
public class HotspotSeekBar extends View {

    /**
     * percent in onStopTrackingTouch is the clamped 0..1 fraction under the finger at ACTION_UP or
     * ACTION_CANCEL.
     */
    public interface OnSeekBarChangeListener {
        void onStartTrackingTouch(HotspotSeekBar seekBar);

        void onStopTrackingTouch(HotspotSeekBar seekBar, float percent);
    }

    public interface OnIndicatorTouchListener {
        /** @param currentPosition hotspot position in seconds */
        void onIndicatorTouch(int currentPosition);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, read once in the constructor; dp() scales every drawn size and the hit radius
     * by it.
     */
    private final float density;

    private int progress;          // ms
    private int max;               // ms
    private int secondaryProgress; // buffered, 0..100
    private long duration;         // ms
    /**
     * True from a track ACTION_DOWN until UP or CANCEL; while set, playedPercent uses
     * trackingPercent and setProgress returns early.
     */
    private boolean tracking;
    private float trackingPercent;

    private TreeMap<Integer, String> hotspots; // second -> description
    /**
     * Divisor that turns hotspot seconds into track fractions; 0 or less hides the dots and
     * disables dot hit-testing.
     */
    private float hotspotDuration;             // video length in seconds
    private boolean hotspotShown;
    private LinkedHashMap<Integer, HotSpotInfo> hotspotInfo;
    private TreeMap<Integer, String> thumbnails; // second -> image url
    /**
     * knowledgeStart of -1 means no range; showIndicator sets both values together and
     * resetKnowledgeRange clears both.
     */
    private long knowledgeStart = -1, knowledgeEnd = -1; // ms

    private OnSeekBarChangeListener onSeekBarChangeListener;
    private OnIndicatorTouchListener onIndicatorTouchListener;
    private PopupWindow indicatorPopup;
    private PopupWindow previewPopup;
    /**
     * Created on the first preview and reused for every later drag.
     */
    private PreviewPopupwindowBinding previewBinding;

    public HotspotSeekBar(Context context) {
        this(context, null);
    }

    public HotspotSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        onSeekBarChangeListener = listener;
    }

    public void setOnIndicatorTouchListener(OnIndicatorTouchListener listener) {
        onIndicatorTouchListener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /** Ignored while the user is dragging, so the timer does not pull the thumb back. */
    public void setProgress(int progress, int max) {
        if (tracking) return;
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    public void setSecondaryProgress(int percent) {
        // Clamped, so 120 is drawn as 100 and -5 as 0.
        secondaryProgress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setThumbnails(TreeMap<Integer, String> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setHotspotInfo(LinkedHashMap<Integer, HotSpotInfo> hotspotInfo) {
        this.hotspotInfo = hotspotInfo;
    }

    /**
     * Keys are seconds, so videoDurationSeconds must be in seconds too, because a dot's position
     * is second / videoDurationSeconds.
     */
    public void setHotSpotPosition(TreeMap<Integer, String> hotspots, float videoDurationSeconds) {
        this.hotspots = hotspots;
        this.hotspotDuration = videoDurationSeconds;
        invalidate();
    }

    public void clearHotSpots() {
        hotspots = null;
        hotspotInfo = null;
        resetKnowledgeRange();
        // Only the indicator popup is closed here; a preview shown during a drag is closed on
        // release.
        dismissPopupWindow();
        invalidate();
    }

    public void setHotspotShown(boolean shown) {
        hotspotShown = shown;
        if (!shown) dismissPopupWindow();
        invalidate();
    }

    /** True when no knowledge range is marked, or when positionMs lies inside it. */
    public boolean inKnowledgeRange(long positionMs) {
        // The end is exclusive: with a range of 30000..90000, 89999 is inside and 90000 is not.
        // Before any range is set, every position counts as inside.
        return knowledgeStart < 0 || (positionMs >= knowledgeStart && positionMs < knowledgeEnd);
    }

    public void resetKnowledgeRange() {
        knowledgeStart = knowledgeEnd = -1;
        invalidate();
    }

    public void dismissPopupWindow() {
        if (indicatorPopup != null && indicatorPopup.isShowing()) indicatorPopup.dismiss();
    }

    public void dismissPreview() {
        if (previewPopup != null && previewPopup.isShowing()) previewPopup.dismiss();
    }

    private float dp(float v) {
        return v * density;
    }

    private float trackLeft() {
        // Inset 8dp from each side (see trackWidth), matching the largest thumb radius so the
        // thumb is not clipped at the ends.
        return getPaddingLeft() + dp(8);
    }

    private float trackWidth() {
        // Floored at 1, so the division in onTouchEvent never uses zero or a negative width on a
        // small or unmeasured view.
        return Math.max(1, getWidth() - getPaddingRight() - dp(8) - trackLeft());
    }

    private float playedPercent() {
        if (tracking) return trackingPercent;
        // Capped at 1 so progress past max does not draw beyond the track; while max is 0 the
        // played part is empty.
        return max > 0 ? Math.min(1f, (float) progress / max) : 0f;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft(), width = trackWidth(), cy = getHeight() / 2f;
        paint.setStrokeWidth(dp(2));
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Drawn back to front: full track, buffered part, played part, knowledge range, hotspot
        // dots, then the thumb on top.
        paint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawLine(left, cy, left + width, cy, paint);
        paint.setColor(Color.parseColor("#AAFFFFFF"));
        canvas.drawLine(left, cy, left + width * secondaryProgress / 100f, cy, paint);
        float played = left + width * playedPercent();
        paint.setColor(Color.parseColor("#2F7BFF"));
        canvas.drawLine(left, cy, played, cy, paint);
        // duration is used when set, otherwise max; both are in ms.
        long total = duration > 0 ? duration : max;
        if (knowledgeStart >= 0 && total > 0) {
            paint.setColor(Color.parseColor("#FFB020"));
            // For example, a range of 30000..90000 on a total of 120000 covers 25% to 75% of the
            // width; only the end is capped at the track end.
            canvas.drawLine(left + width * knowledgeStart / total, cy,
                    left + width * Math.min(1f, (float) knowledgeEnd / total), cy, paint);
        }
        if (hotspotShown && hotspots != null && hotspotDuration > 0) {
            paint.setColor(Color.WHITE);
            for (Integer second : hotspots.keySet()) {
                // A hotspot at 45 s on a 180 s video sits at 25% of the width; seconds beyond the
                // duration are pinned to the end.
                canvas.drawCircle(left + width * Math.min(1f, second / hotspotDuration), cy, dp(3), paint);
            }
        }
        paint.setColor(Color.WHITE);
        // The thumb grows from a 6dp to an 8dp radius while dragging.
        canvas.drawCircle(played, cy, dp(tracking ? 8 : 6), paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // Fraction of the track under the finger, clamped so drags past either end stay at 0 or 1.
        float percent = Math.max(0f, Math.min(1f, (event.getX() - trackLeft()) / trackWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Dot taps take priority over dragging. Returning false from ACTION_DOWN means the
                // rest of this gesture is not delivered here, so no drag starts.
                Integer hotspot = hotspotAt(event.getX());
                if (hotspot != null) {
                    showIndicator(hotspot);
                    return false;
                }
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                tracking = true;
                trackingPercent = percent;
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStartTrackingTouch(this);
                showPreview(percent);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) return false;
                trackingPercent = percent;
                showPreview(percent);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) return false;
                tracking = false;
                dismissPreview();
                // Sets progress locally so the thumb stays where it was dropped until the next
                // setProgress; percent 0.5 with max 200000 gives 100000.
                if (max > 0) progress = (int) (percent * max);
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStopTrackingTouch(this, percent);
                invalidate();
                return true;
        }
        return false;
    }

    /** The hotspot (seconds) whose dot is within 12dp of x, or null. */
    private Integer hotspotAt(float x) {
        if (!hotspotShown || hotspots == null || hotspotDuration <= 0) return null;
        // Keys iterate in ascending order, so when two dots lie within 12dp the earlier second
        // wins.
        for (Integer second : hotspots.keySet()) {
            float dotX = trackLeft() + trackWidth() * Math.min(1f, second / hotspotDuration);
            if (Math.abs(dotX - x) <= dp(12)) return second;
        }
        return null;
    }

    private void showIndicator(int second) {
        // A popup cannot be shown without a window token, for example before the bar is attached.
        if (getWindowToken() == null || hotspots == null) return;
        dismissPopupWindow();
        // Ascending list of hotspot seconds; index drives the n/total label and picks the
        // neighbours for the previous and next arrows.
        List<Integer> seconds = new ArrayList<>(hotspots.keySet());
        int index = seconds.indexOf(second);
        IndicatorPopupwindowBinding b = IndicatorPopupwindowBinding.inflate(LayoutInflater.from(getContext()));
        b.spotIndex.setText(String.format(Locale.CHINESE, "%d/%d", index + 1, seconds.size()));
        b.spotTime.setText(formatTime(second * 1000L));
        b.hotspotDesc.setText(hotspots.get(second));
        // Arrows are hidden at the ends of the list: for 3 hotspots, index 0 shows only next and
        // index 2 only previous. Hidden arrows take no taps, so their handlers stay inside the
        // list.
        b.preHotspot.setVisibility(index > 0 ? VISIBLE : INVISIBLE);
        b.nextHotspot.setVisibility(index < seconds.size() - 1 ? VISIBLE : INVISIBLE);
        // Each arrow rebuilds the popup for the neighbouring hotspot; showIndicator dismisses the
        // current popup first.
        b.preHotspot.setOnClickListener(v -> showIndicator(seconds.get(index - 1)));
        b.nextHotspot.setOnClickListener(v -> showIndicator(seconds.get(index + 1)));
        b.getRoot().setOnClickListener(v -> {
            // Marks the range from this hotspot to the next one, or to the end of the video for
            // the last hotspot. With hotspots at 30 and 90 s, tapping 30 gives 30000..90000 ms.
            Integer next = hotspots.higherKey(second);
            long total = duration > 0 ? duration : (long) (hotspotDuration * 1000);
            knowledgeStart = second * 1000L;
            knowledgeEnd = next != null ? next * 1000L : total;
            dismissPopupWindow();
            invalidate();
            // The listener receives seconds, not milliseconds.
            if (onIndicatorTouchListener != null) onIndicatorTouchListener.onIndicatorTouch(second);
        });
        // Focusable and outside-touchable, so a tap outside the popup dismisses it.
        indicatorPopup = new PopupWindow(b.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        indicatorPopup.setOutsideTouchable(true);
        showAbove(indicatorPopup, b.getRoot(), trackLeft() + trackWidth() * Math.min(1f, second / hotspotDuration));
    }

    private void showPreview(float percent) {
        if (getWindowToken() == null) return;
        long total = duration > 0 ? duration : max;
        // Position in ms of the drag point, measured on the same time base onDraw uses.
        long positionMs = (long) (percent * total);
        if (previewBinding == null) {
            previewBinding = PreviewPopupwindowBinding.inflate(LayoutInflater.from(getContext()));
            // Not focusable, so it does not take focus from the window underneath while the drag
            // continues.
            previewPopup = new PopupWindow(previewBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }
        previewBinding.previewDuration.setText(formatTime(positionMs));
        previewBinding.durationText.setText(" / " + formatTime(total));
        // floorEntry picks the latest thumbnail at or before the position: with thumbnails at 0,
        // 10 and 20 s, a position of 17500 ms shows the 10 s image.
        Map.Entry<Integer, String> thumb = thumbnails == null ? null : thumbnails.floorEntry((int) (positionMs / 1000));
        if (thumb != null) {
            previewBinding.previewImage.setVisibility(VISIBLE);
            Glide.with(this).load(thumb.getValue()).into(previewBinding.previewImage);
        } else {
            previewBinding.previewImage.setVisibility(GONE);
        }
        // A description is shown only on an exact second match, unlike the thumbnail lookup.
        String desc = hotspots == null ? null : hotspots.get((int) (positionMs / 1000));
        previewBinding.previewDesc.setVisibility(desc != null ? VISIBLE : GONE);
        previewBinding.previewDesc.setText(desc);
        showAbove(previewPopup, previewBinding.getRoot(), trackLeft() + trackWidth() * percent);
    }

    /** Shows (or moves) the popup centred over x, just above this bar. */
    private void showAbove(PopupWindow popup, View content, float x) {
        // Measured unconstrained to learn its size before showing, so it can be centred.
        content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        getLocationInWindow(location);
        // Window coordinates: x is centred on the point, and y is the bar's top minus the popup
        // height so the popup's bottom meets the bar.
        int px = (int) (location[0] + x - content.getMeasuredWidth() / 2f);
        int py = location[1] - content.getMeasuredHeight();
        if (popup.isShowing()) {
            // Moves a popup that is already showing instead of re-showing it on every MOVE; -1
            // keeps the current size.
            popup.update(px, py, -1, -1);
        } else {
            popup.showAtLocation(this, Gravity.NO_GRAVITY, px, py);
        }
    }

    private static String formatTime(long ms) {
        long s = ms / 1000;
        // Hours appear from 3600 s: 3725000 ms gives 1:02:05 and 125000 ms gives 02:05.
        return s >= 3600
                ? String.format(Locale.CHINESE, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.CHINESE, "%02d:%02d", s / 60, s % 60);
    }
}
