/*
 * Wraps the xpopup_city_view tree, giving typed references to the rvProvice, rvCity and rvCounty
 * lists and the tvCancel, tvOk and tvPreview texts under a LinearLayoutCompat root. inflate builds
 * the tree from the layout and passes it to bind. bind resolves each child by ID in field order
 * and throws, naming the first one it cannot find. The private constructor only stores what bind
 * found, so every public field is non-null once a holder exists.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class XpopupCityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvProvice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPreview;

  private XpopupCityViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvCounty, @NonNull RecyclerView rvProvice, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvProvice = rvProvice;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the addView call
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCityViewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Lookups run in field order rather than layout order, so a layout missing both rv_city and
    // rv_provice reports rvCity, the earlier field.
    missingId: {
      RecyclerView rvCity = rootView.findViewById(R.id.rv_city);
      if (rvCity == null) {
        missingId = "rvCity";
        break missingId;
      }

      RecyclerView rvCounty = rootView.findViewById(R.id.rv_county);
      if (rvCounty == null) {
        missingId = "rvCounty";
        break missingId;
      }

      RecyclerView rvProvice = rootView.findViewById(R.id.rv_provice);
      if (rvProvice == null) {
        missingId = "rvProvice";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // Only this ID is taken from com.huotongtianxia.hxy.R; the rest use com.braterix.carrier.R.
      TextView tvOk = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      TextView tvPreview = rootView.findViewById(R.id.tv_preview);
      if (tvPreview == null) {
        missingId = "tvPreview";
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException after
      // all six lookups have passed.
      return new XpopupCityViewBinding((LinearLayoutCompat) rootView, rvCity, rvCounty, rvProvice,
          tvCancel, tvOk, tvPreview);
    }
    // Example: when tv_ok is absent, the four lookups before it succeed and the message ends in
    // tvOk, while tv_preview is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
