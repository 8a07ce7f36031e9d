/*
 * Binds the views of the activity_server_trojan layout to typed final fields. Inflation, through
 * either overload, always ends in bind. bind checks eleven ids in sequence and builds the binding
 * only if all of them resolve. Beyond the address, id, port and remarks fields shared with the
 * SOCKS binding, this one also holds path and request-host EditTexts, two Spinners and a TextView.
 * It keeps no behaviour of its own: the stored references stay the same for the life of the
 * object, and getRoot returns the RelativeLayout root.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityServerTrojanBinding implements ViewBinding {
  /**
   * Private root reference; callers reach it only through getRoot, which returns the same instance
   * each time.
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
  public final EditText etPath;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRequestHost;

  /**
   * A Spinner found under R.id.sp_header_type.
   */
  @NonNull
  public final Spinner spHeaderType;

  /**
   * Declared as a TextView, not a Spinner, despite the sp prefix; bind looks it up under
   * R.id.sp_header_type_title with that type.
   */
  @NonNull
  public final TextView spHeaderTypeTitle;

  /**
   * A Spinner found under R.id.sp_network.
   */
  @NonNull
  public final Spinner spNetwork;

  @NonNull
  public final Toolbar toolbar;

  private ActivityServerTrojanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout connectToolbar, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPath, @NonNull EditText etPort, @NonNull EditText etRemarks,
      @NonNull EditText etRequestHost, @NonNull Spinner spHeaderType,
      @NonNull TextView spHeaderTypeTitle, @NonNull Spinner spNetwork, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectToolbar = connectToolbar;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPath = etPath;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etRequestHost = etRequestHost;
    this.spHeaderType = spHeaderType;
    this.spHeaderTypeTitle = spHeaderTypeTitle;
    this.spNetwork = spNetwork;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerTrojanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: equivalent to passing a null parent and false, so nothing is attached and
    // no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerTrojanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs as its argument. Attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_server_trojan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerTrojanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Eleven lookups run in declaration order. The first null breaks out, so later views are not
    // searched and only one id appears in the error.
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

      id = R.id.et_path;
      EditText etPath = ViewBindings.findChildViewById(rootView, id);
      if (etPath == null) {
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

      id = R.id.et_request_host;
      EditText etRequestHost = ViewBindings.findChildViewById(rootView, id);
      if (etRequestHost == null) {
        break missingId;
      }

      id = R.id.sp_header_type;
      Spinner spHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderType == null) {
        break missingId;
      }

      id = R.id.sp_header_type_title;
      // The lookup result is typed as TextView to match the field, so the layout entry with this
      // id must be a TextView or one of its subclasses.
      TextView spHeaderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderTypeTitle == null) {
        break missingId;
      }

      id = R.id.sp_network;
      Spinner spNetwork = ViewBindings.findChildViewById(rootView, id);
      if (spNetwork == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all eleven views are found. The root is then cast to RelativeLayout,
      // which throws ClassCastException for any other root class.
      return new ActivityServerTrojanBinding((RelativeLayout) rootView, connectToolbar, etAddress,
          etId, etPath, etPort, etRemarks, etRequestHost, spHeaderType, spHeaderTypeTitle,
          spNetwork, toolbar);
    }
    // Resolves the id held at the break into its resource name, for example
    // com.pridelia.vpnv2ray:id/sp_network, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
