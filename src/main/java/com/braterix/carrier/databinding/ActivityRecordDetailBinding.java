/*
 * Binds the record-detail layout, keeping its seven required text views and the root LinearLayout
 * as fields. Each inflate path ends in bind. bind looks the views up in field order and either
 * builds the binding or throws, naming the first one that is absent.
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

public final class ActivityRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaoMoney;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTouMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after null-checking every argument, so the fields never hold null.
   */
  private ActivityRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaoMoney,
      @NonNull TextView tvCarCode, @NonNull TextView tvName, @NonNull TextView tvOrderId,
      @NonNull TextView tvTime, @NonNull TextView tvTouMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBaoMoney = tvBaoMoney;
    this.tvCarCode = tvCarCode;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvTouMoney = tvTouMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_detail, parent, false);
    // With attachToParent true, parent must be non-null. The root is added by hand so bind still
    // gets the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if tv_bao_money and tv_car_code resolve but tv_name
    // does not, the exception message ends in "tvName".
    String missingId;
    missingView: {
      missingId = "tvBaoMoney";
      // Every id here comes from a different R class than the layout used by inflate, so the two
      // must agree on each value or the view is reported missing.
      TextView tvBaoMoney = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bao_money);
      if (tvBaoMoney == null) {
        break missingView;
      }

      missingId = "tvCarCode";
      TextView tvCarCode = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_code);
      if (tvCarCode == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvOrderId";
      TextView tvOrderId = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_order_id);
      if (tvOrderId == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvTouMoney";
      TextView tvTouMoney = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_tou_money);
      if (tvTouMoney == null) {
        break missingView;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type);
      if (tvType == null) {
        break missingView;
      }

      // Seven non-null views reach this point. The root cast fails with ClassCastException when
      // the layout's root is not a LinearLayout.
      return new ActivityRecordDetailBinding((LinearLayout) rootView, tvBaoMoney, tvCarCode, tvName,
          tvOrderId, tvTime, tvTouMoney, tvType);
    }
    // Reached only by a break from the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
