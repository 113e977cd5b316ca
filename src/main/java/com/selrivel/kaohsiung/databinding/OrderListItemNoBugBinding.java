/*
 * Binds order_list_item_no_bug, a ConstraintLayout root also exposed as orderListNoBugConstraint,
 * with seven TextViews and one ImageLinearLayout. inflate builds the tree detached, optionally
 * attaches it to the parent and hands the root to bind. bind casts the root, then checks the eight
 * children in a fixed order. A missing child aborts binding with a NullPointerException naming its
 * resource. Compared with the bug variant, this layout has no money field and instead has to-bug
 * and to-cancel text views, each with its own id.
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
import com.selrivel.kaohsiung.view.ImageLinearLayout;

public final class OrderListItemNoBugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderListNoBugConstraint;

  @NonNull
  public final TextView orderListNoBugDate;

  @NonNull
  public final ImageLinearLayout orderListNoBugImages;

  @NonNull
  public final TextView orderListNoBugNumber;

  @NonNull
  public final TextView orderListNoBugState;

  @NonNull
  public final TextView orderListNoBugTitle;

  @NonNull
  public final TextView orderListNoBugToBug;

  @NonNull
  public final TextView orderListNoBugToCancel;

  @NonNull
  public final TextView orderListNoBugTrueMoney;

  private OrderListItemNoBugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderListNoBugConstraint, @NonNull TextView orderListNoBugDate,
      @NonNull ImageLinearLayout orderListNoBugImages, @NonNull TextView orderListNoBugNumber,
      @NonNull TextView orderListNoBugState, @NonNull TextView orderListNoBugTitle,
      @NonNull TextView orderListNoBugToBug, @NonNull TextView orderListNoBugToCancel,
      @NonNull TextView orderListNoBugTrueMoney) {
    this.rootView = rootView;
    this.orderListNoBugConstraint = orderListNoBugConstraint;
    this.orderListNoBugDate = orderListNoBugDate;
    this.orderListNoBugImages = orderListNoBugImages;
    this.orderListNoBugNumber = orderListNoBugNumber;
    this.orderListNoBugState = orderListNoBugState;
    this.orderListNoBugTitle = orderListNoBugTitle;
    this.orderListNoBugToBug = orderListNoBugToBug;
    this.orderListNoBugToCancel = orderListNoBugToCancel;
    this.orderListNoBugTrueMoney = orderListNoBugTrueMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemNoBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemNoBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other inflate overloads, a true attachToParent needs a non-null parent for the
    // manual addView.
    View root = inflater.inflate(R.layout.order_list_item_no_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemNoBugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The root is itself the constraint view and is only cast. A non-ConstraintLayout root fails
      // with ClassCastException before any child is searched.
      ConstraintLayout orderListNoBugConstraint = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the failure path can name the view. For example, if
      // the first six children exist but order_list_no_bug_to_cancel does not, id ends at that
      // view and the true_money lookup never runs.
      id = R.id.order_list_no_bug_date;
      TextView orderListNoBugDate = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_date);
      if (orderListNoBugDate == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_images;
      // A view with this id that is not an ImageLinearLayout fails on the implied cast with
      // ClassCastException, not with the missing-view error.
      ImageLinearLayout orderListNoBugImages = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_images);
      if (orderListNoBugImages == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_number;
      TextView orderListNoBugNumber = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_number);
      if (orderListNoBugNumber == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_state;
      TextView orderListNoBugState = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_state);
      if (orderListNoBugState == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_title;
      TextView orderListNoBugTitle = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_title);
      if (orderListNoBugTitle == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_to_bug;
      TextView orderListNoBugToBug = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_to_bug);
      if (orderListNoBugToBug == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_to_cancel;
      TextView orderListNoBugToCancel = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_to_cancel);
      if (orderListNoBugToCancel == null) {
        break missingId;
      }

      id = R.id.order_list_no_bug_true_money;
      TextView orderListNoBugTrueMoney = ViewBindings.findChildViewById(rootView, R.id.order_list_no_bug_true_money);
      if (orderListNoBugTrueMoney == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as orderListNoBugConstraint.
      return new OrderListItemNoBugBinding((ConstraintLayout) rootView, orderListNoBugConstraint,
          orderListNoBugDate, orderListNoBugImages, orderListNoBugNumber, orderListNoBugState,
          orderListNoBugTitle, orderListNoBugToBug, orderListNoBugToCancel,
          orderListNoBugTrueMoney);
    }
    // Reached only by a break, with id holding the first of the eight required ids that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
