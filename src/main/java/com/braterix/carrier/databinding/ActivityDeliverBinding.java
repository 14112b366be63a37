/*
 * Holds direct references to the views of the activity_deliver layout so callers can use them
 * without repeating id lookups. A caller either inflates the layout through one of the inflate
 * methods, which always end in bind, or hands an already inflated tree to bind directly. bind
 * looks up each view by id in a fixed order and stops at the first id that finds nothing, throwing
 * a NullPointerException that names that field. Otherwise it passes every view to the private
 * constructor. The resulting object only stores the references, and getRoot hands back the outer
 * LinearLayout of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, and every view field has passed a null check in bind
 * before it is assigned.
 */
public final class ActivityDeliverBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as LinearLayout because bind casts the view it receives before
     * constructing the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The EditText fields hold the same widget instances that sit in the tree, not copies, so
     * reading their text later reflects whatever the user has typed since binding. All four ids
     * come from com.huotongtianxia.hxy.R.
     */
    @NonNull
    public final EditText etCarMoney;

    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etCustomerMoney;

    @NonNull
    public final EditText etName;

    /**
     * The ImageView fields from here through ivXing04 are all resolved with ids from
     * com.braterix.carrier.R. That is the same R class that supplies the layout resource used in
     * inflate.
     */
    @NonNull
    public final ImageView ivAddress01;

    @NonNull
    public final ImageView ivAddress03;

    @NonNull
    public final ImageView ivHuo01;

    @NonNull
    public final ImageView ivHuo02;

    @NonNull
    public final ImageView ivHuo03;

    @NonNull
    public final ImageView ivHuo04;

    @NonNull
    public final ImageView ivHuo05;

    @NonNull
    public final ImageView ivHuo06;

    @NonNull
    public final ImageView ivHuo07;

    @NonNull
    public final ImageView ivHuo08;

    @NonNull
    public final ImageView ivHuo10;

    @NonNull
    public final ImageView ivHuo11;

    @NonNull
    public final ImageView ivHuo12;

    @NonNull
    public final ImageView ivHuo13;

    @NonNull
    public final ImageView ivXing;

    @NonNull
    public final ImageView ivXing02;

    @NonNull
    public final ImageView ivXing03;

    @NonNull
    public final ImageView ivXing04;

    /**
     * llAddress02 and llAddress04 are resolved through com.braterix.carrier.R ids, while llBottom
     * below uses an id from com.huotongtianxia.hxy.R.
     */
    @NonNull
    public final LinearLayout llAddress02;

    @NonNull
    public final LinearLayout llAddress04;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Of the RelativeLayout fields, only rlCarNum is resolved through com.braterix.carrier.R; all
     * the others use com.huotongtianxia.hxy.R ids.
     */
    @NonNull
    public final RelativeLayout rlCarLong;

    @NonNull
    public final RelativeLayout rlCarNum;

    @NonNull
    public final RelativeLayout rlCarType;

    @NonNull
    public final RelativeLayout rlDan;

    @NonNull
    public final RelativeLayout rlEnd;

    @NonNull
    public final RelativeLayout rlFaAddress;

    @NonNull
    public final RelativeLayout rlFleet;

    @NonNull
    public final RelativeLayout rlJie;

    @NonNull
    public final RelativeLayout rlKe;

    @NonNull
    public final RelativeLayout rlRoute;

    @NonNull
    public final RelativeLayout rlShouAddress;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final RelativeLayout rlVehicle;

    @NonNull
    public final RelativeLayout rlYeType;

    /**
     * bind sets nothing on this RecyclerView and stores it exactly as found in the tree.
     */
    @NonNull
    public final RecyclerView rvVehicle;

    /**
     * The TextView fields mix both R classes. The tvHuo series, tvJiesu, tvLu, tvName01 and tvQi
     * come from com.braterix.carrier.R, and the rest come from com.huotongtianxia.hxy.R.
     */
    @NonNull
    public final TextView tvCarLong;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvCommonlyRoute;

    @NonNull
    public final TextView tvDan;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFleet;

    @NonNull
    public final TextView tvHuo01;

    @NonNull
    public final TextView tvHuo02;

    @NonNull
    public final TextView tvHuo03;

    @NonNull
    public final TextView tvHuo04;

    @NonNull
    public final TextView tvHuo05;

    @NonNull
    public final TextView tvHuo06;

    @NonNull
    public final TextView tvHuo07;

    @NonNull
    public final TextView tvHuo08;

    @NonNull
    public final TextView tvHuo10;

    @NonNull
    public final TextView tvHuo11;

    @NonNull
    public final TextView tvHuo12;

    @NonNull
    public final TextView tvHuo13;

    @NonNull
    public final TextView tvJie;

    @NonNull
    public final TextView tvJiesu;

    @NonNull
    public final TextView tvLu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName01;

    @NonNull
    public final TextView tvQi;

    @NonNull
    public final TextView tvReceive01;

    @NonNull
    public final TextView tvReceive02;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSend01;

    @NonNull
    public final TextView tvSend02;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYeType;

    /**
     * Only assigns and performs no null checks of its own, so it relies on bind having checked
     * every argument. Many parameters share a type, so a swap of two arguments at the call in bind
     * would still compile but wire the wrong view to a field; the argument order there must match
     * this parameter list exactly.
     */
    private ActivityDeliverBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarMoney,
            @NonNull EditText etCarNum, @NonNull EditText etCustomerMoney, @NonNull EditText etName,
            @NonNull ImageView ivAddress01, @NonNull ImageView ivAddress03, @NonNull ImageView ivHuo01,
            @NonNull ImageView ivHuo02, @NonNull ImageView ivHuo03, @NonNull ImageView ivHuo04,
            @NonNull ImageView ivHuo05, @NonNull ImageView ivHuo06, @NonNull ImageView ivHuo07,
            @NonNull ImageView ivHuo08, @NonNull ImageView ivHuo10, @NonNull ImageView ivHuo11,
            @NonNull ImageView ivHuo12, @NonNull ImageView ivHuo13, @NonNull ImageView ivXing,
            @NonNull ImageView ivXing02, @NonNull ImageView ivXing03, @NonNull ImageView ivXing04,
            @NonNull LinearLayout llAddress02, @NonNull LinearLayout llAddress04,
            @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlCarLong,
            @NonNull RelativeLayout rlCarNum, @NonNull RelativeLayout rlCarType,
            @NonNull RelativeLayout rlDan, @NonNull RelativeLayout rlEnd,
            @NonNull RelativeLayout rlFaAddress, @NonNull RelativeLayout rlFleet,
            @NonNull RelativeLayout rlJie, @NonNull RelativeLayout rlKe,
            @NonNull RelativeLayout rlRoute, @NonNull RelativeLayout rlShouAddress,
            @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlType,
            @NonNull RelativeLayout rlVehicle, @NonNull RelativeLayout rlYeType,
            @NonNull RecyclerView rvVehicle, @NonNull TextView tvCarLong,
            @NonNull TextView tvCarType, @NonNull TextView tvCommonlyRoute, @NonNull TextView tvDan,
            @NonNull TextView tvEnd, @NonNull TextView tvFleet, @NonNull TextView tvHuo01,
            @NonNull TextView tvHuo02, @NonNull TextView tvHuo03, @NonNull TextView tvHuo04,
            @NonNull TextView tvHuo05, @NonNull TextView tvHuo06, @NonNull TextView tvHuo07,
            @NonNull TextView tvHuo08, @NonNull TextView tvHuo10, @NonNull TextView tvHuo11,
            @NonNull TextView tvHuo12, @NonNull TextView tvHuo13, @NonNull TextView tvJie,
            @NonNull TextView tvJiesu, @NonNull TextView tvLu, @NonNull TextView tvName,
            @NonNull TextView tvName01, @NonNull TextView tvQi, @NonNull TextView tvReceive01,
            @NonNull TextView tvReceive02, @NonNull TextView tvSave, @NonNull TextView tvSend01,
            @NonNull TextView tvSend02, @NonNull TextView tvStart, @NonNull TextView tvType,
            @NonNull TextView tvYeType) {
        // Each assignment maps a parameter to the field of the same name. Adding a view therefore
        // means adding a field, a parameter, an assignment here, a lookup in bind and an argument
        // at the constructor call.
        this.rootView = rootView;
        this.etCarMoney = etCarMoney;
        this.etCarNum = etCarNum;
        this.etCustomerMoney = etCustomerMoney;
        this.etName = etName;
        this.ivAddress01 = ivAddress01;
        this.ivAddress03 = ivAddress03;
        this.ivHuo01 = ivHuo01;
        this.ivHuo02 = ivHuo02;
        this.ivHuo03 = ivHuo03;
        this.ivHuo04 = ivHuo04;
        this.ivHuo05 = ivHuo05;
        this.ivHuo06 = ivHuo06;
        this.ivHuo07 = ivHuo07;
        this.ivHuo08 = ivHuo08;
        this.ivHuo10 = ivHuo10;
        this.ivHuo11 = ivHuo11;
        this.ivHuo12 = ivHuo12;
        this.ivHuo13 = ivHuo13;
        this.ivXing = ivXing;
        this.ivXing02 = ivXing02;
        this.ivXing03 = ivXing03;
        this.ivXing04 = ivXing04;
        this.llAddress02 = llAddress02;
        this.llAddress04 = llAddress04;
        this.llBottom = llBottom;
        this.rlCarLong = rlCarLong;
        this.rlCarNum = rlCarNum;
        this.rlCarType = rlCarType;
        this.rlDan = rlDan;
        this.rlEnd = rlEnd;
        this.rlFaAddress = rlFaAddress;
        this.rlFleet = rlFleet;
        this.rlJie = rlJie;
        this.rlKe = rlKe;
        this.rlRoute = rlRoute;
        this.rlShouAddress = rlShouAddress;
        this.rlStart = rlStart;
        this.rlType = rlType;
        this.rlVehicle = rlVehicle;
        this.rlYeType = rlYeType;
        this.rvVehicle = rvVehicle;
        this.tvCarLong = tvCarLong;
        this.tvCarType = tvCarType;
        this.tvCommonlyRoute = tvCommonlyRoute;
        this.tvDan = tvDan;
        this.tvEnd = tvEnd;
        this.tvFleet = tvFleet;
        this.tvHuo01 = tvHuo01;
        this.tvHuo02 = tvHuo02;
        this.tvHuo03 = tvHuo03;
        this.tvHuo04 = tvHuo04;
        this.tvHuo05 = tvHuo05;
        this.tvHuo06 = tvHuo06;
        this.tvHuo07 = tvHuo07;
        this.tvHuo08 = tvHuo08;
        this.tvHuo10 = tvHuo10;
        this.tvHuo11 = tvHuo11;
        this.tvHuo12 = tvHuo12;
        this.tvHuo13 = tvHuo13;
        this.tvJie = tvJie;
        this.tvJiesu = tvJiesu;
        this.tvLu = tvLu;
        this.tvName = tvName;
        this.tvName01 = tvName01;
        this.tvQi = tvQi;
        this.tvReceive01 = tvReceive01;
        this.tvReceive02 = tvReceive02;
        this.tvSave = tvSave;
        this.tvSend01 = tvSend01;
        this.tvSend02 = tvSend02;
        this.tvStart = tvStart;
        this.tvType = tvType;
        this.tvYeType = tvYeType;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the root inflated from
     * activity_deliver, not the parent passed to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
     * layout params for the root element, so the caller decides how the returned root is placed.
     */
    @NonNull
    public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns a binding whose root came from activity_deliver. When attachToParent is true, that
     * root is also added to parent as its last child.
     */
    @NonNull
    public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment so that LayoutInflater returns the layout's own root
        // rather than parent. When parent is non-null, it is still used to build layout params
        // from the root element's layout attributes.
        View root = inflater.inflate(R.layout.activity_deliver, parent, false);
        // Attaching requires a non-null parent. With attachToParent true and parent null, the
        // addView call throws NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. If a lookup then fails, the inflated root has already been
        // added to parent when the exception propagates.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout and contains every id below, including one the
     * caller inflated without using inflate here. Lookups run in field order, and the first absent
     * id ends the block, so only one missing view is reported even when several are absent.
     */
    @NonNull
    public static ActivityDeliverBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // The labeled block serves only as a jump target. Each break missingId skips the remaining
        // lookups and the constructor call, landing on the throw with missingId holding the last
        // name assigned.
        missingId: {
            missingId = "etCarMoney";
            // Some ids here come from com.huotongtianxia.hxy.R and others from com.braterix.carrier.R.
            // Each id must match a view inside the tree passed to bind, or binding fails with that
            // field's name.
            EditText etCarMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_car_money);
            // findViewById searches rootView and all its descendants, so a view may sit at any
            // depth. A null here means no view in the tree carries this id.
            if (etCarMoney == null) {
                break missingId;
            }

            // Worked case: if et_car_money is found but et_car_num is not, missingId has just been
            // set to etCarNum. The break fires and the exception reads Missing required view with
            // ID: etCarNum.
            missingId = "etCarNum";
            EditText etCarNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_car_num);
            if (etCarNum == null) {
                break missingId;
            }

            missingId = "etCustomerMoney";
            EditText etCustomerMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_customer_money);
            if (etCustomerMoney == null) {
                break missingId;
            }

            // Each name is assigned before its lookup, so a failure always reports the view that
            // was being searched, never the one before it.
            missingId = "etName";
            EditText etName = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            missingId = "ivAddress01";
            // This id and the other ids taken from com.braterix.carrier.R are searched in the same
            // tree as the rest. Changing which R class an id comes from changes which integer is
            // looked up.
            ImageView ivAddress01 = rootView.findViewById(R.id.iv_address01);
            if (ivAddress01 == null) {
                break missingId;
            }

            missingId = "ivAddress03";
            ImageView ivAddress03 = rootView.findViewById(R.id.iv_address03);
            if (ivAddress03 == null) {
                break missingId;
            }

            // findViewById returns the first matching view it reaches while walking the tree. If
            // the layout reused an id, this binding would hold only that first view.
            missingId = "ivHuo01";
            ImageView ivHuo01 = rootView.findViewById(R.id.iv_huo01);
            if (ivHuo01 == null) {
                break missingId;
            }

            missingId = "ivHuo02";
            ImageView ivHuo02 = rootView.findViewById(R.id.iv_huo02);
            if (ivHuo02 == null) {
                break missingId;
            }

            missingId = "ivHuo03";
            ImageView ivHuo03 = rootView.findViewById(R.id.iv_huo03);
            if (ivHuo03 == null) {
                break missingId;
            }

            missingId = "ivHuo04";
            ImageView ivHuo04 = rootView.findViewById(R.id.iv_huo04);
            if (ivHuo04 == null) {
                break missingId;
            }

            missingId = "ivHuo05";
            ImageView ivHuo05 = rootView.findViewById(R.id.iv_huo05);
            if (ivHuo05 == null) {
                break missingId;
            }

            missingId = "ivHuo06";
            ImageView ivHuo06 = rootView.findViewById(R.id.iv_huo06);
            if (ivHuo06 == null) {
                break missingId;
            }

            missingId = "ivHuo07";
            ImageView ivHuo07 = rootView.findViewById(R.id.iv_huo07);
            if (ivHuo07 == null) {
                break missingId;
            }

            missingId = "ivHuo08";
            ImageView ivHuo08 = rootView.findViewById(R.id.iv_huo08);
            if (ivHuo08 == null) {
                break missingId;
            }

            missingId = "ivHuo10";
            ImageView ivHuo10 = rootView.findViewById(R.id.iv_huo10);
            if (ivHuo10 == null) {
                break missingId;
            }

            missingId = "ivHuo11";
            ImageView ivHuo11 = rootView.findViewById(R.id.iv_huo11);
            if (ivHuo11 == null) {
                break missingId;
            }

            missingId = "ivHuo12";
            ImageView ivHuo12 = rootView.findViewById(R.id.iv_huo12);
            if (ivHuo12 == null) {
                break missingId;
            }

            missingId = "ivHuo13";
            ImageView ivHuo13 = rootView.findViewById(R.id.iv_huo13);
            if (ivHuo13 == null) {
                break missingId;
            }

            missingId = "ivXing";
            // The local's declared type drives the generic findViewById. A view of another class
            // under this id therefore fails with ClassCastException at this assignment rather than
            // reaching the null check.
            ImageView ivXing = rootView.findViewById(R.id.iv_xing);
            if (ivXing == null) {
                break missingId;
            }

            missingId = "ivXing02";
            ImageView ivXing02 = rootView.findViewById(R.id.iv_xing02);
            if (ivXing02 == null) {
                break missingId;
            }

            missingId = "ivXing03";
            ImageView ivXing03 = rootView.findViewById(R.id.iv_xing03);
            if (ivXing03 == null) {
                break missingId;
            }

            missingId = "ivXing04";
            ImageView ivXing04 = rootView.findViewById(R.id.iv_xing04);
            if (ivXing04 == null) {
                break missingId;
            }

            missingId = "llAddress02";
            LinearLayout llAddress02 = rootView.findViewById(R.id.ll_address02);
            if (llAddress02 == null) {
                break missingId;
            }

            missingId = "llAddress04";
            LinearLayout llAddress04 = rootView.findViewById(R.id.ll_address04);
            if (llAddress04 == null) {
                break missingId;
            }

            missingId = "llBottom";
            // From here the lookups switch between the two R classes from line to line. Moving a
            // view into or out of this layout means checking which of the two classes declares its
            // id.
            LinearLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            missingId = "rlCarLong";
            RelativeLayout rlCarLong = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_car_long);
            if (rlCarLong == null) {
                break missingId;
            }

            missingId = "rlCarNum";
            RelativeLayout rlCarNum = rootView.findViewById(R.id.rl_car_num);
            if (rlCarNum == null) {
                break missingId;
            }

            missingId = "rlCarType";
            RelativeLayout rlCarType = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_car_type);
            if (rlCarType == null) {
                break missingId;
            }

            // A found view only proves the id exists somewhere under rootView. Nothing here checks
            // that the view sits inside any particular parent container such as rlDan's siblings.
            missingId = "rlDan";
            RelativeLayout rlDan = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_dan);
            if (rlDan == null) {
                break missingId;
            }

            missingId = "rlEnd";
            RelativeLayout rlEnd = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_end);
            if (rlEnd == null) {
                break missingId;
            }

            missingId = "rlFaAddress";
            RelativeLayout rlFaAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_fa_address);
            if (rlFaAddress == null) {
                break missingId;
            }

            missingId = "rlFleet";
            RelativeLayout rlFleet = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_fleet);
            if (rlFleet == null) {
                break missingId;
            }

            missingId = "rlJie";
            RelativeLayout rlJie = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_jie);
            if (rlJie == null) {
                break missingId;
            }

            missingId = "rlKe";
            RelativeLayout rlKe = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_ke);
            if (rlKe == null) {
                break missingId;
            }

            missingId = "rlRoute";
            RelativeLayout rlRoute = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_route);
            if (rlRoute == null) {
                break missingId;
            }

            missingId = "rlShouAddress";
            RelativeLayout rlShouAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_shou_address);
            if (rlShouAddress == null) {
                break missingId;
            }

            missingId = "rlStart";
            RelativeLayout rlStart = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_start);
            if (rlStart == null) {
                break missingId;
            }

            missingId = "rlType";
            RelativeLayout rlType = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_type);
            if (rlType == null) {
                break missingId;
            }

            missingId = "rlVehicle";
            RelativeLayout rlVehicle = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_vehicle);
            if (rlVehicle == null) {
                break missingId;
            }

            missingId = "rlYeType";
            RelativeLayout rlYeType = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_ye_type);
            if (rlYeType == null) {
                break missingId;
            }

            missingId = "rvVehicle";
            RecyclerView rvVehicle = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_vehicle);
            if (rvVehicle == null) {
                break missingId;
            }

            missingId = "tvCarLong";
            TextView tvCarLong = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_long);
            if (tvCarLong == null) {
                break missingId;
            }

            missingId = "tvCarType";
            TextView tvCarType = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_type);
            if (tvCarType == null) {
                break missingId;
            }

            missingId = "tvCommonlyRoute";
            TextView tvCommonlyRoute = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_commonly_route);
            if (tvCommonlyRoute == null) {
                break missingId;
            }

            missingId = "tvDan";
            TextView tvDan = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_dan);
            if (tvDan == null) {
                break missingId;
            }

            missingId = "tvEnd";
            TextView tvEnd = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_end);
            if (tvEnd == null) {
                break missingId;
            }

            missingId = "tvFleet";
            TextView tvFleet = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_fleet);
            if (tvFleet == null) {
                break missingId;
            }

            missingId = "tvHuo01";
            // The tvHuo lookups pair with the ivHuo ones by suffix in naming only. bind resolves
            // each independently and ties no image to any text.
            TextView tvHuo01 = rootView.findViewById(R.id.tv_huo01);
            if (tvHuo01 == null) {
                break missingId;
            }

            missingId = "tvHuo02";
            TextView tvHuo02 = rootView.findViewById(R.id.tv_huo02);
            if (tvHuo02 == null) {
                break missingId;
            }

            missingId = "tvHuo03";
            TextView tvHuo03 = rootView.findViewById(R.id.tv_huo03);
            if (tvHuo03 == null) {
                break missingId;
            }

            missingId = "tvHuo04";
            TextView tvHuo04 = rootView.findViewById(R.id.tv_huo04);
            if (tvHuo04 == null) {
                break missingId;
            }

            missingId = "tvHuo05";
            TextView tvHuo05 = rootView.findViewById(R.id.tv_huo05);
            if (tvHuo05 == null) {
                break missingId;
            }

            missingId = "tvHuo06";
            TextView tvHuo06 = rootView.findViewById(R.id.tv_huo06);
            if (tvHuo06 == null) {
                break missingId;
            }

            missingId = "tvHuo07";
            TextView tvHuo07 = rootView.findViewById(R.id.tv_huo07);
            if (tvHuo07 == null) {
                break missingId;
            }

            missingId = "tvHuo08";
            TextView tvHuo08 = rootView.findViewById(R.id.tv_huo08);
            if (tvHuo08 == null) {
                break missingId;
            }

            missingId = "tvHuo10";
            TextView tvHuo10 = rootView.findViewById(R.id.tv_huo10);
            if (tvHuo10 == null) {
                break missingId;
            }

            missingId = "tvHuo11";
            TextView tvHuo11 = rootView.findViewById(R.id.tv_huo11);
            if (tvHuo11 == null) {
                break missingId;
            }

            missingId = "tvHuo12";
            TextView tvHuo12 = rootView.findViewById(R.id.tv_huo12);
            if (tvHuo12 == null) {
                break missingId;
            }

            missingId = "tvHuo13";
            TextView tvHuo13 = rootView.findViewById(R.id.tv_huo13);
            if (tvHuo13 == null) {
                break missingId;
            }

            missingId = "tvJie";
            TextView tvJie = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_jie);
            if (tvJie == null) {
                break missingId;
            }

            missingId = "tvJiesu";
            TextView tvJiesu = rootView.findViewById(R.id.tv_jiesu);
            if (tvJiesu == null) {
                break missingId;
            }

            missingId = "tvLu";
            TextView tvLu = rootView.findViewById(R.id.tv_lu);
            if (tvLu == null) {
                break missingId;
            }

            // tvName uses an hxy id, while tvName01 below uses com.braterix.carrier.R. They are
            // separate fields resolved from separate ids.
            missingId = "tvName";
            TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvName01";
            TextView tvName01 = rootView.findViewById(R.id.tv_name01);
            if (tvName01 == null) {
                break missingId;
            }

            missingId = "tvQi";
            TextView tvQi = rootView.findViewById(R.id.tv_qi);
            if (tvQi == null) {
                break missingId;
            }

            missingId = "tvReceive01";
            TextView tvReceive01 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive01);
            if (tvReceive01 == null) {
                break missingId;
            }

            missingId = "tvReceive02";
            TextView tvReceive02 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive02);
            if (tvReceive02 == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_save);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvSend01";
            TextView tvSend01 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send01);
            if (tvSend01 == null) {
                break missingId;
            }

            missingId = "tvSend02";
            TextView tvSend02 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send02);
            if (tvSend02 == null) {
                break missingId;
            }

            missingId = "tvStart";
            TextView tvStart = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_start);
            if (tvStart == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // This is the last lookup; getting past its check means every required view exists in
            // the tree.
            missingId = "tvYeType";
            TextView tvYeType = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_ye_type);
            if (tvYeType == null) {
                break missingId;
            }

            // The cast to LinearLayout is the final check and happens only after all lookups
            // succeed. A root of another type therefore fails with ClassCastException here rather
            // than the NullPointerException below.
            return new ActivityDeliverBinding((LinearLayout) rootView, etCarMoney, etCarNum,
                    etCustomerMoney, etName, ivAddress01, ivAddress03, ivHuo01, ivHuo02, ivHuo03,
                    ivHuo04, ivHuo05, ivHuo06, ivHuo07, ivHuo08, ivHuo10, ivHuo11, ivHuo12,
                    ivHuo13, ivXing, ivXing02, ivXing03, ivXing04, llAddress02, llAddress04,
                    llBottom, rlCarLong, rlCarNum, rlCarType, rlDan, rlEnd, rlFaAddress, rlFleet,
                    rlJie, rlKe, rlRoute, rlShouAddress, rlStart, rlType, rlVehicle, rlYeType,
                    rvVehicle, tvCarLong, tvCarType, tvCommonlyRoute, tvDan, tvEnd, tvFleet,
                    tvHuo01, tvHuo02, tvHuo03, tvHuo04, tvHuo05, tvHuo06, tvHuo07, tvHuo08,
                    tvHuo10, tvHuo11, tvHuo12, tvHuo13, tvJie, tvJiesu, tvLu, tvName, tvName01,
                    tvQi, tvReceive01, tvReceive02, tvSave, tvSend01, tvSend02, tvStart, tvType,
                    tvYeType);
        }
        // Reached only through a break. The message names the binding field, for example etCarNum,
        // not the resource name et_car_num, so match the field to its id in the lookups above.
        // concat receives a non-null missingId because every break follows an assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
