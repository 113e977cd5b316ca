/*
 * Gives typed access to the views of the question_record_list_item layout, including the root
 * itself. inflate creates the layout and passes its root to bind. bind casts the root, then looks
 * up six children by id in order and returns a binding only if all of them exist; the first
 * missing one is named in a NullPointerException. The root view is exposed twice: as the private
 * rootView returned by getRoot and as the public constraint field.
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

public final class QuestionRecordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view object as rootView, so changes made through either one affect the single
   * root layout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView questionRecordNumberAll;

  @NonNull
  public final LinearLayout questionRecordNumberLl;

  @NonNull
  public final TextView questionRecordNumberRight;

  @NonNull
  public final TextView questionRecordState;

  @NonNull
  public final TextView questionRecordTime;

  @NonNull
  public final TextView questionRecordTitle;

  /**
   * Private so that only bind, having verified each child, can create a binding.
   */
  private QuestionRecordListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView questionRecordNumberAll,
      @NonNull LinearLayout questionRecordNumberLl, @NonNull TextView questionRecordNumberRight,
      @NonNull TextView questionRecordState, @NonNull TextView questionRecordTime,
      @NonNull TextView questionRecordTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.questionRecordNumberAll = questionRecordNumberAll;
    this.questionRecordNumberLl = questionRecordNumberLl;
    this.questionRecordNumberRight = questionRecordNumberRight;
    this.questionRecordState = questionRecordState;
    this.questionRecordTime = questionRecordTime;
    this.questionRecordTitle = questionRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.question_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRecordListItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException even when every child view is present.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was
    // missing. For instance, with number_all and number_ll present but
    // question_record_number_right absent, the throw names id/question_record_number_right and the
    // state, time and title lookups never run.
    missingId: {
      id = R.id.question_record_number_all;
      TextView questionRecordNumberAll = ViewBindings.findChildViewById(rootView, id);
      if (questionRecordNumberAll == null) {
        break missingId;
      }

      id = R.id.question_record_number_ll;
      LinearLayout questionRecordNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (questionRecordNumberLl == null) {
        break missingId;
      }

      id = R.id.question_record_number_right;
      TextView questionRecordNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (questionRecordNumberRight == null) {
        break missingId;
      }

      id = R.id.question_record_state;
      TextView questionRecordState = ViewBindings.findChildViewById(rootView, id);
      if (questionRecordState == null) {
        break missingId;
      }

      id = R.id.question_record_time;
      TextView questionRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (questionRecordTime == null) {
        break missingId;
      }

      id = R.id.question_record_title;
      TextView questionRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionRecordTitle == null) {
        break missingId;
      }

      return new QuestionRecordListItemBinding((ConstraintLayout) rootView, constraint,
          questionRecordNumberAll, questionRecordNumberLl, questionRecordNumberRight,
          questionRecordState, questionRecordTime, questionRecordTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
