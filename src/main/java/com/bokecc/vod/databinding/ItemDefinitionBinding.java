/*
 * Wraps the definition item layout, a LinearLayout root holding one TextView, tvDefinition.
 * inflate creates the view and hands it to bind. bind fails with a NullPointerException naming the
 * id if the text view is not found under the root.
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

/**
 * Binding class of item_definition.xml.
 */
@SuppressWarnings("unchecked")
public final class ItemDefinitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefinition;

  private ItemDefinitionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefinition) {
    this.rootView = rootView;
    this.tvDefinition = tvDefinition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefinitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_definition;
      // Returns null when no view under the root has this id, which leads to the exception below.
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDefinitionBinding((LinearLayout) rootView, tvDefinition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
