/*
 * Holds typed references to the dialog_is_use_mobile_network layout: its LinearLayout root, two
 * buttons and a text view. inflate builds the tree from the layout and hands it to bind. bind
 * looks up each required child by id and throws if any is absent, so a returned binding has every
 * field set.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

public final class DialogIsUseMobileNetworkBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final Button btnExit;

    @NonNull
    public final TextView tvDeleteFile;

    private DialogIsUseMobileNetworkBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnContinue, @NonNull Button btnExit, @NonNull TextView tvDeleteFile) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnExit = btnExit;
        this.tvDeleteFile = tvDeleteFile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIsUseMobileNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIsUseMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so the parent only provides layout params; with
        // attachToParent true the caller must pass a non-null parent.
        View root = inflater.inflate(R.layout.dialog_is_use_mobile_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIsUseMobileNetworkBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error below. id is set
        // before each lookup so that it still names the view that was not found. The lookups stop
        // at the first miss, in the order btn_continue, btn_exit, tv_delete_file.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            Button btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.tv_delete_file;
            TextView tvDeleteFile = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteFile == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException even
            // though all three children were found.
            return new DialogIsUseMobileNetworkBinding((LinearLayout) rootView, btnContinue,
                btnExit, tvDeleteFile);
        }
        // getResourceName turns the int id into its full resource name, so a missing btn_exit
        // yields a message ending in id/btn_exit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
