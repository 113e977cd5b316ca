/*
 * View-binding class for the zhen_ti_kao_shi_item layout, whose root is a ConstraintLayout.
 * inflate builds the view tree and hands it to bind, which looks up four TextViews by id and
 * constructs the binding only when all four are found. If one is missing, bind throws with that
 * view's resource name. The root is exposed twice, through getRoot() and through the constraint
 * field.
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

public final class ZhenTiKaoShiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView zhenTiAllSore;

  @NonNull
  public final TextView zhenTiNumber;

  @NonNull
  public final TextView zhenTiSore;

  @NonNull
  public final TextView zhenTiTitle;

  private ZhenTiKaoShiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView zhenTiAllSore,
      @NonNull TextView zhenTiNumber, @NonNull TextView zhenTiSore, @NonNull TextView zhenTiTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.zhenTiAllSore = zhenTiAllSore;
    this.zhenTiNumber = zhenTiNumber;
    this.zhenTiSore = zhenTiSore;
    this.zhenTiTitle = zhenTiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhenTiKaoShiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenTiKaoShiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the view afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zhen_ti_kao_shi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenTiKaoShiItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id naming
    // the missing view; for example, if zhen_ti_sore is absent, the first two lookups succeed and
    // the error names zhen_ti_sore.
    missingId: {
      // The root is cast without any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.zhen_ti_all_sore;
      TextView zhenTiAllSore = ViewBindings.findChildViewById(rootView, id);
      if (zhenTiAllSore == null) {
        break missingId;
      }

      id = R.id.zhen_ti_number;
      TextView zhenTiNumber = ViewBindings.findChildViewById(rootView, id);
      if (zhenTiNumber == null) {
        break missingId;
      }

      id = R.id.zhen_ti_sore;
      TextView zhenTiSore = ViewBindings.findChildViewById(rootView, id);
      if (zhenTiSore == null) {
        break missingId;
      }

      id = R.id.zhen_ti_title;
      TextView zhenTiTitle = ViewBindings.findChildViewById(rootView, id);
      if (zhenTiTitle == null) {
        break missingId;
      }

      return new ZhenTiKaoShiItemBinding((ConstraintLayout) rootView, constraint, zhenTiAllSore,
          zhenTiNumber, zhenTiSore, zhenTiTitle);
    }
    // Turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
