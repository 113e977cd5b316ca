/*
 * View binding for answer_list_item. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then hands the root to bind. bind looks up the four required
 * child views by id in a fixed order and builds the holder. The first view not found ends the
 * labelled block and raises a NullPointerException naming that id. The root must be a
 * LinearLayout, or the cast in bind fails.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

public final class AnswerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerListContent;

  @NonNull
  public final ImageView answerListImg;

  @NonNull
  public final LinearLayout answerListLl;

  @NonNull
  public final TextView answerListNumber;

  private AnswerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerListContent, @NonNull ImageView answerListImg,
      @NonNull LinearLayout answerListLl, @NonNull TextView answerListNumber) {
    this.rootView = rootView;
    this.answerListContent = answerListContent;
    this.answerListImg = answerListImg;
    this.answerListLl = answerListLl;
    this.answerListNumber = answerListNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved; attaching is done by
    // the next step instead, so the returned view is always the item root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.answer_list_content;
      TextView answerListContent = ViewBindings.findChildViewById(rootView, id);
      if (answerListContent == null) {
        break missingId;
      }

      id = R.id.answer_list_img;
      ImageView answerListImg = ViewBindings.findChildViewById(rootView, id);
      if (answerListImg == null) {
        break missingId;
      }

      id = R.id.answer_list_ll;
      LinearLayout answerListLl = ViewBindings.findChildViewById(rootView, id);
      if (answerListLl == null) {
        break missingId;
      }

      id = R.id.answer_list_number;
      TextView answerListNumber = ViewBindings.findChildViewById(rootView, id);
      if (answerListNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout here.
      return new AnswerListItemBinding((LinearLayout) rootView, answerListContent, answerListImg,
          answerListLl, answerListNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
