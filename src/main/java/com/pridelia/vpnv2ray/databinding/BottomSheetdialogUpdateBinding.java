/*
 * Wraps the bottom_sheetdialog_update layout: a LinearLayout root with cancel and confirm buttons
 * plus title and message text views. inflate builds the tree and delegates to bind. bind resolves
 * the four children in a fixed order and returns a holder only when every one is found.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;

public final class BottomSheetdialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sheetCancel;

  @NonNull
  public final Button sheetConfirm;

  @NonNull
  public final TextView sheetMessage;

  @NonNull
  public final TextView sheetTitle;

  private BottomSheetdialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button sheetCancel, @NonNull Button sheetConfirm, @NonNull TextView sheetMessage,
      @NonNull TextView sheetTitle) {
    this.rootView = rootView;
    this.sheetCancel = sheetCancel;
    this.sheetConfirm = sheetConfirm;
    this.sheetMessage = sheetMessage;
    this.sheetTitle = sheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetdialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetdialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheetdialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetdialogUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run sheet_cancel, sheet_confirm, sheet_message, sheet_title, and the first null
    // stops the chain. With message and title both missing, the error names sheet_message and
    // sheet_title is never looked up.
    missingId: {
      id = R.id.sheet_cancel;
      Button sheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (sheetCancel == null) {
        break missingId;
      }

      id = R.id.sheet_confirm;
      Button sheetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sheetConfirm == null) {
        break missingId;
      }

      id = R.id.sheet_message;
      TextView sheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (sheetMessage == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new BottomSheetdialogUpdateBinding((LinearLayout) rootView, sheetCancel, sheetConfirm,
          sheetMessage, sheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:id/entry form, such as
    // package:id/sheet_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
