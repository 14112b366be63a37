/*
 * Binds the received-orders layout, exposing its refresh container and its list as typed fields
 * beside the root LinearLayout. inflate builds the view tree and passes it to bind. bind looks up
 * refresh first and rv_received second, and throws on the first one that is absent.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvReceived;

  private ActivityOrderReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvReceived) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvReceived = rvReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReceivedBinding bind(@NonNull View rootView) {
    // Set before each lookup so the thrown message names the first missing view. If refresh is
    // absent, the message ends in "refresh" and rv_received is never looked up.
    String missingId;
    missingView: {
      missingId = "refresh";
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingView;
      }

      missingId = "rvReceived";
      RecyclerView rvReceived = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_received);
      if (rvReceived == null) {
        break missingView;
      }

      // Both views are known to be non-null here, but the root cast still requires a LinearLayout.
      return new ActivityOrderReceivedBinding((LinearLayout) rootView, refresh, rvReceived);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
