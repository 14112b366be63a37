/*
 * Wraps the view tree inflated from R.layout.fragment_user and holds its eleven required child
 * views in final fields, so callers never search the tree themselves. Both inflate overloads end
 * in bind, which checks every child and only then calls the private constructor, so a binding
 * never exists with a null field. The binding keeps no other state, so binding the same root twice
 * gives two objects over the same views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llYin;

  @NonNull
  public final LinearLayout llZhuan;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that every instance comes from bind, after each argument has passed its null check.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llExit, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llYin, @NonNull LinearLayout llZhuan,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvUser, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llCustomer = llCustomer;
    this.llExit = llExit;
    this.llRule = llRule;
    this.llYin = llYin;
    this.llZhuan = llZhuan;
    this.refresh = refresh;
    this.rvUser = rvUser;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the exact root object given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is not attached anywhere and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent still lets it build layout
   * parameters for that container, and addView attaches the root by hand when asked. Because
   * addView runs before bind, a missing child throws after the root is already inside parent.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id assignment comes before its lookup, so the first null result breaks out of missingId
   * with id naming that view. For example, a layout lacking iv_head throws "Missing required view
   * with ID: ivHead" and no later lookup runs. A view found under an id but of another class fails
   * at its cast instead.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "ivHead";
      // These ids come from the com.huotongtianxia.hxy R class while the layout comes from
      // com.braterix.carrier.R; both must resolve to the same values in the merged resources or the
      // lookup returns null.
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = "llCustomer";
      LinearLayout llCustomer = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_customer);
      if (llCustomer == null) {
        break missingId;
      }

      id = "llExit";
      LinearLayout llExit = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_exit);
      if (llExit == null) {
        break missingId;
      }

      id = "llRule";
      LinearLayout llRule = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_rule);
      if (llRule == null) {
        break missingId;
      }

      id = "llYin";
      LinearLayout llYin = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_yin);
      if (llYin == null) {
        break missingId;
      }

      id = "llZhuan";
      LinearLayout llZhuan = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_zhuan);
      if (llZhuan == null) {
        break missingId;
      }

      id = "refresh";
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = "rvUser";
      RecyclerView rvUser = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_user);
      if (rvUser == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvType";
      TextView tvType = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = "tvUsername";
      TextView tvUsername = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; casting rootView requires the
      // layout's root element to be a LinearLayout.
      return new FragmentUserBinding((LinearLayout) rootView, ivHead, llCustomer, llExit, llRule,
          llYin, llZhuan, refresh, rvUser, tvName, tvType, tvUsername);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
