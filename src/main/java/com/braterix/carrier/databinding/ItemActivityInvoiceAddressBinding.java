/*
 * Gives typed access to the child views of the invoice-address list item layout, so callers need
 * not look them up by ID. The inflate overloads build the layout from resources and pass its root
 * to bind. bind resolves each child view in a fixed order and either returns a fully populated
 * instance or throws, naming the first view it could not find. All fields are final and set once
 * in the private constructor; getRoot returns the RelativeLayout that the lookups ran against.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemActivityInvoiceAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYou;

  private ItemActivityInvoiceAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but attachToRoot false lets the inflater take layout params
    // from the parent, while attaching happens only through the explicit addView below. When
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_invoice_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInvoiceAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is a single exit. Each failed lookup records its field name and breaks out
    // to the throw, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        missingId = "llDelete";
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        missingId = "llEdit";
        break missingId;
      }

      // This ID, like the ones for tv_name and tv_phone, is read from a second generated R class
      // rather than the layout's own. The lookup succeeds only if that value matches an ID inside
      // the inflated tree.
      id = com.huotongtianxia.hxy.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        missingId = "tvAddressDetail";
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        missingId = "tvDefault";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = rootView.findViewById(id);
      if (tvYou == null) {
        missingId = "tvYou";
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type fails here with
      // ClassCastException, after every lookup has succeeded.
      return new ItemActivityInvoiceAddressBinding((RelativeLayout) rootView, llDelete, llEdit,
          tvAddress, tvAddressDetail, tvDefault, tvName, tvPhone, tvYou);
    }
    // Example: if the layout lacks ll_edit, the message is "Missing required view with ID:
    // llEdit", which names the Java field, not the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
