/*
 * Holds typed references to the views of the item_class layout: a LinearLayout root with title,
 * date, money and people TextViews, an image row, two tag rows and a view named view2. An instance
 * is made only through inflate or bind. inflate creates the layout and hands its root to bind, and
 * bind looks up each child by id in a fixed order, failing on the first one that is absent. Once
 * built, every field is final and non-null, so callers can read them without checks.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ImageLinearLayout;
import com.selrivel.kaohsiung.view.TextLinearLayout;

@SuppressWarnings("all")
public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClassDate;

  @NonNull
  public final ImageLinearLayout itemClassImages;

  @NonNull
  public final TextView itemClassMoney;

  @NonNull
  public final TextView itemClassPeople;

  @NonNull
  public final TextLinearLayout itemClassTagsGreen;

  @NonNull
  public final TextLinearLayout itemClassTagsRed;

  @NonNull
  public final TextView itemClassTitle;

  /**
   * view2 is exposed as a plain View, so any widget type at that id is accepted.
   */
  @NonNull
  public final View view2;

  private ItemClassBinding(@NonNull LinearLayout rootView, @NonNull TextView itemClassDate,
      @NonNull ImageLinearLayout itemClassImages, @NonNull TextView itemClassMoney,
      @NonNull TextView itemClassPeople, @NonNull TextLinearLayout itemClassTagsGreen,
      @NonNull TextLinearLayout itemClassTagsRed, @NonNull TextView itemClassTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.itemClassDate = itemClassDate;
    this.itemClassImages = itemClassImages;
    this.itemClassMoney = itemClassMoney;
    this.itemClassPeople = itemClassPeople;
    this.itemClassTagsGreen = itemClassTagsGreen;
    this.itemClassTagsRed = itemClassTagsRed;
    this.itemClassTitle = itemClassTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; attaching happens below, so inflation runs
    // the same way whatever the flag.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.item_class_date;
      // findChildViewById searches rootView's descendants; a null result for any required view
      // jumps out of the labeled block.
      TextView itemClassDate = ViewBindings.findChildViewById(rootView, id);
      if (itemClassDate == null) {
        break missingId;
      }

      id = R.id.item_class_images;
      ImageLinearLayout itemClassImages = ViewBindings.findChildViewById(rootView, id);
      if (itemClassImages == null) {
        break missingId;
      }

      id = R.id.item_class_money;
      TextView itemClassMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemClassMoney == null) {
        break missingId;
      }

      id = R.id.item_class_people;
      TextView itemClassPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemClassPeople == null) {
        break missingId;
      }

      id = R.id.item_class_tags_green;
      TextLinearLayout itemClassTagsGreen = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTagsGreen == null) {
        break missingId;
      }

      id = R.id.item_class_tags_red;
      TextLinearLayout itemClassTagsRed = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTagsRed == null) {
        break missingId;
      }

      id = R.id.item_class_title;
      TextView itemClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here instead of a missing-id error.
      return new ItemClassBinding((LinearLayout) rootView, itemClassDate, itemClassImages,
          itemClassMoney, itemClassPeople, itemClassTagsGreen, itemClassTagsRed, itemClassTitle,
          view2);
    }
    // For example, if date and images are found but money is absent, id is R.id.item_class_money
    // and the message ends with that id's full resource name, package:id/item_class_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
