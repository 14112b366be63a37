/*
 * Binds the company-auth layout's two image slots, back button, title bar and six text views to
 * final fields. inflate builds the tree and passes its root to bind, which looks the ten views up
 * in declaration order and either returns a new instance or throws, naming the first absent one;
 * no other path creates an instance.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityCompanyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth01;

  @NonNull
  public final ImageView ivAuth02;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and unchecked: the arguments are stored as given, and bind passes only views that
   * passed its null checks.
   */
  private ActivityCompanyAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth01,
      @NonNull ImageView ivAuth02, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvName01,
      @NonNull TextView tvPhone, @NonNull TextView tvRoute, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAuth01 = ivAuth01;
    this.ivAuth02 = ivAuth02;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvPhone = tvPhone;
    this.tvRoute = tvRoute;
    this.tvUsername = tvUsername;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the caller adds getRoot to a
   * container.
   */
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated layout rather than parent;
    // parent, if given, only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_company_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step first records the field name, then breaks out on a null lookup so the throw below
    // reports it; with ivAuth01 and ivAuth02 present but iv_back absent, the message ends in
    // ivBack.
    missingId: {
      missingId = "ivAuth01";
      // This id and some others below come from com.braterix.carrier.R, while the rest come from
      // com.huotongtianxia.hxy.R; both must resolve to ids inside the same layout.
      ImageView ivAuth01 = (ImageView) rootView.findViewById(R.id.iv_auth01);
      if (ivAuth01 == null) {
        break missingId;
      }

      missingId = "ivAuth02";
      ImageView ivAuth02 = (ImageView) rootView.findViewById(R.id.iv_auth02);
      if (ivAuth02 == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlTitle";
      // A view found under rl_title must be a RelativeLayout, or bind throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvName01";
      TextView tvName01 = (TextView) rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRoute";
      TextView tvRoute = (TextView) rootView.findViewById(R.id.tv_route);
      if (tvRoute == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; the root cast requires the layout's top view to be
      // a LinearLayout.
      return new ActivityCompanyAuthBinding((LinearLayout) rootView, ivAuth01, ivAuth02, ivBack,
          rlTitle, tvAddress, tvName, tvName01, tvPhone, tvRoute, tvUsername);
    }
    // The message uses the Java field name, not the resource id name, for example tvName01 rather
    // than tv_name01.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
