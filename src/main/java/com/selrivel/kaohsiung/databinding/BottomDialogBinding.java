/*
 * View binding for bottom_dialog: a ConstraintLayout root with four TextViews (avatar, cancel,
 * photo album, take photo) and a LinearLayout at the top. inflate inflates without attaching, adds
 * the root to the parent only when asked, and returns bind on the root. bind resolves all five
 * children by id in declaration order. The first one missing ends the labelled block, and a
 * NullPointerException carrying that view's resource name is thrown. Callers use the public fields
 * to attach click handlers and text.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogAvatar;

  @NonNull
  public final TextView bottomDialogCancel;

  @NonNull
  public final TextView bottomDialogPhotoAlbum;

  @NonNull
  public final TextView bottomDialogTakePhoto;

  @NonNull
  public final LinearLayout bottomDialogTop;

  private BottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogAvatar, @NonNull TextView bottomDialogCancel,
      @NonNull TextView bottomDialogPhotoAlbum, @NonNull TextView bottomDialogTakePhoto,
      @NonNull LinearLayout bottomDialogTop) {
    this.rootView = rootView;
    this.bottomDialogAvatar = bottomDialogAvatar;
    this.bottomDialogCancel = bottomDialogCancel;
    this.bottomDialogPhotoAlbum = bottomDialogPhotoAlbum;
    this.bottomDialogTakePhoto = bottomDialogTakePhoto;
    this.bottomDialogTop = bottomDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not applied, which suits a dialog that
    // sets its own window size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after any break id names exactly the view that was not
    // found.
    missingId: {
      id = R.id.bottom_dialog_avatar;
      TextView bottomDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogAvatar == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_cancel;
      TextView bottomDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCancel == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_photo_album;
      TextView bottomDialogPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_take_photo;
      TextView bottomDialogTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTakePhoto == null) {
        break missingId;
      }

      // The last required lookup; if it succeeds, all five views exist and construction below is
      // reached.
      id = R.id.bottom_dialog_top;
      LinearLayout bottomDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTop == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout.
      return new BottomDialogBinding((ConstraintLayout) rootView, bottomDialogAvatar,
          bottomDialogCancel, bottomDialogPhotoAlbum, bottomDialogTakePhoto, bottomDialogTop);
    }
    // Reached only through a break; the numeric id is converted to its resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
