/*
 * Gives typed access to the seven TextViews of the dialog_order_context_menu layout, all under a
 * LinearLayout root. inflate creates the view tree and then defers to bind. bind also works alone
 * on a root built elsewhere from the same layout. Either path ends in the private constructor,
 * which runs only once every lookup has found its view, so each public field is non-null for the
 * binding's whole life. When a view cannot be found, a NullPointerException names the first
 * missing field, and no binding is made.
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

public final class DialogOrderContextMenuBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddStock;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCreateOrderQR;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvMessagePrice;

  @NonNull
  public final TextView tvSendVachineAgain;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderContextMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddStock, @NonNull TextView tvChangePrice,
      @NonNull TextView tvCreateOrderQR, @NonNull TextView tvDelay,
      @NonNull TextView tvMessagePrice, @NonNull TextView tvSendVachineAgain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddStock = tvAddStock;
    this.tvChangePrice = tvChangePrice;
    this.tvCreateOrderQR = tvCreateOrderQR;
    this.tvDelay = tvDelay;
    this.tvMessagePrice = tvMessagePrice;
    this.tvSendVachineAgain = tvSendVachineAgain;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, not parent, while parent still
    // shapes its layout params. Attaching is done by hand only when asked, and a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.dialog_order_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderContextMenuBinding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    // Each check below breaks out of this block on the first null lookup, skipping the
    // constructor.
    missingId: {
      id = R.id.tv_add_stock;
      TextView tvAddStock = rootView.findViewById(id);
      if (tvAddStock == null) {
        missingId = "tvAddStock";
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = rootView.findViewById(id);
      if (tvChangePrice == null) {
        missingId = "tvChangePrice";
        break missingId;
      }

      id = R.id.tv_create_order_QR;
      TextView tvCreateOrderQR = rootView.findViewById(id);
      if (tvCreateOrderQR == null) {
        missingId = "tvCreateOrderQR";
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        missingId = "tvDelay";
        break missingId;
      }

      id = R.id.tv_message_price;
      TextView tvMessagePrice = rootView.findViewById(id);
      if (tvMessagePrice == null) {
        missingId = "tvMessagePrice";
        break missingId;
      }

      id = R.id.tv_send_vachine_again;
      TextView tvSendVachineAgain = rootView.findViewById(id);
      if (tvSendVachineAgain == null) {
        missingId = "tvSendVachineAgain";
        break missingId;
      }

      // Lookups follow the field order, so when several views are missing the message names only
      // the earliest. For example, with tv_add_stock and tv_title both absent, it reports
      // tvAddStock.
      id = com.huotongtianxia.hxy.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogOrderContextMenuBinding((LinearLayout) rootView, tvAddStock, tvChangePrice,
          tvCreateOrderQR, tvDelay, tvMessagePrice, tvSendVachineAgain, tvTitle);
    }
    // Reached only after a break has set missingId. The message is the fixed prefix followed by
    // the field name, such as tvDelay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
