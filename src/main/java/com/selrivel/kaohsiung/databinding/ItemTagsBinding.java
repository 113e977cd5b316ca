/*
 * Binds the item_tags layout, a LinearLayout root with one TextView, so callers get that text view
 * without a cast. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming item_tags_text if that view is absent.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

@SuppressWarnings("all")
public final class ItemTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTagsText;

  private ItemTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTagsText) {
    this.rootView = rootView;
    this.itemTagsText = itemTagsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent adds the root to parent below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tags_text;
      TextView itemTagsText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagsText == null) {
        break missingId;
      }

      return new ItemTagsBinding((LinearLayout) rootView, itemTagsText);
    }
    // Reached only when item_tags_text was not found, since that is the sole lookup, so id is
    // always R.id.item_tags_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
