/*
 * Binds the activity_scanner layout, giving typed access to its AppBarLayout and the Toolbar
 * inside a RelativeLayout root. inflate produces the tree and passes it to bind. bind finds both
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held alongside toolbar. bind needs both ids to be present, so removing either from the layout
   * makes binding throw.
   */
  @NonNull
  public final AppBarLayout connectToolbar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout connectToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectToolbar = connectToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. attachToParent adds the root afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // connect_toolbar is checked before toolbar, so a layout lacking both reports
      // connect_toolbar.
      id = R.id.connect_toolbar;
      AppBarLayout connectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs the top element to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityScannerBinding((RelativeLayout) rootView, connectToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
