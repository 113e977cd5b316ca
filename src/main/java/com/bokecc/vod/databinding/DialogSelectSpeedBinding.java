/*
 * Holds typed references to the dialog_select_speed layout: a LinearLayout root and four
 * TextViews. inflate creates the tree and passes it to bind. bind looks up all four views and
 * throws at the first absent one, so a binding is only built when the whole set exists.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

public final class DialogSelectSpeedBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOnePointFive;

    @NonNull
    public final TextView tvOnePointZero;

    @NonNull
    public final TextView tvTwoPointZero;

    @NonNull
    public final TextView tvZeroPointFive;

    /**
     * Private and reached only through bind, after every view has been found, so none of the four
     * fields is null.
     */
    private DialogSelectSpeedBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvOnePointFive, @NonNull TextView tvOnePointZero,
        @NonNull TextView tvTwoPointZero, @NonNull TextView tvZeroPointFive) {
        this.rootView = rootView;
        this.tvOnePointFive = tvOnePointFive;
        this.tvOnePointZero = tvOnePointZero;
        this.tvTwoPointZero = tvTwoPointZero;
        this.tvZeroPointFive = tvZeroPointFive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so the parent supplies layout params only; attaching is
        // done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectSpeedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block leaves id naming the
        // missing view. The lookups run tv_one_point_five, tv_one_point_zero, tv_two_point_zero,
        // tv_zero_point_five, so when several views are absent only the earliest one is reported.
        missingId: {
            id = R.id.tv_one_point_five;
            TextView tvOnePointFive = ViewBindings.findChildViewById(rootView, id);
            if (tvOnePointFive == null) {
                break missingId;
            }

            id = R.id.tv_one_point_zero;
            TextView tvOnePointZero = ViewBindings.findChildViewById(rootView, id);
            if (tvOnePointZero == null) {
                break missingId;
            }

            id = R.id.tv_two_point_zero;
            TextView tvTwoPointZero = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoPointZero == null) {
                break missingId;
            }

            id = R.id.tv_zero_point_five;
            TextView tvZeroPointFive = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroPointFive == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a tree rooted in any other type throws
            // ClassCastException here.
            return new DialogSelectSpeedBinding((LinearLayout) rootView, tvOnePointFive,
                tvOnePointZero, tvTwoPointZero, tvZeroPointFive);
        }
        // For example, if only tv_two_point_zero is absent, the message ends with the full
        // resource name for id/tv_two_point_zero.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
