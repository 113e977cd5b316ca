/*
 * Binds order_list_item_bug, a ConstraintLayout root exposed again as orderListBugConstraint, with
 * six TextViews and an ImageLinearLayout as required children. inflate builds the tree, attaches
 * it to the parent only on request and passes the root to bind. bind casts the root, then looks up
 * the seven children in a fixed order. The first null result makes it throw a NullPointerException
 * carrying that view's resource name. Only a tree that has all seven views yields a binding, so
 * callers can use every public field without null checks.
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

public final class OrderListItemBugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderListBugConstraint;

  @NonNull
  public final TextView orderListBugDate;

  @NonNull
  public final ImageLinearLayout orderListBugImages;

  @NonNull
  public final TextView orderListBugMoney;

  @NonNull
  public final TextView orderListBugNumber;

  @NonNull
  public final TextView orderListBugState;

  @NonNull
  public final TextView orderListBugTitle;

  @NonNull
  public final TextView orderListBugTrueMoney;

  private OrderListItemBugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderListBugConstraint, @NonNull TextView orderListBugDate,
      @NonNull ImageLinearLayout orderListBugImages, @NonNull TextView orderListBugMoney,
      @NonNull TextView orderListBugNumber, @NonNull TextView orderListBugState,
      @NonNull TextView orderListBugTitle, @NonNull TextView orderListBugTrueMoney) {
    this.rootView = rootView;
    this.orderListBugConstraint = orderListBugConstraint;
    this.orderListBugDate = orderListBugDate;
    this.orderListBugImages = orderListBugImages;
    this.orderListBugMoney = orderListBugMoney;
    this.orderListBugNumber = orderListBugNumber;
    this.orderListBugState = orderListBugState;
    this.orderListBugTitle = orderListBugTitle;
    this.orderListBugTrueMoney = orderListBugTrueMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is attached by hand
    // after a detached inflate.
    View root = inflater.inflate(R.layout.order_list_item_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The constraint field is the root itself, reached by a cast. A root that is not a
      // ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout orderListBugConstraint = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a break it holds the first missing view. For
      // example, if date, images and money are present but number is not, the error names
      // order_list_bug_number.
      id = R.id.order_list_bug_date;
      TextView orderListBugDate = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_date);
      if (orderListBugDate == null) {
        break missingId;
      }

      id = R.id.order_list_bug_images;
      // ImageLinearLayout is a project view; the cast implied by the variable type fails with
      // ClassCastException if a view of another type has this id.
      ImageLinearLayout orderListBugImages = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_images);
      if (orderListBugImages == null) {
        break missingId;
      }

      id = R.id.order_list_bug_money;
      TextView orderListBugMoney = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_money);
      if (orderListBugMoney == null) {
        break missingId;
      }

      id = R.id.order_list_bug_number;
      TextView orderListBugNumber = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_number);
      if (orderListBugNumber == null) {
        break missingId;
      }

      id = R.id.order_list_bug_state;
      TextView orderListBugState = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_state);
      if (orderListBugState == null) {
        break missingId;
      }

      id = R.id.order_list_bug_title;
      TextView orderListBugTitle = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_title);
      if (orderListBugTitle == null) {
        break missingId;
      }

      id = R.id.order_list_bug_true_money;
      TextView orderListBugTrueMoney = ViewBindings.findChildViewById(rootView, R.id.order_list_bug_true_money);
      if (orderListBugTrueMoney == null) {
        break missingId;
      }

      // rootView and orderListBugConstraint are given the same object here.
      return new OrderListItemBugBinding((ConstraintLayout) rootView, orderListBugConstraint,
          orderListBugDate, orderListBugImages, orderListBugMoney, orderListBugNumber,
          orderListBugState, orderListBugTitle, orderListBugTrueMoney);
    }
    // Runs only after a break, so id is always set to one of the seven required ids when it is
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
