/*
 * Wraps the class_top_choose_item layout, a RelativeLayout root holding one TextView, so callers
 * reach that child through a typed field instead of repeated ID lookups. A caller either inflates
 * a fresh view with one of the inflate overloads, both of which end in bind, or passes an existing
 * root straight to bind.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

public final class ClassTopChooseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classTopChooseItemName;

  private ClassTopChooseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classTopChooseItemName) {
    this.rootView = rootView;
    this.classTopChooseItemName = classTopChooseItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassTopChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassTopChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.class_top_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassTopChooseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.class_top_choose_item_name;
      TextView classTopChooseItemName = ViewBindings.findChildViewById(rootView, id);
      if (classTopChooseItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, as happens when
      // bind is given the root of some other layout.
      return new ClassTopChooseItemBinding((RelativeLayout) rootView, classTopChooseItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
