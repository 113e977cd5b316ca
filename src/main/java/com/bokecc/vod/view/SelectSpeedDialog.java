/*
 * Right-side panel of four fixed speeds from 0.5x to 2.0x. Tapping one dismisses the panel and
 * reports that speed to SelectSpeed.
 */
package com.bokecc.vod.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bokecc.vod.R;
import com.bokecc.vod.databinding.DialogSelectSpeedBinding;
import com.bokecc.vod.inter.SelectSpeed;
import com.bokecc.vod.utils.MultiUtils;

/**
 * 右侧的倍速选择，当前倍速高亮
 */
public class SelectSpeedDialog extends Dialog {
    private final float currentSpeed;
    private final SelectSpeed selectSpeed;

    public SelectSpeedDialog(Activity activity, float currentSpeed, SelectSpeed selectSpeed) {
        super(activity, R.style.Dialog);
        this.currentSpeed = currentSpeed;
        this.selectSpeed = selectSpeed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectSpeedBinding binding = DialogSelectSpeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.END);
        // The panel is 200dp wide and full height, at the end edge.
        getWindow().setLayout(MultiUtils.dipToPx(getContext(), 200), ViewGroup.LayoutParams.MATCH_PARENT);
        bindSpeed(binding.tvZeroPointFive, 0.5f);
        bindSpeed(binding.tvOnePointZero, 1.0f);
        bindSpeed(binding.tvOnePointFive, 1.5f);
        bindSpeed(binding.tvTwoPointZero, 2.0f);
    }

    private void bindSpeed(TextView view, float speed) {
        // The float comparison is exact: a current speed of 1.5f highlights the 1.5 row, while a
        // value such as 1.25f highlights none.
        view.setTextColor(speed == currentSpeed ? Color.parseColor("#2F7BFF") : Color.WHITE);
        view.setOnClickListener(v -> {
            dismiss();
            // The callback receives the float given to bindSpeed, for example 2.0f for
            // tvTwoPointZero.
            selectSpeed.selectedSpeed(speed);
        });
    }
}
