/*
 * Turns the invoice detail layout into a holder with one typed field per widget, so callers reach
 * each view through a field instead of repeated lookups. Callers either use an inflate overload,
 * which builds the view tree and hands its root to bind, or call bind on a tree they already have.
 * bind looks up every required view in a fixed order. It builds the holder only when all of them
 * are present, and otherwise throws a NullPointerException naming the first field that was not
 * found. Every field is final, so a holder never changes after construction.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps a reference to each widget of the screen: buyer and seller text fields, the tab strip, the
 * list and the refresh container. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpressImage;

  /**
   * Only the reference is kept here. No adapter or layout manager is set in this class, so the
   * caller has to attach them.
   */
  @NonNull
  public final RecyclerView rvInvoiceDetail;

  /**
   * Refresh container from the SmartRefresh library. Like every field, it is non-null once bind
   * has returned.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ScrollView svBasic;

  /**
   * No tabs are added in this class, so any tabs come from the layout or from the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBuyerAddress;

  @NonNull
  public final TextView tvBuyerBank;

  @NonNull
  public final TextView tvBuyerCard;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerPhone;

  @NonNull
  public final TextView tvBuyerRemark;

  @NonNull
  public final TextView tvBuyerRemarkDetail;

  @NonNull
  public final TextView tvBuyerTaxRegisterNumber;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceTaxPrecent;

  @NonNull
  public final TextView tvSellerAddress;

  @NonNull
  public final TextView tvSellerBank;

  @NonNull
  public final TextView tvSellerCard;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerPhone;

  @NonNull
  public final TextView tvSellerTaxRegisterNumber;

  @NonNull
  public final TextView tvTaxPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private so a holder can only come from bind, which has already checked
   * every argument for null. The parameter order must match the argument order in bind's return
   * statement. Most parameters share the TextView type, so swapping two of them would still
   * compile and would wire a field to the wrong widget.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpressImage,
      @NonNull RecyclerView rvInvoiceDetail, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ScrollView svBasic, @NonNull TabLayout tabs, @NonNull TextView tvBuyerAddress,
      @NonNull TextView tvBuyerBank, @NonNull TextView tvBuyerCard, @NonNull TextView tvBuyerName,
      @NonNull TextView tvBuyerPhone, @NonNull TextView tvBuyerRemark,
      @NonNull TextView tvBuyerRemarkDetail, @NonNull TextView tvBuyerTaxRegisterNumber,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNumber,
      @NonNull TextView tvInvoiceId, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceTaxPrecent,
      @NonNull TextView tvSellerAddress, @NonNull TextView tvSellerBank,
      @NonNull TextView tvSellerCard, @NonNull TextView tvSellerName,
      @NonNull TextView tvSellerPhone, @NonNull TextView tvSellerTaxRegisterNumber,
      @NonNull TextView tvTaxPrice, @NonNull TextView tvTotalPrice) {
    // Plain assignments of references: each field is the same view object that lives in the tree,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.ivExpressImage = ivExpressImage;
    this.rvInvoiceDetail = rvInvoiceDetail;
    this.smartRefresh = smartRefresh;
    this.svBasic = svBasic;
    this.tabs = tabs;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerBank = tvBuyerBank;
    this.tvBuyerCard = tvBuyerCard;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvBuyerRemark = tvBuyerRemark;
    this.tvBuyerRemarkDetail = tvBuyerRemarkDetail;
    this.tvBuyerTaxRegisterNumber = tvBuyerTaxRegisterNumber;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceTaxPrecent = tvInvoiceTaxPrecent;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerBank = tvSellerBank;
    this.tvSellerCard = tvSellerCard;
    this.tvSellerName = tvSellerName;
    this.tvSellerPhone = tvSellerPhone;
    this.tvSellerTaxRegisterNumber = tvSellerTaxRegisterNumber;
    this.tvTaxPrice = tvTaxPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same root instance on every call. This is the view to hand to whatever displays
   * the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. With a null parent, the inflater cannot turn the root's XML
   * layout attributes into layout parameters, and the tree is left detached.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it goes to the inflater only so the root's layout attributes become
   * real layout parameters. Attaching happens separately. Passing attachToParent as true with a
   * null parent fails, since addView is then called on that parent.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here. If the inflater attached the tree itself, it would return
    // the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated tree whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after inflation succeeds, this throws if the layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all the required ids. findViewById
   * searches the root and its descendants and returns the first match. Each cast assumes the found
   * view has the declared widget type. If an id belongs to a view of another type, the call fails
   * with a ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by it.
    String missingId;
    // A labeled block used as a single exit: any break skips the constructor call and lands on the
    // throw, so the failure path is written once instead of once per lookup.
    missingId: {
      missingId = "ivExpressImage";
      // Lookups run in field order, so only the first absent view is reported. If both
      // ivExpressImage and tvTaxPrice were absent, the message would end in "ivExpressImage" and
      // tvTaxPrice would never be checked.
      ImageView ivExpressImage = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_express_image);
      if (ivExpressImage == null) {
        break missingId;
      }

      missingId = "rvInvoiceDetail";
      RecyclerView rvInvoiceDetail = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_invoice_detail);
      if (rvInvoiceDetail == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "svBasic";
      ScrollView svBasic = (ScrollView) rootView.findViewById(com.huotongtianxia.hxy.R.id.sv_basic);
      if (svBasic == null) {
        break missingId;
      }

      missingId = "tabs";
      TabLayout tabs = (TabLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "tvBuyerAddress";
      TextView tvBuyerAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_address);
      if (tvBuyerAddress == null) {
        break missingId;
      }

      missingId = "tvBuyerBank";
      TextView tvBuyerBank = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_bank);
      if (tvBuyerBank == null) {
        break missingId;
      }

      missingId = "tvBuyerCard";
      TextView tvBuyerCard = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_card);
      if (tvBuyerCard == null) {
        break missingId;
      }

      missingId = "tvBuyerName";
      TextView tvBuyerName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_name);
      if (tvBuyerName == null) {
        break missingId;
      }

      missingId = "tvBuyerPhone";
      TextView tvBuyerPhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_phone);
      if (tvBuyerPhone == null) {
        break missingId;
      }

      missingId = "tvBuyerRemark";
      TextView tvBuyerRemark = (TextView) rootView.findViewById(R.id.tv_buyer_remark);
      if (tvBuyerRemark == null) {
        break missingId;
      }

      missingId = "tvBuyerRemarkDetail";
      TextView tvBuyerRemarkDetail = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_remark_detail);
      if (tvBuyerRemarkDetail == null) {
        break missingId;
      }

      missingId = "tvBuyerTaxRegisterNumber";
      TextView tvBuyerTaxRegisterNumber = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_buyer_tax_register_number);
      if (tvBuyerTaxRegisterNumber == null) {
        break missingId;
      }

      missingId = "tvExpressName";
      TextView tvExpressName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_express_name);
      if (tvExpressName == null) {
        break missingId;
      }

      missingId = "tvExpressNumber";
      TextView tvExpressNumber = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_express_number);
      if (tvExpressNumber == null) {
        break missingId;
      }

      missingId = "tvInvoiceId";
      TextView tvInvoiceId = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_invoice_id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      missingId = "tvInvoiceInfo";
      TextView tvInvoiceInfo = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_invoice_info);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      missingId = "tvInvoicePrice";
      TextView tvInvoicePrice = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_invoice_price);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      missingId = "tvInvoiceTaxPrecent";
      TextView tvInvoiceTaxPrecent = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_invoice_tax_precent);
      if (tvInvoiceTaxPrecent == null) {
        break missingId;
      }

      missingId = "tvSellerAddress";
      TextView tvSellerAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_seller_address);
      if (tvSellerAddress == null) {
        break missingId;
      }

      missingId = "tvSellerBank";
      TextView tvSellerBank = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_seller_bank);
      if (tvSellerBank == null) {
        break missingId;
      }

      missingId = "tvSellerCard";
      TextView tvSellerCard = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_seller_card);
      if (tvSellerCard == null) {
        break missingId;
      }

      missingId = "tvSellerName";
      TextView tvSellerName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_seller_name);
      if (tvSellerName == null) {
        break missingId;
      }

      missingId = "tvSellerPhone";
      TextView tvSellerPhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_seller_phone);
      if (tvSellerPhone == null) {
        break missingId;
      }

      missingId = "tvSellerTaxRegisterNumber";
      TextView tvSellerTaxRegisterNumber = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_seller_tax_register_number);
      if (tvSellerTaxRegisterNumber == null) {
        break missingId;
      }

      missingId = "tvTaxPrice";
      TextView tvTaxPrice = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_tax_price);
      if (tvTaxPrice == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view, so every argument is non-null.
      // The root cast happens here, after the lookups. A wrong root type is therefore reported
      // only when no view is missing; otherwise the NullPointerException comes first.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, ivExpressImage,
          rvInvoiceDetail, smartRefresh, svBasic, tabs, tvBuyerAddress, tvBuyerBank, tvBuyerCard,
          tvBuyerName, tvBuyerPhone, tvBuyerRemark, tvBuyerRemarkDetail, tvBuyerTaxRegisterNumber,
          tvExpressName, tvExpressNumber, tvInvoiceId, tvInvoiceInfo, tvInvoicePrice,
          tvInvoiceTaxPrecent, tvSellerAddress, tvSellerBank, tvSellerCard, tvSellerName,
          tvSellerPhone, tvSellerTaxRegisterNumber, tvTaxPrice, tvTotalPrice);
    }
    // Reachable only through a break, so missingId always holds the name of a lookup that returned
    // null. The message carries the field name, not the resource id, for example "Missing required
    // view with ID: tvTotalPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
