/*
 * Binds the activity_add_address layout to typed references for twenty-one of its child views.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by id in a fixed order and passes them all, with the root cast to LinearLayout, to the private
 * constructor. An instance therefore exists only when every lookup has found its view. If any
 * lookup fails, nothing is built and a NullPointerException names the first field whose view was
 * absent.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * 新增地址
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, already cast, so getRoot can return it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so callers can use it without their own null checks.
   */
  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  /**
   * Bound to iv_xing02, while ivXing02 is bound to iv_xing_02. The two ids differ only by an
   * underscore, so keep each field paired with its own id when editing bind.
   */
  @NonNull
  public final ImageView ivXing021;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing04;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvLu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only way to get an instance. It stores references without checking
   * them and relies on bind having found every view.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressName, @NonNull EditText etCompany, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivMap, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing01, @NonNull ImageView ivXing02, @NonNull ImageView ivXing021,
      @NonNull ImageView ivXing03, @NonNull ImageView ivXing04,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvJie, @NonNull TextView tvLu, @NonNull TextView tvName,
      @NonNull TextView tvName01, @NonNull TextView tvName02, @NonNull TextView tvQi,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivMap = ivMap;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing021 = ivXing021;
    this.ivXing03 = ivXing03;
    this.ivXing04 = ivXing04;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvJie = tvJie;
    this.tvLu = tvLu;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvQi = tvQi;
    this.tvSave = tvSave;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, so parent only supplies layout
    // params here. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is then called.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the root has already been added to parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // id and missingId are rewritten just before each lookup. When a lookup returns null, they
    // still describe that view, and missingId becomes the exception text.
    int id;
    String missingId;
    // Labeled block: any failed lookup breaks out to the throw after it. Only completing every
    // lookup reaches the return inside.
    missingId: {
      // The ids come from two different R classes, com.huotongtianxia.hxy.R and
      // com.braterix.carrier.R. Keep each id in the class it resolves from.
      id = com.huotongtianxia.hxy.R.id.et_address_name;
      missingId = "etAddressName";
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // EditText, so a view of another class under this id throws ClassCastException rather than
      // taking the break.
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_company;
      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_map;
      missingId = "ivMap";
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      missingId = "ivXing";
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      id = R.id.iv_xing_01;
      missingId = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(id);
      if (ivXing01 == null) {
        break missingId;
      }

      id = R.id.iv_xing_02;
      missingId = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = R.id.iv_xing02;
      missingId = "ivXing021";
      ImageView ivXing021 = rootView.findViewById(id);
      if (ivXing021 == null) {
        break missingId;
      }

      id = R.id.iv_xing03;
      missingId = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        break missingId;
      }

      id = R.id.iv_xing04;
      missingId = "ivXing04";
      ImageView ivXing04 = rootView.findViewById(id);
      if (ivXing04 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_address;
      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_jie;
      missingId = "tvJie";
      TextView tvJie = rootView.findViewById(id);
      if (tvJie == null) {
        break missingId;
      }

      id = R.id.tv_lu;
      missingId = "tvLu";
      TextView tvLu = rootView.findViewById(id);
      if (tvLu == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name_01;
      missingId = "tvName01";
      TextView tvName01 = rootView.findViewById(id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name_02;
      missingId = "tvName02";
      TextView tvName02 = rootView.findViewById(id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      missingId = "tvQi";
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etAddressName, etCompany,
          etName, etPhone, ivMap, ivXing, ivXing01, ivXing02, ivXing021, ivXing03, ivXing04,
          rlAddress, tvAddress, tvCity, tvJie, tvLu, tvName, tvName01, tvName02, tvQi, tvSave);
    }
    // Example: if et_name is absent, the first two lookups succeed and the third breaks with
    // missingId "etName", giving "Missing required view with ID: etName". Later views are never
    // looked up, so only the first missing one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
