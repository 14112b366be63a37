/*
 * Binds the invoice information form layout to a holder with typed fields: a RelativeLayout, six
 * EditText inputs and two TextViews. inflate creates the tree and passes its root to bind. bind
 * looks up all nine views in order, then either builds the holder or throws a NullPointerException
 * naming the first field it could not find.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * non-null once built.
 */
public final class ActivityInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Despite the tv prefix, this field and five others are EditText inputs. Reading or checking
   * their text is left to the caller.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvTai;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order must match the call in bind. EditText is a subclass of TextView, so an
   * input passed into a TextView slot would still compile and wire the wrong widget.
   */
  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlType, @NonNull EditText tvAccount, @NonNull EditText tvAddress,
      @NonNull EditText tvBankName, @NonNull EditText tvCode, @NonNull TextView tvCommit,
      @NonNull EditText tvPhone, @NonNull EditText tvTai, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlType = rlType;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBankName = tvBankName;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvTai = tvTai;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root rather than the parent.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by it.
    String missingId;
    // Any failed lookup breaks out of this block to the single throw below. The block ends in a
    // return, so the throw is reached only by a break.
    missingId: {
      missingId = "rlType";
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "tvAccount";
      // Each cast assumes the id belongs to an EditText. A view of another type with this id fails
      // with a ClassCastException instead of the NullPointerException.
      EditText tvAccount = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAddress";
      EditText tvAddress = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBankName";
      EditText tvBankName = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvCode";
      EditText tvCode = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvPhone";
      EditText tvPhone = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvTai";
      EditText tvTai = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_tai);
      if (tvTai == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, rlType, tvAccount, tvAddress,
          tvBankName, tvCode, tvCommit, tvPhone, tvTai, tvType);
    }
    // missingId holds the field name. If the layout lacks the id behind tvCode while the four
    // earlier views were found, the message ends in "tvCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
