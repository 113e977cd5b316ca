/*
 * Binds mo_ni_kao_shi_item, a ConstraintLayout whose root is also exposed as the constraint field.
 * bind casts the root, then looks up four required TextViews in a fixed order. The first one that
 * is missing ends the lookups with a NullPointerException naming its resource. On success the new
 * binding holds every reference, ready for a caller to fill in the text.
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

public final class MoNiKaoShiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView moNiAllSore;

  @NonNull
  public final TextView moNiNumber;

  @NonNull
  public final TextView moNiSore;

  @NonNull
  public final TextView moNiTitle;

  private MoNiKaoShiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView moNiAllSore,
      @NonNull TextView moNiNumber, @NonNull TextView moNiSore, @NonNull TextView moNiTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.moNiAllSore = moNiAllSore;
    this.moNiNumber = moNiNumber;
    this.moNiSore = moNiSore;
    this.moNiTitle = moNiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoNiKaoShiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoNiKaoShiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating detached.
    View root = inflater.inflate(R.layout.mo_ni_kao_shi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoNiKaoShiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The root itself is the constraint view, so it is cast, not looked up. A root of another
      // type throws ClassCastException before any child lookup, and on success rootView and
      // constraint refer to the same object.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported. If both mo_ni_number and mo_ni_title are
      // absent, the message names mo_ni_number, because it is checked first.
      id = R.id.mo_ni_all_sore;
      TextView moNiAllSore = ViewBindings.findChildViewById(rootView, R.id.mo_ni_all_sore);
      if (moNiAllSore == null) {
        break missingId;
      }

      id = R.id.mo_ni_number;
      TextView moNiNumber = ViewBindings.findChildViewById(rootView, R.id.mo_ni_number);
      if (moNiNumber == null) {
        break missingId;
      }

      id = R.id.mo_ni_sore;
      TextView moNiSore = ViewBindings.findChildViewById(rootView, R.id.mo_ni_sore);
      if (moNiSore == null) {
        break missingId;
      }

      id = R.id.mo_ni_title;
      TextView moNiTitle = ViewBindings.findChildViewById(rootView, R.id.mo_ni_title);
      if (moNiTitle == null) {
        break missingId;
      }

      // The root is cast again here to fill rootView; it is the same object that was bound to
      // constraint.
      return new MoNiKaoShiItemBinding((ConstraintLayout) rootView, constraint, moNiAllSore,
          moNiNumber, moNiSore, moNiTitle);
    }
    // The message is built only on the failure path, so a successful bind never reads resource
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
