/*
 * Wraps the bottom_sheetdialog_reward layout, a LinearLayout root with a cancel button and a
 * confirm button. inflate builds the views and hands the root to bind. bind looks up sheet_cancel,
 * then sheet_confirm, and returns a holder whose three fields are all set.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;

public final class BottomSheetdialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sheetCancel;

  @NonNull
  public final Button sheetConfirm;

  private BottomSheetdialogRewardBinding(@NonNull LinearLayout rootView,
      @NonNull Button sheetCancel, @NonNull Button sheetConfirm) {
    this.rootView = rootView;
    this.sheetCancel = sheetCancel;
    this.sheetConfirm = sheetConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetdialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetdialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself while still letting parent shape its
    // layout parameters. The addView below attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheetdialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetdialogRewardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Order matters only for the error. When both buttons are absent, the first break leaves id at
    // sheet_cancel, so the message names sheet_cancel.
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

      return new BottomSheetdialogRewardBinding((LinearLayout) rootView, sheetCancel, sheetConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
