/*
 * Binds the activity_waybill_detail layout, a LinearLayout root with twenty-five required
 * descendants, to one immutable holder. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves each descendant by id, one after another, and stops at
 * the first absent one with a NullPointerException that names it. Only when all twenty-five
 * resolve does it call the private constructor, which copies them into public final fields. Views
 * are then read straight from those fields, and getRoot supplies the view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityWaybillDetailBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and handed out only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHuo01;

  @NonNull
  public final RelativeLayout rlShou;

  @NonNull
  public final RelativeLayout rlShouText;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * rvReceive and rvSend are two separate RecyclerView fields bound to different ids, rv_receive
   * and rv_send.
   */
  @NonNull
  public final RecyclerView rvReceive;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHuo01;

  @NonNull
  public final TextView tvId;

  /**
   * The six numbered money fields are bound one-to-one to the ids tv_money01 through tv_money06,
   * in that order.
   */
  @NonNull
  public final TextView tvMoney01;

  @NonNull
  public final TextView tvMoney02;

  @NonNull
  public final TextView tvMoney03;

  @NonNull
  public final TextView tvMoney04;

  @NonNull
  public final TextView tvMoney05;

  @NonNull
  public final TextView tvMoney06;

  @NonNull
  public final TextView tvMoneyOgCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSettlementQuantity;

  @NonNull
  public final TextView tvShouName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvXieNum;

  @NonNull
  public final TextView tvXieTime;

  /**
   * Twenty-six parameters, nineteen of them TextView, so only their position tells them apart;
   * bind must pass them in exactly this order.
   */
  private ActivityWaybillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHuo01,
      @NonNull RelativeLayout rlShou, @NonNull RelativeLayout rlShouText,
      @NonNull RelativeLayout rlType, @NonNull RecyclerView rvReceive, @NonNull RecyclerView rvSend,
      @NonNull TextView tvCode, @NonNull TextView tvCommit, @NonNull TextView tvHuo01,
      @NonNull TextView tvId, @NonNull TextView tvMoney01, @NonNull TextView tvMoney02,
      @NonNull TextView tvMoney03, @NonNull TextView tvMoney04, @NonNull TextView tvMoney05,
      @NonNull TextView tvMoney06, @NonNull TextView tvMoneyOgCard, @NonNull TextView tvName,
      @NonNull TextView tvSendNum, @NonNull TextView tvSendTime,
      @NonNull TextView tvSettlementQuantity, @NonNull TextView tvShouName,
      @NonNull TextView tvTypeName, @NonNull TextView tvXieNum, @NonNull TextView tvXieTime) {
    // Assigned once here; the fields are final, so a holder always points at the views found by
    // the bind call that made it.
    this.rootView = rootView;
    this.ivHuo01 = ivHuo01;
    this.rlShou = rlShou;
    this.rlShouText = rlShouText;
    this.rlType = rlType;
    this.rvReceive = rvReceive;
    this.rvSend = rvSend;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvHuo01 = tvHuo01;
    this.tvId = tvId;
    this.tvMoney01 = tvMoney01;
    this.tvMoney02 = tvMoney02;
    this.tvMoney03 = tvMoney03;
    this.tvMoney04 = tvMoney04;
    this.tvMoney05 = tvMoney05;
    this.tvMoney06 = tvMoney06;
    this.tvMoneyOgCard = tvMoneyOgCard;
    this.tvName = tvName;
    this.tvSendNum = tvSendNum;
    this.tvSendTime = tvSendTime;
    this.tvSettlementQuantity = tvSettlementQuantity;
    this.tvShouName = tvShouName;
    this.tvTypeName = tvTypeName;
    this.tvXieNum = tvXieNum;
    this.tvXieTime = tvXieTime;
  }

  /**
   * Returns the same view object bind received, so every call gives one instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than the parent, which
    // is what bind expects. Attaching, when asked, happens by hand next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // Each lookup sets name before searching, so a break carries the field name out of the block
    // to the throw; views are checked in declaration order and the first miss ends the search.
    missingId: {
      name = "ivHuo01";
      // iv_huo01 and tv_huo01 resolve through com.braterix.carrier.R while the other ids use
      // com.huotongtianxia.hxy.R; each must match an id that actually appears in this layout.
      ImageView ivHuo01 = rootView.findViewById(R.id.iv_huo01);
      if (ivHuo01 == null) {
        break missingId;
      }

      name = "rlShou";
      RelativeLayout rlShou = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_shou);
      if (rlShou == null) {
        break missingId;
      }

      name = "rlShouText";
      RelativeLayout rlShouText = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_shou_text);
      if (rlShouText == null) {
        break missingId;
      }

      name = "rlType";
      RelativeLayout rlType = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      // The two RecyclerView lookups are separate checks, so a layout with rv_send but no
      // rv_receive fails here with rvReceive.
      name = "rvReceive";
      RecyclerView rvReceive = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_receive);
      if (rvReceive == null) {
        break missingId;
      }

      name = "rvSend";
      RecyclerView rvSend = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_send);
      if (rvSend == null) {
        break missingId;
      }

      // Nineteen TextView lookups follow; each failure names its own field, so the message alone
      // says which id the layout lacks.
      name = "tvCode";
      TextView tvCode = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      name = "tvCommit";
      TextView tvCommit = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      // tv_huo01 is checked well after iv_huo01, so when both are absent the error names ivHuo01.
      name = "tvHuo01";
      TextView tvHuo01 = rootView.findViewById(R.id.tv_huo01);
      if (tvHuo01 == null) {
        break missingId;
      }

      name = "tvId";
      TextView tvId = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      name = "tvMoney01";
      TextView tvMoney01 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money01);
      if (tvMoney01 == null) {
        break missingId;
      }

      name = "tvMoney02";
      TextView tvMoney02 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money02);
      if (tvMoney02 == null) {
        break missingId;
      }

      name = "tvMoney03";
      TextView tvMoney03 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money03);
      if (tvMoney03 == null) {
        break missingId;
      }

      // A layout that has tv_money01 to tv_money03 but lacks tv_money04 breaks here, and every
      // later lookup is skipped.
      name = "tvMoney04";
      TextView tvMoney04 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money04);
      if (tvMoney04 == null) {
        break missingId;
      }

      name = "tvMoney05";
      TextView tvMoney05 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money05);
      if (tvMoney05 == null) {
        break missingId;
      }

      name = "tvMoney06";
      TextView tvMoney06 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money06);
      if (tvMoney06 == null) {
        break missingId;
      }

      name = "tvMoneyOgCard";
      TextView tvMoneyOgCard = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money_og_card);
      if (tvMoneyOgCard == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      name = "tvSendNum";
      TextView tvSendNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send_num);
      if (tvSendNum == null) {
        break missingId;
      }

      name = "tvSendTime";
      TextView tvSendTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      // Reached only when the first twenty lookups have succeeded.
      name = "tvSettlementQuantity";
      TextView tvSettlementQuantity =
          rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_settlement_quantity);
      if (tvSettlementQuantity == null) {
        break missingId;
      }

      name = "tvShouName";
      TextView tvShouName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_shou_name);
      if (tvShouName == null) {
        break missingId;
      }

      name = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      name = "tvXieNum";
      TextView tvXieNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_xie_num);
      if (tvXieNum == null) {
        break missingId;
      }

      // Last lookup; passing it means every one of the twenty-five views was found.
      name = "tvXieTime";
      TextView tvXieTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_xie_time);
      if (tvXieTime == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout, else ClassCastException. Arguments
      // follow the constructor's order, so swapping two TextView arguments would still compile but
      // bind each field to the other's view.
      return new ActivityWaybillDetailBinding((LinearLayout) rootView, ivHuo01, rlShou, rlShouText,
          rlType, rvReceive, rvSend, tvCode, tvCommit, tvHuo01, tvId, tvMoney01, tvMoney02,
          tvMoney03, tvMoney04, tvMoney05, tvMoney06, tvMoneyOgCard, tvName, tvSendNum, tvSendTime,
          tvSettlementQuantity, tvShouName, tvTypeName, tvXieNum, tvXieTime);
    }
    // Reached only through a break; a layout without tv_xie_time ends with 'Missing required view
    // with ID: tvXieTime'.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
