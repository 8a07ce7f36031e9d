/*
 * Wraps the item_recycler_footer layout, a LinearLayout root that contains a layout_edit
 * LinearLayout. bind needs only one lookup because it uses the root view itself as itemBg, so
 * itemBg and getRoot() return the same object. inflate builds the tree and passes its root through
 * the same bind.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;

public final class ItemRecyclerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final LinearLayout layoutEdit;

  private ItemRecyclerFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBg,
      @NonNull LinearLayout layoutEdit) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.layoutEdit = layoutEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFooterBinding bind(@NonNull View rootView) {
    // itemBg is the root view cast, not a looked-up child. This cast runs first, so a root of
    // another type throws ClassCastException before layout_edit is searched.
    LinearLayout itemBg = (LinearLayout) rootView;

    int id = R.id.layout_edit;
    LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
    // A missing layout_edit throws here directly, with a message such as "Missing required view
    // with ID: package:id/layout_edit".
    if (layoutEdit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRecyclerFooterBinding((LinearLayout) rootView, itemBg, layoutEdit);
  }
}
