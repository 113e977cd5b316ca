/*
 * Binds protocol_dialog, a ConstraintLayout root holding title, content, agree and disagree
 * TextViews. Both inflate overloads end in bind. bind looks the four views up in the order agree,
 * content, disagree, title and stops at the first one that is missing. In that case it throws a
 * NullPointerException whose message has the resource name of that view. Otherwise it returns a
 * holder, and callers reach the views through its public final fields.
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

public final class ProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView protocolDialogAgree;

  @NonNull
  public final TextView protocolDialogContent;

  @NonNull
  public final TextView protocolDialogDisagree;

  @NonNull
  public final TextView protocolDialogTitle;

  private ProtocolDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView protocolDialogAgree, @NonNull TextView protocolDialogContent,
      @NonNull TextView protocolDialogDisagree, @NonNull TextView protocolDialogTitle) {
    this.rootView = rootView;
    this.protocolDialogAgree = protocolDialogAgree;
    this.protocolDialogContent = protocolDialogContent;
    this.protocolDialogDisagree = protocolDialogDisagree;
    this.protocolDialogTitle = protocolDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the inflated view is added to it
    // by hand after a detached inflate.
    View root = inflater.inflate(R.layout.protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The agree view is checked first, so a layout missing both agree and title reports
      // protocol_dialog_agree.
      id = R.id.protocol_dialog_agree;
      TextView protocolDialogAgree = ViewBindings.findChildViewById(rootView, R.id.protocol_dialog_agree);
      if (protocolDialogAgree == null) {
        break missingId;
      }

      // After each successful lookup id moves on to the next view, so on a break it always names
      // the view that was not found.
      id = R.id.protocol_dialog_content;
      TextView protocolDialogContent = ViewBindings.findChildViewById(rootView, R.id.protocol_dialog_content);
      if (protocolDialogContent == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_disagree;
      TextView protocolDialogDisagree = ViewBindings.findChildViewById(rootView, R.id.protocol_dialog_disagree);
      if (protocolDialogDisagree == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_title;
      TextView protocolDialogTitle = ViewBindings.findChildViewById(rootView, R.id.protocol_dialog_title);
      if (protocolDialogTitle == null) {
        break missingId;
      }

      // The root is cast only here, on the success path; a root that is not a ConstraintLayout
      // throws ClassCastException after all four children were found.
      return new ProtocolDialogBinding((ConstraintLayout) rootView, protocolDialogAgree,
          protocolDialogContent, protocolDialogDisagree, protocolDialogTitle);
    }
    // Converts the failing numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
