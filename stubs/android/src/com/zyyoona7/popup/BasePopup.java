// Stand-in for EasyPopup (not served): only the members the app calls.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow set up by chained setters. apply() calls initAttributes() (the subclass names its
 * layout and size there), inflates the layout and calls initViews(). While shown, the dim view (or
 * the activity's window) is darkened by dimValue.
 */
@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup<T>> {
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutside = true;
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private ViewGroup dimView;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    public T setContext(Context context) {
        this.context = context;
        return (T) this;
    }

    public T setContentView(int layoutId) {
        this.layoutId = layoutId;
        return (T) this;
    }

    public T setWidth(int width) {
        this.width = width;
        return (T) this;
    }

    public T setHeight(int height) {
        this.height = height;
        return (T) this;
    }

    /** Focusable, and a tap outside closes it. */
    public T setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return (T) this;
    }

    public T setBackgroundDimEnable(boolean enable) {
        dimEnable = enable;
        return (T) this;
    }

    public T setDimValue(float value) {
        dimValue = Math.max(0f, Math.min(1f, value));
        return (T) this;
    }

    public T setDimView(ViewGroup view) {
        dimView = view;
        return (T) this;
    }

    public T apply() {
        if (popupWindow != null) return (T) this;
        initAttributes();
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusAndOutside);
        popupWindow.setOutsideTouchable(focusAndOutside);
        initViews(contentView, (T) this);
        return (T) this;
    }

    public <V extends View> V findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        apply();
        ViewGroup target = dimView;
        if (target == null && context instanceof Activity) {
            target = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        if (dimEnable && target != null) {
            ColorDrawable dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, target.getWidth(), target.getHeight());
            dim.setAlpha((int) (255 * dimValue));
            ViewGroup dimmed = target;
            dimmed.getOverlay().add(dim);
            popupWindow.setOnDismissListener(() -> dimmed.getOverlay().remove(dim));
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }
}
