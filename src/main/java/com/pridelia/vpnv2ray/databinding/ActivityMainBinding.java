/*
 * Binds the activity_main layout to a holder of nineteen typed views plus its LinearLayout root.
 * inflate builds the tree and passes the root to bind, which looks up each required view by id in
 * a fixed order. bind returns the holder only when all are found; the first absent id ends binding
 * with a NullPointerException. Callers reach the connect button, the bottom navigation, the card
 * items and their texts, the profile sections, the list, and the status and timer texts through
 * these final fields, each set once.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addtimeButton;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final Button connectButton;

  /**
   * itemAis, itemCardview, itemDtac and itemTrue are each paired with a TextView of the same
   * suffix below. bind fetches both views of a pair separately, so each must carry its own id in
   * the layout.
   */
  @NonNull
  public final CardView itemAis;

  @NonNull
  public final CardView itemCardview;

  @NonNull
  public final CardView itemDtac;

  @NonNull
  public final CardView itemTrue;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The four profile LinearLayouts are all required. bind fails if any one is absent from the
   * layout, even one that would be hidden at run time.
   */
  @NonNull
  public final LinearLayout profileBottom;

  @NonNull
  public final LinearLayout profileEmpty;

  @NonNull
  public final LinearLayout profileServer;

  @NonNull
  public final LinearLayout profileTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAis;

  @NonNull
  public final TextView textCardview;

  @NonNull
  public final TextView textDtac;

  @NonNull
  public final TextView textTrue;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView tvTimerCouwdown;

  /**
   * Takes the views in the same order bind finds them. Being private, it is reached only through
   * bind, which has already checked every argument for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView addtimeButton,
      @NonNull BottomNavigationView bottomNav, @NonNull Button connectButton,
      @NonNull CardView itemAis, @NonNull CardView itemCardview, @NonNull CardView itemDtac,
      @NonNull CardView itemTrue, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout profileBottom, @NonNull LinearLayout profileEmpty,
      @NonNull LinearLayout profileServer, @NonNull LinearLayout profileTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView textAis, @NonNull TextView textCardview,
      @NonNull TextView textDtac, @NonNull TextView textTrue, @NonNull TextView tvTestState,
      @NonNull TextView tvTimerCouwdown) {
    this.rootView = rootView;
    this.addtimeButton = addtimeButton;
    this.bottomNav = bottomNav;
    this.connectButton = connectButton;
    this.itemAis = itemAis;
    this.itemCardview = itemCardview;
    this.itemDtac = itemDtac;
    this.itemTrue = itemTrue;
    this.mainContent = mainContent;
    this.profileBottom = profileBottom;
    this.profileEmpty = profileEmpty;
    this.profileServer = profileServer;
    this.profileTop = profileTop;
    this.recyclerView = recyclerView;
    this.textAis = textAis;
    this.textCardview = textCardview;
    this.textDtac = textDtac;
    this.textTrue = textTrue;
    this.tvTestState = tvTestState;
    this.tvTimerCouwdown = tvTimerCouwdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // attachToParent then decides whether to add it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addtime_button;
      // Each lookup searches only the views below rootView and yields null on a missing id. The
      // following check turns that into a jump out of the block with id still set.
      ImageView addtimeButton = ViewBindings.findChildViewById(rootView, id);
      if (addtimeButton == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.item_ais;
      CardView itemAis = ViewBindings.findChildViewById(rootView, id);
      if (itemAis == null) {
        break missingId;
      }

      id = R.id.item_cardview;
      CardView itemCardview = ViewBindings.findChildViewById(rootView, id);
      if (itemCardview == null) {
        break missingId;
      }

      id = R.id.item_dtac;
      CardView itemDtac = ViewBindings.findChildViewById(rootView, id);
      if (itemDtac == null) {
        break missingId;
      }

      id = R.id.item_true;
      CardView itemTrue = ViewBindings.findChildViewById(rootView, id);
      if (itemTrue == null) {
        break missingId;
      }

      id = R.id.main_content;
      // mainContent must be a CoordinatorLayout. If the layout declared this id with a different
      // view class, the typed assignment would throw ClassCastException instead of breaking out.
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.profile_bottom;
      LinearLayout profileBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileBottom == null) {
        break missingId;
      }

      id = R.id.profile_empty;
      LinearLayout profileEmpty = ViewBindings.findChildViewById(rootView, id);
      if (profileEmpty == null) {
        break missingId;
      }

      id = R.id.profile_server;
      LinearLayout profileServer = ViewBindings.findChildViewById(rootView, id);
      if (profileServer == null) {
        break missingId;
      }

      id = R.id.profile_top;
      LinearLayout profileTop = ViewBindings.findChildViewById(rootView, id);
      if (profileTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_ais;
      TextView textAis = ViewBindings.findChildViewById(rootView, id);
      if (textAis == null) {
        break missingId;
      }

      id = R.id.text_cardview;
      TextView textCardview = ViewBindings.findChildViewById(rootView, id);
      if (textCardview == null) {
        break missingId;
      }

      id = R.id.text_dtac;
      TextView textDtac = ViewBindings.findChildViewById(rootView, id);
      if (textDtac == null) {
        break missingId;
      }

      id = R.id.text_true;
      TextView textTrue = ViewBindings.findChildViewById(rootView, id);
      if (textTrue == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.tv_timer_couwdown;
      TextView tvTimerCouwdown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCouwdown == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The root cast requires the top element of
      // activity_main to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, addtimeButton, bottomNav,
          connectButton, itemAis, itemCardview, itemDtac, itemTrue, mainContent, profileBottom,
          profileEmpty, profileServer, profileTop, recyclerView, textAis, textCardview, textDtac,
          textTrue, tvTestState, tvTimerCouwdown);
    }
    // For example, if only tv_timer_couwdown is missing, the message ends with
    // "com.pridelia.vpnv2ray:id/tv_timer_couwdown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
