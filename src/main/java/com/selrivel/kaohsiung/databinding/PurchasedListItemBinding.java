/*
 * Gives typed access to the views of the purchased_list_item layout. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds the five child views by id in a fixed
 * order and builds the binding only when all of them are present; otherwise it throws, naming the
 * first missing id. Fields are set once in the private constructor, so a binding always points at
 * the views under one root.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;

public final class PurchasedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView purchasedListItemDate;

  @NonNull
  public final ProgressBar purchasedListItemProgress;

  @NonNull
  public final TextView purchasedListItemProgressValue;

  @NonNull
  public final TextView purchasedListItemTitle;

  @NonNull
  public final TextView textView16;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private PurchasedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView purchasedListItemDate, @NonNull ProgressBar purchasedListItemProgress,
      @NonNull TextView purchasedListItemProgressValue, @NonNull TextView purchasedListItemTitle,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.purchasedListItemDate = purchasedListItemDate;
    this.purchasedListItemProgress = purchasedListItemProgress;
    this.purchasedListItemProgressValue = purchasedListItemProgressValue;
    this.purchasedListItemTitle = purchasedListItemTitle;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.purchased_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the return. If the date is found but purchased_list_item_progress is not, the message ends
    // in id/purchased_list_item_progress and the later views are not looked up.
    missingId: {
      id = R.id.purchased_list_item_date;
      TextView purchasedListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedListItemDate == null) {
        break missingId;
      }

      id = R.id.purchased_list_item_progress;
      ProgressBar purchasedListItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (purchasedListItemProgress == null) {
        break missingId;
      }

      id = R.id.purchased_list_item_progress_value;
      TextView purchasedListItemProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (purchasedListItemProgressValue == null) {
        break missingId;
      }

      id = R.id.purchased_list_item_title;
      TextView purchasedListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasedListItemTitle == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new PurchasedListItemBinding((ConstraintLayout) rootView, purchasedListItemDate,
          purchasedListItemProgress, purchasedListItemProgressValue, purchasedListItemTitle,
          textView16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
