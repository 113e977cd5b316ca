/*
 * Asks whether playback should go on over a mobile network and passes the answer to the
 * IsUseMobieNetwork callback. Each button dismisses the dialog first, then calls exit or
 * continuePlay.
 */
package com.bokecc.vod.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bokecc.vod.R;
import com.bokecc.vod.databinding.DialogIsUseMobileNetworkBinding;
import com.bokecc.vod.inter.IsUseMobieNetwork;

/**
 * 移动网络下询问是否继续播放
 */
public class IsUseMobileNetworkDialog extends Dialog {
    private final IsUseMobieNetwork isUseMobieNetwork;

    public IsUseMobileNetworkDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, R.style.Dialog);
        this.isUseMobieNetwork = isUseMobieNetwork;
        // Back presses and outside taps cannot cancel it, so the user closes it only through a
        // button, and every such close reaches the callback.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogIsUseMobileNetworkBinding binding = DialogIsUseMobileNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnExit.setOnClickListener(v -> {
            dismiss();
            isUseMobieNetwork.exit();
        });
        binding.btnContinue.setOnClickListener(v -> {
            dismiss();
            isUseMobieNetwork.continuePlay();
        });
    }
}
