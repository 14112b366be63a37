/*
 * Binds the dialog_bottom_costomer layout, a LinearLayout root holding one RecyclerView, to a
 * typed field. Both inflate overloads end in bind, which checks the single id and builds the
 * binding only if it resolves.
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

public final class DialogBottomCostomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no adapter or layout manager on this list; the caller must supply both before any
   * rows can appear.
   */
  @NonNull
  public final RecyclerView rvCustomer;

  private DialogBottomCostomerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustomer) {
    this.rootView = rootView;
    this.rvCustomer = rvCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCostomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCostomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to the parent afterward, so root is this layout and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_costomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCostomerBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the exception message, when thrown, always names rvCustomer.
    missingId: {
      missingId = "rvCustomer";
      RecyclerView rvCustomer = rootView.findViewById(R.id.rv_customer);
      if (rvCustomer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogBottomCostomerBinding((LinearLayout) rootView, rvCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
