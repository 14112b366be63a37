/*
 * Gathers the nine views of the dialog_waybill02 layout under its LinearLayout root: an EditText,
 * two ImageViews, two nested LinearLayouts and three TextViews. inflate builds the layout and
 * delegates to bind. bind looks up each id in field order and calls the private constructor only
 * once all eight children are found. Every public field is therefore non-null for the binding's
 * lifetime. A missing child makes bind throw a NullPointerException naming that field.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class DialogWaybill02Binding implements ViewBinding {
  /**
   * Root of the inflated tree, distinct from the two nested LinearLayout fields below; exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final ImageView ivXia;

  /**
   * A child LinearLayout found by id, not the root; it may be any descendant of the root.
   */
  @NonNull
  public final LinearLayout llShang;

  @NonNull
  public final LinearLayout llXia;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogWaybill02Binding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivShang, @NonNull ImageView ivXia, @NonNull LinearLayout llShang,
      @NonNull LinearLayout llXia, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivShang = ivShang;
    this.ivXia = ivXia;
    this.llShang = llShang;
    this.llXia = llXia;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaybill02Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaybill02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root,
    // not parent. A null parent combined with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.dialog_waybill02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaybill02Binding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    // Breaking out of this labeled block on the first null lookup skips the constructor and
    // reaches the throw.
    missingId: {
      id = com.huotongtianxia.hxy.R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      id = R.id.iv_shang;
      ImageView ivShang = rootView.findViewById(id);
      if (ivShang == null) {
        missingId = "ivShang";
        break missingId;
      }

      id = R.id.iv_xia;
      ImageView ivXia = rootView.findViewById(id);
      if (ivXia == null) {
        missingId = "ivXia";
        break missingId;
      }

      id = R.id.ll_shang;
      // The result is cast to LinearLayout, so if this id belongs to a view of another type,
      // ClassCastException is thrown here rather than a null check failing.
      LinearLayout llShang = rootView.findViewById(id);
      if (llShang == null) {
        missingId = "llShang";
        break missingId;
      }

      id = R.id.ll_xia;
      LinearLayout llXia = rootView.findViewById(id);
      if (llXia == null) {
        missingId = "llXia";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The unchecked cast of rootView requires the layout root itself to be a LinearLayout.
      return new DialogWaybill02Binding((LinearLayout) rootView, etMoney, ivShang, ivXia, llShang,
          llXia, tvCancel, tvSure, tvTitle);
    }
    // Always preceded by a break, so missingId is set. For example, with iv_shang present but
    // iv_xia absent, the message ends in ivXia.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
