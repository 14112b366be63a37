/*
 * Binds the dialog_waybill03 layout, a LinearLayout root with one EditText and three TextViews,
 * into typed fields. inflate builds the layout and hands it to bind, which can also take an
 * existing root directly. All four child views must be found before the private constructor runs,
 * so none of the fields is ever null. A missing view ends in a NullPointerException that names it.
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

public final class DialogWaybill03Binding implements ViewBinding {
  /**
   * Private root, returned only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogWaybill03Binding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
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
  public static DialogWaybill03Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, and it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaybill03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root, and parent only supplies layout
    // params. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_waybill03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaybill03Binding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    // Any null lookup breaks out of this labeled block straight to the throw, skipping
    // construction.
    missingId: {
      id = com.huotongtianxia.hxy.R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        missingId = "etMoney";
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

      // Casts the root without a check; a non-LinearLayout root throws ClassCastException.
      return new DialogWaybill03Binding((LinearLayout) rootView, etMoney, tvCancel, tvSure,
          tvTitle);
    }
    // Reached only through a break. With et_money missing, the message ends in etMoney and no
    // later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
