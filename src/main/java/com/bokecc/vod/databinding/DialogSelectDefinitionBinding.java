/*
 * Holds typed references to the dialog_select_definition layout: its LinearLayout root and one
 * ListView. inflate builds the tree and passes it to bind, which throws if the list is missing.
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

public final class DialogSelectDefinitionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvDefinition;

    private DialogSelectDefinitionBinding(@NonNull LinearLayout rootView,
        @NonNull ListView lvDefinition) {
        this.rootView = rootView;
        this.lvDefinition = lvDefinition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectDefinitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching; attachToParent true adds it afterwards and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_definition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectDefinitionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Assigning id first lets the error after the block name the lookup that failed.
            id = R.id.lv_definition;
            ListView lvDefinition = ViewBindings.findChildViewById(rootView, id);
            if (lvDefinition == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogSelectDefinitionBinding((LinearLayout) rootView, lvDefinition);
        }
        // A missing lv_definition gives a message ending in its resource name, id/lv_definition.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
