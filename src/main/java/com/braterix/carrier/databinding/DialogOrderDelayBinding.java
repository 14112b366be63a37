/*
 * Binds the dialog_order_delay layout: a LinearLayout root with a CalendarView and three
 * TextViews. inflate builds the layout and passes its root to bind, and bind may also be called
 * directly on a matching view. Every view is found before the private constructor is called, so
 * none of the public fields can be null. A missing view aborts with a NullPointerException that
 * names it.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class DialogOrderDelayBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderDelayBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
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
  public static DialogOrderDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, while parent still
    // provides layout params. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_order_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDelayBinding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.calendar;
      // The lookup result is cast to CalendarView, so a view with this id of another type throws
      // ClassCastException instead of returning null.
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        missingId = "calendar";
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

      // The unchecked cast needs a LinearLayout root, or it throws ClassCastException.
      return new DialogOrderDelayBinding((LinearLayout) rootView, calendar, tvCancel, tvSure,
          tvTitle);
    }
    // Runs only after a break. For example, with calendar found but tv_cancel absent, the message
    // ends in tvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
