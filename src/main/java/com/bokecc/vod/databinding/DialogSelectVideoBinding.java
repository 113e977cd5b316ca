/*
 * Holds typed references to the dialog_select_video layout: a LinearLayout root and one ListView.
 * inflate builds the tree and passes it to bind, and bind throws if the list cannot be found.
 */
package com.bokecc.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bokecc.vod.R;

public final class DialogSelectVideoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvSelectVideo;

    private DialogSelectVideoBinding(@NonNull LinearLayout rootView,
        @NonNull ListView lvSelectVideo) {
        this.rootView = rootView;
        this.lvSelectVideo = lvSelectVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; with attachToParent true it is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is stored before the lookup so that the error below can name the view that was
            // not found.
            id = R.id.lv_select_video;
            ListView lvSelectVideo = ViewBindings.findChildViewById(rootView, id);
            if (lvSelectVideo == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogSelectVideoBinding((LinearLayout) rootView, lvSelectVideo);
        }
        // A missing lv_select_video produces a message ending in id/lv_select_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
