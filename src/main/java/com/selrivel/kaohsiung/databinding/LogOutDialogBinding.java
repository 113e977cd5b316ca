/*
 * Binds log_out_dialog, whose LinearLayout root holds a code EditText, three TextViews and a
 * SendCode view. inflate always goes through bind. bind looks up the five children one by one and
 * stops at the first one that is missing. It then throws a NullPointerException naming that view's
 * resource; the views already found are thrown away with it. On success it returns one immutable
 * holder with all six references.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.SendCode;

public final class LogOutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText logOutEtCode;

  @NonNull
  public final TextView logOutFalse;

  @NonNull
  public final TextView logOutPhone;

  @NonNull
  public final SendCode logOutSendCode;

  @NonNull
  public final TextView logOutTrue;

  private LogOutDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText logOutEtCode,
      @NonNull TextView logOutFalse, @NonNull TextView logOutPhone,
      @NonNull SendCode logOutSendCode, @NonNull TextView logOutTrue) {
    this.rootView = rootView;
    this.logOutEtCode = logOutEtCode;
    this.logOutFalse = logOutFalse;
    this.logOutPhone = logOutPhone;
    this.logOutSendCode = logOutSendCode;
    this.logOutTrue = logOutTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the inflated view is added to it
    // by hand.
    View root = inflater.inflate(R.layout.log_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each id is set just before its lookup, so a failed check leaves id on that view. For
    // example, if log_out_et_code and log_out_false are found but log_out_phone is not, the break
    // leaves id at R.id.log_out_phone.
    missingId: {
      id = R.id.log_out_et_code;
      // findChildViewById returns null when no child view carries the id, and that null drives the
      // break.
      EditText logOutEtCode = ViewBindings.findChildViewById(rootView, R.id.log_out_et_code);
      if (logOutEtCode == null) {
        break missingId;
      }

      id = R.id.log_out_false;
      TextView logOutFalse = ViewBindings.findChildViewById(rootView, R.id.log_out_false);
      if (logOutFalse == null) {
        break missingId;
      }

      id = R.id.log_out_phone;
      TextView logOutPhone = ViewBindings.findChildViewById(rootView, R.id.log_out_phone);
      if (logOutPhone == null) {
        break missingId;
      }

      id = R.id.log_out_send_code;
      // The variable's declared type sets the cast, so a view with this id that is not a SendCode
      // fails with ClassCastException rather than with the missing-view error.
      SendCode logOutSendCode = ViewBindings.findChildViewById(rootView, R.id.log_out_send_code);
      if (logOutSendCode == null) {
        break missingId;
      }

      id = R.id.log_out_true;
      TextView logOutTrue = ViewBindings.findChildViewById(rootView, R.id.log_out_true);
      if (logOutTrue == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to hold.
      return new LogOutDialogBinding((LinearLayout) rootView, logOutEtCode, logOutFalse,
          logOutPhone, logOutSendCode, logOutTrue);
    }
    // The name has the form package:id/entry, for example
    // com.selrivel.kaohsiung:id/log_out_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
