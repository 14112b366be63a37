/*
 * Wraps the dialog_message_money layout, whose root is a LinearLayout holding one EditText and
 * four TextViews, in an object whose final fields give direct access to those views. Callers
 * either go through inflate, which builds the layout and hands its root to bind, or call bind on a
 * view already inflated from that layout. bind resolves every view before the private constructor
 * runs, so a finished binding never holds a null view. If any view is absent, bind throws a
 * NullPointerException instead of returning.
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

public final class DialogMessageMoneyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable from outside only through getRoot.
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

  @NonNull
  public final TextView tvValueTitle;

  private DialogMessageMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvValueTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvValueTitle = tvValueTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use it as one
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view unattached, and it gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Parent is still passed so its layout params apply. With attachToParent true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_message_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageMoneyBinding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor straight to the throw
    // below.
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

      id = R.id.tv_value_title;
      TextView tvValueTitle = rootView.findViewById(id);
      if (tvValueTitle == null) {
        missingId = "tvValueTitle";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogMessageMoneyBinding((LinearLayout) rootView, etMoney, tvCancel, tvSure,
          tvTitle, tvValueTitle);
    }
    // Only a break reaches this line, so missingId is always set. For example, if tv_cancel is
    // absent, the message ends in tvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
