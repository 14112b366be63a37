/*
 * Binds the received-order detail layout, whose seventeen required text views become public fields
 * next to the root LinearLayout. The inflate overloads create the tree and hand it to bind. bind
 * checks the ids one at a time in field order, stopping at the first absent view and throwing with
 * its field name.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * Created only by bind through the private constructor, so every field refers to a view that bind
 * found under rootView.
 */
public final class ActivityOrderReceivedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvObjectMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdDetail;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvThirdpartyId;

  @NonNull
  public final TextView tvThirdpartyIdDetail;

  @NonNull
  public final TextView tvTypeMoney;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order matches both the field order and the lookup order in bind, so adding a view
   * means changing all three together.
   */
  private ActivityOrderReceivedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarLength, @NonNull TextView tvCarNum, @NonNull TextView tvCompany,
      @NonNull TextView tvKe, @NonNull TextView tvMoney, @NonNull TextView tvObjectMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdDetail,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceivePhone,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendPhone,
      @NonNull TextView tvThirdpartyId, @NonNull TextView tvThirdpartyIdDetail,
      @NonNull TextView tvTypeMoney, @NonNull TextView tvTypeName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvCarLength = tvCarLength;
    this.tvCarNum = tvCarNum;
    this.tvCompany = tvCompany;
    this.tvKe = tvKe;
    this.tvMoney = tvMoney;
    this.tvObjectMoney = tvObjectMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdDetail = tvOrderIdDetail;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePhone = tvReceivePhone;
    this.tvSendAddress = tvSendAddress;
    this.tvSendPhone = tvSendPhone;
    this.tvThirdpartyId = tvThirdpartyId;
    this.tvThirdpartyIdDetail = tvThirdpartyIdDetail;
    this.tvTypeMoney = tvTypeMoney;
    this.tvTypeName = tvTypeName;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the LinearLayout that bind cast, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root comes back detached
   * and without parent-derived layout params.
   */
  @NonNull
  public static ActivityOrderReceivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException when attachToParent is true and parent is null, because
   * parent.addView is then called on null.
   */
  @NonNull
  public static ActivityOrderReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root pointing at the layout's own root.
    // Letting the inflater attach would return the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_order_received_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seventeen ids resolve under rootView. Otherwise it throws
   * before constructing anything, so no partly filled binding ever exists.
   */
  @NonNull
  public static ActivityOrderReceivedDetailBinding bind(@NonNull View rootView) {
    // Tracks which view is being looked up. For example, if tv_car_length, tv_car_num and
    // tv_company are found but tv_ke is not, the message reads "Missing required view with ID:
    // tvKe".
    String missingId;
    missingView: {
      missingId = "tvCarLength";
      // If a view has this id but is not a TextView, the cast throws ClassCastException instead of
      // the missing-view exception.
      TextView tvCarLength = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_length);
      if (tvCarLength == null) {
        break missingView;
      }

      missingId = "tvCarNum";
      TextView tvCarNum = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_num);
      if (tvCarNum == null) {
        break missingView;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_company);
      if (tvCompany == null) {
        break missingView;
      }

      missingId = "tvKe";
      // This id, and tv_thirdparty_id and tv_thirdparty_id_detail, come from com.braterix.carrier.R,
      // unlike the rest, which use com.huotongtianxia.hxy.R. Both R classes must agree on every
      // id, or a view present in the layout is reported missing.
      TextView tvKe = (TextView) rootView.findViewById(R.id.tv_ke);
      if (tvKe == null) {
        break missingView;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money);
      if (tvMoney == null) {
        break missingView;
      }

      missingId = "tvObjectMoney";
      TextView tvObjectMoney = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_object_money);
      if (tvObjectMoney == null) {
        break missingView;
      }

      missingId = "tvOrderId";
      TextView tvOrderId = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_order_id);
      if (tvOrderId == null) {
        break missingView;
      }

      missingId = "tvOrderIdDetail";
      TextView tvOrderIdDetail = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_order_id_detail);
      if (tvOrderIdDetail == null) {
        break missingView;
      }

      missingId = "tvReceiveAddress";
      TextView tvReceiveAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive_address);
      if (tvReceiveAddress == null) {
        break missingView;
      }

      missingId = "tvReceivePhone";
      TextView tvReceivePhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive_phone);
      if (tvReceivePhone == null) {
        break missingView;
      }

      missingId = "tvSendAddress";
      TextView tvSendAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send_address);
      if (tvSendAddress == null) {
        break missingView;
      }

      missingId = "tvSendPhone";
      TextView tvSendPhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send_phone);
      if (tvSendPhone == null) {
        break missingView;
      }

      missingId = "tvThirdpartyId";
      TextView tvThirdpartyId = (TextView) rootView.findViewById(R.id.tv_thirdparty_id);
      if (tvThirdpartyId == null) {
        break missingView;
      }

      missingId = "tvThirdpartyIdDetail";
      // tv_thirdparty_id_detail is checked after tv_thirdparty_id, so when both are absent the
      // message names only tvThirdpartyId.
      TextView tvThirdpartyIdDetail = (TextView) rootView.findViewById(R.id.tv_thirdparty_id_detail);
      if (tvThirdpartyIdDetail == null) {
        break missingView;
      }

      missingId = "tvTypeMoney";
      TextView tvTypeMoney = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type_money);
      if (tvTypeMoney == null) {
        break missingView;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingView;
      }

      missingId = "tvUnit";
      TextView tvUnit = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_unit);
      if (tvUnit == null) {
        break missingView;
      }

      // Reached only after the last lookup, tv_unit, returns non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOrderReceivedDetailBinding((LinearLayout) rootView, tvCarLength, tvCarNum,
          tvCompany, tvKe, tvMoney, tvObjectMoney, tvOrderId, tvOrderIdDetail, tvReceiveAddress,
          tvReceivePhone, tvSendAddress, tvSendPhone, tvThirdpartyId, tvThirdpartyIdDetail,
          tvTypeMoney, tvTypeName, tvUnit);
    }
    // Reached only through a break, so missingId names the view whose lookup returned null, using
    // its field name rather than its layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
