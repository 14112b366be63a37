/*
 * Wraps the xpopup_member_view tree, holding typed references to the rvMember and rvMemberType
 * lists and the tvCancel, tvOk and tvPreview texts under a LinearLayoutCompat root. inflate builds
 * the tree and delegates to bind. bind looks up each child by ID and throws, naming the first one
 * that is absent. Fields are set once, in the private constructor, and only from views bind found.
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

public final class XpopupMemberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvMemberType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPreview;

  private XpopupMemberViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMember, @NonNull RecyclerView rvMemberType,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.rvMember = rvMember;
    this.rvMemberType = rvMemberType;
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
  public static XpopupMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does that when asked, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_member_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMemberViewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each missing ID sets missingId and breaks here to the throw, so the search stops at the
    // first gap, in field order.
    missingId: {
      RecyclerView rvMember = rootView.findViewById(R.id.rv_member);
      if (rvMember == null) {
        missingId = "rvMember";
        break missingId;
      }

      RecyclerView rvMemberType = rootView.findViewById(R.id.rv_member_type);
      if (rvMemberType == null) {
        missingId = "rvMemberType";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // tvOk comes from a different R class than its neighbours, so it is found only if the layout
      // uses that ID.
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

      // The cast requires the bound view to be the LinearLayoutCompat root, or a
      // ClassCastException follows even after every child lookup has succeeded.
      return new XpopupMemberViewBinding((LinearLayoutCompat) rootView, rvMember, rvMemberType,
          tvCancel, tvOk, tvPreview);
    }
    // Example: a layout without rv_member_type finds rvMember first, then fails with a message
    // ending in rvMemberType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
