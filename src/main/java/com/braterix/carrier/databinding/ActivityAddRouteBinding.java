/*
 * Binds activity_add_route to five typed views, two EditTexts and three TextViews, under a
 * LinearLayout root. inflate creates the tree and optionally attaches it to a parent. bind then
 * resolves each view by id and either returns a complete binding or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * 新增线路
 */
public final class ActivityAddRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSend;

  /**
   * Private. bind is the only caller and has already null-checked every view.
   */
  private ActivityAddRouteBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull EditText etName, @NonNull TextView tvReceive, @NonNull TextView tvSave,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etName = etName;
    this.tvReceive = tvReceive;
    this.tvSave = tvSave;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching. parent, if present, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.activity_add_route, parent, false);
    // Dereferences parent, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRouteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Each block writes id and missingId first, so a null result leaves missingId naming exactly
      // this view when control breaks to the throw.
      id = com.huotongtianxia.hxy.R.id.et_money;
      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive;
      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send;
      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout. Any other class throws
      // ClassCastException.
      return new ActivityAddRouteBinding((LinearLayout) rootView, etMoney, etName, tvReceive,
          tvSave, tvSend);
    }
    // Example: a layout without tv_receive fails on the third lookup and reports "tvReceive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
