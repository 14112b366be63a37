/*
 * Binds the dialog_alert layout, a LinearLayout root with four text views and one plain View, to
 * typed fields. Callers take getRoot() as the dialog content and use the fields afterward. Both
 * inflate overloads end in bind, which resolves the five ids in field order and throws on the
 * first one missing. An instance always holds all five non-null views.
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

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the element under view_cancel may be any widget class; only its
   * presence is checked.
   */
  @NonNull
  public final View viewCancel;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewCancel = viewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only; attaching happens below, so root is always
    // the dialog's LinearLayout.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup breaks to the throw with missingId naming that field.
    // tvCancel is checked first, so a layout missing both tv_cancel and tv_title reports tvCancel.
    missingId: {
      missingId = "tvCancel";
      // tv_cancel and view_cancel use com.braterix.carrier.R while the other ids use the hxy R class;
      // both sets must resolve to ids present in this layout.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewCancel";
      View viewCancel = rootView.findViewById(R.id.view_cancel);
      if (viewCancel == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogAlertBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure, tvTitle,
          viewCancel);
    }
    // Reached only through a break, so missingId always holds one of the five field names when the
    // exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
