/*
 * Gives typed access to the views of swipe_menu_test_layout, whose root is a SwipeMenuLayout from
 * the swipemenulib library. inflate creates the layout, and bind looks up three buttons and one
 * text view by id, in that order. It returns a binding only when all four exist and otherwise
 * throws with the first id not found. getRoot returns the SwipeMenuLayout type, so callers can use
 * its methods without casting.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class SwipeMenuTestLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final Button btnUnRead;

  @NonNull
  public final TextView content;

  private SwipeMenuTestLayoutBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnTop, @NonNull Button btnUnRead, @NonNull TextView content) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.btnUnRead = btnUnRead;
    this.content = content;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMenuTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMenuTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_menu_test_layout, parent, false);
    // Attaching is done here, not by the inflater, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMenuTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left on it. If btnDelete and btnTop exist but btnUnRead
    // does not, the message names id/btnUnRead and content is never searched.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnTop;
      Button btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btnUnRead;
      Button btnUnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnUnRead == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SwipeMenuLayout.
      return new SwipeMenuTestLayoutBinding((SwipeMenuLayout) rootView, btnDelete, btnTop,
          btnUnRead, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
