/*
 * Holds typed references to the views of the fleet user info layout so callers can reach them
 * without repeated lookups. The inflate overloads build the hierarchy from
 * R.layout.activity_fleet_user_info and hand its root to bind. bind resolves the twelve child
 * views by id and passes them, with the root, to the private constructor. Code that already has an
 * inflated view can call bind directly. A binding exists only when every child view was found;
 * otherwise bind throws before any instance is made.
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

public final class ActivityFleetUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityFleetUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivFront,
      @NonNull ImageView ivReverse, @NonNull ImageView ivXing, @NonNull ImageView ivXing01,
      @NonNull ImageView ivXing02, @NonNull TextView tvCommit, @NonNull TextView tvName,
      @NonNull TextView tvName01, @NonNull TextView tvName02) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFront = ivFront;
    this.ivReverse = ivReverse;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while keeping the view detached, so the returned view is the layout's own root and not the
    // parent. Attaching is then done by addView, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_fleet_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Set just before each lookup, so after a break it still names the view that failed.
    String missingName;
    // Every failed lookup breaks out of this labeled block straight to the throw below, and
    // reaching the return means all twelve views were found. For example, if et_name is absent,
    // etId has already been found, missingName is "etName" when the break runs, and the exception
    // message ends in "etName".
    missingId: {
      id = com.huotongtianxia.hxy.R.id.et_id;
      missingName = "etId";
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_name;
      missingName = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_phone;
      missingName = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_front;
      missingName = "ivFront";
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_reverse;
      missingName = "ivReverse";
      ImageView ivReverse = rootView.findViewById(id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      missingName = "ivXing";
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      id = R.id.iv_xing01;
      missingName = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(id);
      if (ivXing01 == null) {
        break missingId;
      }

      id = R.id.iv_xing02;
      missingName = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_commit;
      missingName = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name01;
      missingName = "tvName01";
      TextView tvName01 = rootView.findViewById(id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name02;
      missingName = "tvName02";
      TextView tvName02 = rootView.findViewById(id);
      if (tvName02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ActivityFleetUserInfoBinding((LinearLayout) rootView, etId, etName, etPhone,
          ivFront, ivReverse, ivXing, ivXing01, ivXing02, tvCommit, tvName, tvName01, tvName02);
    }
    // The message carries the field name, not the numeric id held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
