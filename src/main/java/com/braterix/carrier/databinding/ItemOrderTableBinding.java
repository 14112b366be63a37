/*
 * Wraps the item_order_table layout, a LinearLayout root with two text views, giving typed access
 * to both after one id lookup each. The inflate overloads build the tree and delegate to bind,
 * which fails with a NullPointerException naming the first absent view.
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

public final class ItemOrderTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabSmall;

  @NonNull
  public final TextView tabText;

  private ItemOrderTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tabSmall,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabSmall = tabSmall;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, only shapes the layout params the inflater assigns. Attaching happens
   * separately through addView and only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static ItemOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTableBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tab_small;
      missingId = "tabSmall";
      TextView tabSmall = rootView.findViewById(id);
      if (tabSmall == null) {
        break missingId;
      }

      id = R.id.tab_text;
      missingId = "tabText";
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemOrderTableBinding((LinearLayout) rootView, tabSmall, tabText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
