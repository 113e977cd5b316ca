/*
 * Holds typed references into the comment_list_item layout: a circular avatar image and TextViews
 * for name, date and content under a ConstraintLayout root. bind performs the four ID lookups
 * once, and the inflate overloads only create the view tree and delegate to it. The resulting
 * object's fields are final, so it can be kept alongside the root view and reused without further
 * lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the view with comment_list_avatar must be of that class or a
   * subclass. Any other type makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView commentListAvatar;

  @NonNull
  public final TextView commentListContent;

  @NonNull
  public final TextView commentListDate;

  @NonNull
  public final TextView commentListName;

  private CommentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView commentListAvatar, @NonNull TextView commentListContent,
      @NonNull TextView commentListDate, @NonNull TextView commentListName) {
    this.rootView = rootView;
    this.commentListAvatar = commentListAvatar;
    this.commentListContent = commentListContent;
    this.commentListDate = commentListDate;
    this.commentListName = commentListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate uses parent only for layout parameters. Whether the root joins
    // parent is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order avatar, content, date, name. When one is null the block is
    // abandoned, and id identifies the missing view.
    missingId: {
      id = R.id.comment_list_avatar;
      CircleImageView commentListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentListAvatar == null) {
        break missingId;
      }

      id = R.id.comment_list_content;
      TextView commentListContent = ViewBindings.findChildViewById(rootView, id);
      if (commentListContent == null) {
        break missingId;
      }

      id = R.id.comment_list_date;
      TextView commentListDate = ViewBindings.findChildViewById(rootView, id);
      if (commentListDate == null) {
        break missingId;
      }

      id = R.id.comment_list_name;
      TextView commentListName = ViewBindings.findChildViewById(rootView, id);
      if (commentListName == null) {
        break missingId;
      }

      return new CommentListItemBinding((ConstraintLayout) rootView, commentListAvatar,
          commentListContent, commentListDate, commentListName);
    }
    // Resolves the missing id to its resource name so the exception message names the view. For
    // example, a layout without comment_list_date yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
