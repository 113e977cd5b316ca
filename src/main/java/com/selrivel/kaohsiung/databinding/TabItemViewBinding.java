/*
 * Gives typed access to the name and value text views of the tab_item_view layout. inflate creates
 * the layout, and bind looks up the two children in order, building the binding only when both are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

public final class TabItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabItemName;

  @NonNull
  public final TextView tabItemValue;

  private TabItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabItemName,
      @NonNull TextView tabItemValue) {
    this.rootView = rootView;
    this.tabItemName = tabItemName;
    this.tabItemValue = tabItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If tab_item_name is found but tab_item_value is not, the break leaves id on tab_item_value,
    // so that is the id in the message.
    missingId: {
      id = R.id.tab_item_name;
      TextView tabItemName = ViewBindings.findChildViewById(rootView, id);
      if (tabItemName == null) {
        break missingId;
      }

      id = R.id.tab_item_value;
      TextView tabItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tabItemValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new TabItemViewBinding((ConstraintLayout) rootView, tabItemName, tabItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
