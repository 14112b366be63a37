/*
 * Gives typed access to the views of the fragment_deliver layout: a RelativeLayout root holding
 * one ImageView, eight LinearLayouts and three TextViews. Both inflate overloads funnel into bind,
 * which looks up each child by id and builds the object only when all twelve are found. The
 * private constructor sets every field once and each is final, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class FragmentDeliverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAddChe;

  @NonNull
  public final LinearLayout llAddDui;

  @NonNull
  public final LinearLayout llChe;

  @NonNull
  public final LinearLayout llFahuo;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvFleet;

  @NonNull
  public final TextView tvRelease;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private FragmentDeliverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAddChe, @NonNull LinearLayout llAddDui, @NonNull LinearLayout llChe,
      @NonNull LinearLayout llFahuo, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llService,
      @NonNull LinearLayout llTop, @NonNull TextView tvCarNum, @NonNull TextView tvFleet,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llAddChe = llAddChe;
    this.llAddDui = llAddDui;
    this.llChe = llChe;
    this.llFahuo = llFahuo;
    this.llInvoice = llInvoice;
    this.llLocation = llLocation;
    this.llService = llService;
    this.llTop = llTop;
    this.tvCarNum = tvCarNum;
    this.tvFleet = tvFleet;
    this.tvRelease = tvRelease;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when true was asked for: the parent still
    // supplies layout params, and inflate then returns the layout root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_deliver, parent, false);
    if (attachToParent) {
      // Attaches by hand afterwards; a true flag with a null parent throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order within rootView and its descendants; the first id that
   * finds nothing ends the search, and views found before it are discarded.
   */
  @NonNull
  public static FragmentDeliverBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Assigned before each lookup so it names the view just checked when a break leaves the block;
    // if tv_fleet is absent, for example, the message ends in tvFleet.
    String missingId;
    missingId: {
      // Most ids come from com.huotongtianxia.hxy.R while the layout and ll_top use
      // com.braterix.carrier.R, so both resource classes must resolve these ids to the views in this
      // layout.
      id = com.huotongtianxia.hxy.R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_add_che;
      missingId = "llAddChe";
      LinearLayout llAddChe = rootView.findViewById(id);
      if (llAddChe == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_add_dui;
      missingId = "llAddDui";
      LinearLayout llAddDui = rootView.findViewById(id);
      if (llAddDui == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_che;
      missingId = "llChe";
      LinearLayout llChe = rootView.findViewById(id);
      if (llChe == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_fahuo;
      missingId = "llFahuo";
      LinearLayout llFahuo = rootView.findViewById(id);
      if (llFahuo == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_invoice;
      missingId = "llInvoice";
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_location;
      missingId = "llLocation";
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_service;
      missingId = "llService";
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from com.braterix.carrier.R.
      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_car_num;
      missingId = "tvCarNum";
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_fleet;
      missingId = "tvFleet";
      TextView tvFleet = rootView.findViewById(id);
      if (tvFleet == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_release;
      missingId = "tvRelease";
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown instead.
      return new FragmentDeliverBinding((RelativeLayout) rootView, ivBg, llAddChe, llAddDui, llChe,
          llFahuo, llInvoice, llLocation, llService, llTop, tvCarNum, tvFleet, tvRelease);
    }
    // Runs only after a break, so missingId is always set; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
