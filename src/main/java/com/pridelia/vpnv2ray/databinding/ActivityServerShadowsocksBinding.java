/*
 * Binds the views of the activity_server_shadowsocks layout to typed final fields, so callers read
 * widgets without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up seven views by id and stops at the first one that is absent. When
 * all are found, it hands them with the root to the private constructor. The object then only
 * holds references, and getRoot returns the root RelativeLayout that the lookups ran against.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityServerShadowsocksBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout connectToolbar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  /**
   * A Spinner found under R.id.sp_security; the SOCKS binding uses an EditText for its security
   * field instead.
   */
  @NonNull
  public final Spinner spSecurity;

  @NonNull
  public final Toolbar toolbar;

  private ActivityServerShadowsocksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout connectToolbar, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPort, @NonNull EditText etRemarks, @NonNull Spinner spSecurity,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectToolbar = connectToolbar;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.spSecurity = spSecurity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. The parent, when given, still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_server_shadowsocks, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerShadowsocksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order starting with R.id.connect_toolbar. If both et_port and toolbar
    // are missing, only et_port is reported.
    missingId: {
      id = R.id.connect_toolbar;
      AppBarLayout connectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectToolbar == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.sp_security;
      Spinner spSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spSecurity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityServerShadowsocksBinding((RelativeLayout) rootView, connectToolbar,
          etAddress, etId, etPort, etRemarks, spSecurity, toolbar);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, for example
    // com.pridelia.vpnv2ray:id/et_port, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
