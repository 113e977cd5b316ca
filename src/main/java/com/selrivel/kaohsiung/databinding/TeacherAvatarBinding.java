/*
 * Gives typed access to the circular avatar image in the teacher_avatar layout, whose root is a
 * LinearLayout. inflate creates the layout, and bind returns a binding only when the
 * item_teacher_avatar child is found, otherwise throwing a NullPointerException that names the id.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemTeacherAvatar;

  private TeacherAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemTeacherAvatar) {
    this.rootView = rootView;
    this.itemTeacherAvatar = itemTeacherAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_avatar, parent, false);
    // When attachToParent is true the parent must be non-null, since the view is attached here
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherAvatarBinding bind(@NonNull View rootView) {
    // The lookup result is typed by this variable, so the view with this id must be a
    // CircleImageView from the circleimageview library, or the assignment fails with a
    // ClassCastException.
    CircleImageView itemTeacherAvatar = ViewBindings.findChildViewById(rootView, R.id.item_teacher_avatar);
    if (itemTeacherAvatar != null) {
      return new TeacherAvatarBinding((LinearLayout) rootView, itemTeacherAvatar);
    }
    String missingId = rootView.getResources().getResourceName(R.id.item_teacher_avatar);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
