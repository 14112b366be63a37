/*
 * Binds the ten child views of the item_order_loading layout, one image view and nine text views,
 * under a LinearLayout root. Inflation and binding are split: inflate creates the tree and passes
 * its root to bind, while bind, being public, can also wrap a tree inflated elsewhere. Lookups run
 * in field order and stop at the first view not found, so the thrown message names only that one.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemOrderLoadingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContextMenu;

  @NonNull
  public final TextView tvDai;

  @NonNull
  public final TextView tvFa;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvReceive01;

  @NonNull
  public final TextView tvReceive02;

  @NonNull
  public final TextView tvSend01;

  @NonNull
  public final TextView tvSend02;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvTime;

  private ItemOrderLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContextMenu, @NonNull TextView tvDai, @NonNull TextView tvFa,
      @NonNull TextView tvJie, @NonNull TextView tvReceive01, @NonNull TextView tvReceive02,
      @NonNull TextView tvSend01, @NonNull TextView tvSend02, @NonNull TextView tvSmall,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivContextMenu = ivContextMenu;
    this.tvDai = tvDai;
    this.tvFa = tvFa;
    this.tvJie = tvJie;
    this.tvReceive01 = tvReceive01;
    this.tvReceive02 = tvReceive02;
    this.tvSend01 = tvSend01;
    this.tvSend02 = tvSend02;
    this.tvSmall = tvSmall;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemOrderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException, so callers
   * passing null must pass false. The inflater is always told not to attach, which keeps its
   * return value the layout root for bind.
   */
  @NonNull
  public static ItemOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any break leaves this labeled block and falls through to the throw below; the only normal
    // exit is the return at its end. Example: if iv_context_menu and tv_dai are found but tv_fa is
    // not, missingId holds "tvFa" and the message ends with that name.
    missingId: {
      id = R.id.iv_context_menu;
      missingId = "ivContextMenu";
      ImageView ivContextMenu = rootView.findViewById(id);
      if (ivContextMenu == null) {
        break missingId;
      }

      id = R.id.tv_dai;
      missingId = "tvDai";
      TextView tvDai = rootView.findViewById(id);
      if (tvDai == null) {
        break missingId;
      }

      // Some ids come from com.huotongtianxia.hxy.R rather than com.braterix.carrier.R; the id must
      // match the one the layout assigns, or the lookup returns null.
      id = com.huotongtianxia.hxy.R.id.tv_fa;
      missingId = "tvFa";
      TextView tvFa = rootView.findViewById(id);
      if (tvFa == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_jie;
      missingId = "tvJie";
      TextView tvJie = rootView.findViewById(id);
      if (tvJie == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive01;
      missingId = "tvReceive01";
      TextView tvReceive01 = rootView.findViewById(id);
      if (tvReceive01 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive02;
      missingId = "tvReceive02";
      TextView tvReceive02 = rootView.findViewById(id);
      if (tvReceive02 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send01;
      missingId = "tvSend01";
      TextView tvSend01 = rootView.findViewById(id);
      if (tvSend01 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send02;
      missingId = "tvSend02";
      TextView tvSend02 = rootView.findViewById(id);
      if (tvSend02 == null) {
        break missingId;
      }

      id = R.id.tv_small;
      missingId = "tvSmall";
      TextView tvSmall = rootView.findViewById(id);
      if (tvSmall == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown even though every lookup passed.
      return new ItemOrderLoadingBinding((LinearLayout) rootView, ivContextMenu, tvDai, tvFa, tvJie,
          tvReceive01, tvReceive02, tvSend01, tvSend02, tvSmall, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
