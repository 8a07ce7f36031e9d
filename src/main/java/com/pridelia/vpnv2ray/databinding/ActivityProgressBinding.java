/*
 * Holds the activity_progress layout's RelativeLayout root and nothing else; inflate creates the
 * tree, and bind only checks and casts it.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridelia.vpnv2ray.R;

public final class ActivityProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root. Adding it to parent afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    // A runtime check is needed because the @NonNull marker alone does not stop a null argument. A
    // root that is not a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProgressBinding((RelativeLayout) rootView);
  }
}
