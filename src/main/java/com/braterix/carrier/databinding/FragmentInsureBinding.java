/*
 * Holds typed references to the fragment_insure layout's views: three RelativeLayouts and seven
 * TextViews under a LinearLayout root. Either inflate overload builds the tree and passes it to
 * bind, and bind may also be called directly on a tree inflated elsewhere. bind checks the ten
 * children one by one and constructs the binding only after the last check passes, so every public
 * field is non-null once an instance exists.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class FragmentInsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Stores references only; it neither checks nor changes the views passed in.
   */
  private FragmentInsureBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlType, @NonNull TextView tvBao,
      @NonNull TextView tvCode, @NonNull TextView tvCommit, @NonNull TextView tvId,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlMoney = rlMoney;
    this.rlOrder = rlOrder;
    this.rlType = rlType;
    this.tvBao = tvBao;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; attachToParent false keeps the later addView from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind expects;
    // the parent, if any, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_insure, parent, false);
    if (attachToParent) {
      // Adds the root by hand, so a null parent with attachToParent true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsureBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Holds the field name of the lookup in progress, which is the one the exception reports; if
    // tv_commit is missing, the search stops there and tvId, tvMoney, tvName and tvType are never
    // looked up.
    String missingId;
    missingId: {
      // Every id in this method comes from com.huotongtianxia.hxy.R, while the layout is from
      // com.braterix.carrier.R.
      id = com.huotongtianxia.hxy.R.id.rl_money;
      missingId = "rlMoney";
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_order;
      missingId = "rlOrder";
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_type;
      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_bao;
      missingId = "tvBao";
      TextView tvBao = rootView.findViewById(id);
      if (tvBao == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_code;
      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_id;
      missingId = "tvId";
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Last of the ten lookups; passing it means every field can be filled.
      id = com.huotongtianxia.hxy.R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the root of fragment_insure to be a LinearLayout; a different root type
      // throws ClassCastException here.
      return new FragmentInsureBinding((LinearLayout) rootView, rlMoney, rlOrder, rlType, tvBao,
          tvCode, tvCommit, tvId, tvMoney, tvName, tvType);
    }
    // Only a break reaches this line; the message carries the field name, such as tvMoney, after
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
