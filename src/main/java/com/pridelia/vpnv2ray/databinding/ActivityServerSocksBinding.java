/*
 * Binds the views of the activity_server_socks layout to typed final fields. Either inflate
 * overload creates the view tree and passes the root to bind, which does the seven id lookups.
 * Every lookup must succeed before the private constructor stores the views. A missing view ends
 * binding with a NullPointerException naming its id. This layout has the same fields as the
 * Shadowsocks one, except that the security field is a free-text EditText rather than a Spinner.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityServerSocksBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind has already cast it to RelativeLayout, so the narrower type is
   * returned without a further check.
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
   * An EditText found under R.id.et_security, so any security value arrives as typed text rather
   * than as a chosen entry.
   */
  @NonNull
  public final EditText etSecurity;

  @NonNull
  public final Toolbar toolbar;

  private ActivityServerSocksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout connectToolbar, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPort, @NonNull EditText etRemarks, @NonNull EditText etSecurity,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectToolbar = connectToolbar;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etSecurity = etSecurity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is always deferred so the returned view
    // is the layout root and not the container.
    View root = inflater.inflate(R.layout.activity_server_socks, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerSocksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each step first stores the id it is about to look up, so at a break the id names exactly the
    // view that was not found.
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

      id = R.id.et_security;
      EditText etSecurity = ViewBindings.findChildViewById(rootView, id);
      if (etSecurity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; otherwise ClassCastException is
      // thrown even though every child view was found.
      return new ActivityServerSocksBinding((RelativeLayout) rootView, connectToolbar, etAddress,
          etId, etPort, etRemarks, etSecurity, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // com.pridelia.vpnv2ray:id/et_security, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
