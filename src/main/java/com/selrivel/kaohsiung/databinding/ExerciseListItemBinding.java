/*
 * Binds the exercise_list_item layout: a ConstraintLayout root with a title TextView, a content
 * TextView and two ImageViews, one for the image and one for its tag. bind looks up the four
 * children by ID and builds the binding, or throws a NullPointerException naming the first ID it
 * cannot find. The inflate overloads create the view tree first and then call bind.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

public final class ExerciseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exerciseListItemContent;

  /**
   * exerciseListItemImage and exerciseListItemImageTag are separate views with their own IDs. bind
   * fails if either is absent, even though both are ImageViews.
   */
  @NonNull
  public final ImageView exerciseListItemImage;

  @NonNull
  public final ImageView exerciseListItemImageTag;

  @NonNull
  public final TextView exerciseListItemTitle;

  private ExerciseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exerciseListItemContent, @NonNull ImageView exerciseListItemImage,
      @NonNull ImageView exerciseListItemImageTag, @NonNull TextView exerciseListItemTitle) {
    this.rootView = rootView;
    this.exerciseListItemContent = exerciseListItemContent;
    this.exerciseListItemImage = exerciseListItemImage;
    this.exerciseListItemImageTag = exerciseListItemImageTag;
    this.exerciseListItemTitle = exerciseListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it. addView below does the attaching, and a null parent there throws.
    View root = inflater.inflate(R.layout.exercise_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Content is checked first, then image, image tag and title, so when several views are missing
    // the error names only the earliest in that order.
    missingId: {
      id = R.id.exercise_list_item_content;
      TextView exerciseListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListItemContent == null) {
        break missingId;
      }

      id = R.id.exercise_list_item_image;
      ImageView exerciseListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListItemImage == null) {
        break missingId;
      }

      id = R.id.exercise_list_item_image_tag;
      ImageView exerciseListItemImageTag = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListItemImageTag == null) {
        break missingId;
      }

      id = R.id.exercise_list_item_title;
      TextView exerciseListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListItemTitle == null) {
        break missingId;
      }

      return new ExerciseListItemBinding((ConstraintLayout) rootView, exerciseListItemContent,
          exerciseListItemImage, exerciseListItemImageTag, exerciseListItemTitle);
    }
    // Converts id into its resource name for the message. For example, a layout lacking
    // exercise_list_item_title reaches here with id set to that ID after the first three lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
