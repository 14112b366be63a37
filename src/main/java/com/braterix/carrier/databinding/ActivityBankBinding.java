/*
 * Binds the bank layout's refresh container, list and add button to final fields. inflate builds
 * the root and hands it to bind, which looks the three views up by ID in order and throws on the
 * first one missing, so a returned instance has every field set.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvAdd;

  private ActivityBankBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvBank,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvBank = rvBank;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, using the parent only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is updated before each lookup, so a null result breaks out with the right name.
    // For a layout lacking rvBank, the lookup of refresh succeeds and the exception names
    // "rvBank".
    missingId: {
      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvBank";
      RecyclerView rvBank = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_bank);
      if (rvBank == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayout.
      return new ActivityBankBinding((LinearLayout) rootView, refresh, rvBank, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
