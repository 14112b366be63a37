/*
 * Static helpers that build one modal Dialog per call from a layout, fill its texts and connect
 * its buttons to the callback interfaces declared at the end of the class. Each method follows the
 * same order: create the Dialog with a style, inflate the layout with no parent, set it as
 * content, look up views, install listeners, show, then set the cancel flags. A confirm button
 * usually validates the input, calls the callback and then dismisses; the date and insurance
 * dialogs instead pass the Dialog to the callback, which has to close it. The oil dialog keeps its
 * selected payment method in the static type field, which every call resets. The price dialog is
 * the only one that talks to the server, through RequestUtils.onSumPrice, each time one of its two
 * fields loses focus.
 */
package com.braterix.carrier.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braterix.carrier.R;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.CustomerBean;
import com.braterix.carrier.bean.OrderLoadBean;
import com.braterix.carrier.ui.adapter.CustomerListAdapter;
import com.braterix.carrier.util.http.MyObserver;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Dialog
 */


public class DialogUtil {


    //弹窗模板
    public static void showDialog(final Context activity, String title, String content, boolean isCancel, ReshActivity reshActivity) {
        // The layout is inflated with no parent, so its root layout_* attributes are dropped; the
        // explicit WRAP_CONTENT params on setContentView size the content instead.
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //title 标题
        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        //context 内容
        TextView tv_context = view.findViewById(com.huotongtianxia.hxy.R.id.tv_content);
        //sure 确定标志
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
        //cancel 取消标志
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        View view_cancel = view.findViewById(R.id.view_cancel);


        // isCancel true gives a single-button dialog: the cancel text and its divider view are
        // hidden and only confirm is left. false shows both buttons.
        if (isCancel) {
            tv_cancel.setVisibility(View.GONE);
            view_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            view_cancel.setVisibility(View.VISIBLE);
        }

        //设置内容
        tv_title.setText(title);
        tv_context.setText(content);

        // Confirm calls sure() first, only when a callback was given, and then dismisses. With a
        // null callback the button just closes the dialog.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //后续操作
                if (reshActivity != null) {
                    reshActivity.sure();
                }
                dialog.dismiss();
            }
        });


        // Cancel only dismisses, so the caller is never told that the user declined.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Back presses and outside touches are both disabled here, so the visible buttons are the
        // only way to close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * 输入金额
     *
     * @param mContext
     * @param valueOperation
     */
    public static void showInputNumDialog(Context mContext, ValueOperation valueOperation, Map<String, String> map) {
        final Dialog dialog = new Dialog(mContext, R.style.alert_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_money, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        TextView tv_value_title = view.findViewById(R.id.tv_value_title);
        EditText et_money = view.findViewById(com.huotongtianxia.hxy.R.id.et_money);
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        // The map supplies every text. The keys read are "title", "value_title", "hint",
        // "toast_hint" and "type".
        tv_title.setText(map.get("title"));
        tv_value_title.setText(map.get("value_title"));
        et_money.setHint(map.get("hint"));

        // "num" and "numD" set the same input type. Any other value keeps the layout's own input
        // type. The map must contain "type", because equals is called on its value.
        if (map.get("type").equals("num")) {
            et_money.setInputType(4096);
        } else if (map.get("type").equals("numD")) {
            et_money.setInputType(4096);
        }


        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows the map's "toast_hint" message and keeps the dialog open.
                if (StringUtil.isEmpty(et_money.getText().toString())) {
                    ToastUtil.showShort(mContext, map.get("toast_hint"));
                    return;
                }

                // Once the text is non-empty the dialog closes either way. complete() runs only
                // when the trimmed text is numeric, and it receives the untrimmed text, so " 12 "
                // is checked as "12" but passed on as " 12 ". Non-numeric text closes the dialog
                // without any callback.
                if (valueOperation != null && StringUtil.isNumeric(et_money.getText().toString().trim())) {
                    valueOperation.complete(et_money.getText().toString());
                }
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * 选择日期
     *
     * @param context
     * @param dateOperation
     */
    public static void showDelayDialog(Context context, DateOperation dateOperation) {
        // The date dialog holds no selected date of its own; it forwards every calendar change and
        // the confirm click to dateOperation.
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_delay, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //title 标题
        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        CalendarView calendar = view.findViewById(R.id.calendar);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);

        // Each day the user picks goes straight to change(), with the month as CalendarView
        // reports it (zero-based, 0 for January), so the callback must remember the latest pick.
        calendar.setOnDateChangeListener((v, y, m, d) -> {
            dateOperation.change(v, y, m, d);
        });

        // Confirm hands the Dialog to complete() and does not dismiss it, so closing it is left to
        // the callback.
        tv_sure.setOnClickListener(v -> dateOperation.complete(dialog));


        dialog.show();
        // This dialog can be closed by back or by an outside touch, and closing it that way
        // reaches no callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }


    /**
     * 修改提货价
     *
     * @param mContext
     * @param sumPriceOperation
     */
    public static void showSumPriceDialog(Context mContext, SumPriceOperation sumPriceOperation) {
        final Dialog dialog = new Dialog(mContext, R.style.alert_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_change_price, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        EditText et_driver_money = view.findViewById(R.id.et_driver_money);
        EditText et_carrier_money = view.findViewById(R.id.et_carrier_money);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);


        // When the driver field loses focus, its price is posted to onSumPrice and the returned
        // orgPayUnitPrice is written into the carrier field, so each price is recalculated from
        // the other.
        et_driver_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The body is a one-field JSON object holding the field text, only trimmed,
                    // for example {"driverGetUnitPrice":"12.5"}.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json charset=UTF-8"), GsonUtil.setBeanToJson(Collections.singletonMap("driverGetUnitPrice", et_driver_money.getText().toString().trim())));
                    RequestUtils.onSumPrice(mContext, requestBody, new MyObserver<Map<String, String>>(mContext, false) {
                        @Override
                        public void onSuccess(Map<String, String> map) {
                            et_carrier_money.setText(map.get("orgPayUnitPrice"));
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            // On failure the server's message is shown and the carrier field keeps
                            // its previous text.
                            ToastUtil.showShort(mContext, errorMsg);
                        }
                    });
                }
            }
        });



        // This mirrors the driver field: leaving the carrier field posts orgPayUnitPrice and fills
        // the driver field from the returned driverGetUnitPrice. setText does not move focus, so
        // filling one field does not fire the other field's focus listener, and the requests do
        // not trigger each other.
        et_carrier_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The body is built the same way as the driver one, for example
                    // {"orgPayUnitPrice":"30"}.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json charset=UTF-8"), GsonUtil.setBeanToJson(Collections.singletonMap("orgPayUnitPrice", et_carrier_money.getText().toString().trim())));
                    RequestUtils.onSumPrice(mContext, requestBody, new MyObserver<Map<String, String>>(mContext, false) {
                        @Override
                        public void onSuccess(Map<String, String> map) {
                            et_driver_money.setText(map.get("driverGetUnitPrice"));
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtil.showShort(mContext, errorMsg);
                        }
                    });
                }
            }
        });


        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        tv_sure.setOnClickListener(v -> {
            // Both trimmed fields must pass isNumeric. Otherwise a toast asks for a valid number
            // and the dialog stays open.
            if (!StringUtil.isNumeric(et_driver_money.getText().toString().trim()) || !StringUtil.isNumeric(et_carrier_money.getText().toString().trim())) {
                ToastUtil.showShort(mContext, "请输入正确的数值");
                return;
            }

            // The arguments are passed carrier first and driver second, matching
            // SumPriceOperation. The fields are read as they stand at the moment of the click.
            sumPriceOperation.complete(et_carrier_money.getText().toString().trim(), et_driver_money.getText().toString().trim());
            dialog.dismiss();
        });


        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }


    /**
     * 信息费
     *
     * @param activity
     * @param reshActivity
     */
    @Deprecated
    public static void showMoneyDialog(final Context activity, ReshMoneyActivity reshActivity) {
        // The deprecated variant reuses the dialog_message_money layout without setting its title,
        // label or hint.
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_message_money, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //title 标题
        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        EditText et_money = view.findViewById(com.huotongtianxia.hxy.R.id.et_money);
        //sure 确定标志
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
        //cancel 取消标志
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount only has to be non-empty; unlike showInputNumDialog, there is no
                // numeric check before sure(amount).
                if (StringUtil.isEmpty(et_money.getText().toString())) {
                    ToastUtil.showShort(activity, "请输入信息费金额");
                    return;
                }
                //后续操作
                if (reshActivity != null) {
                    reshActivity.sure(et_money.getText().toString());
                }
                dialog.dismiss();
            }
        });


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }




    /**
     * 运单右键功能
     *
     * @param mContext
     * @param isSend
     * @param onSelectOperation
     */
    public static void showOrderContextDialog(Context mContext, boolean isSend, OrderContextOperation onSelectOperation) {

        // The menu uses the alert style and setContentView without explicit params, so the
        // layout's own sizing applies.
        Dialog bottomDialog = new Dialog(mContext, R.style.alert_dialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_context_menu, null);
        bottomDialog.setContentView(contentView);

        TextView tv_title = contentView.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        TextView tv_change_price = contentView.findViewById(R.id.tv_change_price);
        TextView tv_message_price = contentView.findViewById(R.id.tv_message_price);
        TextView tv_create_order_QR = contentView.findViewById(R.id.tv_create_order_QR);
        TextView tv_send_again = contentView.findViewById(R.id.tv_send_vachine_again);
        TextView tv_add_stock = contentView.findViewById(R.id.tv_add_stock);
        TextView tv_delay = contentView.findViewById(R.id.tv_delay);


        // Every menu entry follows the same pattern: run its callback, then dismiss.
        // onSelectOperation must be non-null for any of the clicks.
        tv_change_price.setOnClickListener(v -> {
            onSelectOperation.changePrice();
            bottomDialog.dismiss();
        });

        tv_message_price.setOnClickListener(v -> {
            onSelectOperation.messageFee();
            bottomDialog.dismiss();
        });


        // isSend chooses the label only: "view QR code" when true, "generate QR code" when false.
        // Both labels call createOrderQRCode(), which decides what to do.
        tv_create_order_QR.setText(isSend ? "查看二维码" : "生成二维码");

        tv_create_order_QR.setOnClickListener(v -> {
            onSelectOperation.createOrderQRCode();
            bottomDialog.dismiss();
        });


        tv_send_again.setOnClickListener(v -> {
            onSelectOperation.sendAgain();
            bottomDialog.dismiss();
        });


        tv_add_stock.setOnClickListener(v -> {
            onSelectOperation.addStock();
            bottomDialog.dismiss();
        });


        tv_delay.setOnClickListener(v -> {
            onSelectOperation.delay();
            bottomDialog.dismiss();
        });


        bottomDialog.show();
        // Back or an outside touch closes the menu without calling any operation.
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
    }


    /**
     * 二维码
     *
     * @param mContext
     * @param recordsBean
     * @param codeUrl
     */
    public static void showQCodeDialog(Context mContext, OrderLoadBean.RecordsBean recordsBean, String codeUrl) {
        Dialog bottomDialog = new Dialog(mContext, R.style.alert_dialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_dcode, null);
        bottomDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView iv_code = contentView.findViewById(R.id.iv_code);
        TextView tv_name = contentView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
        TextView tv_send01 = contentView.findViewById(com.huotongtianxia.hxy.R.id.tv_send01);
        TextView tv_send02 = contentView.findViewById(com.huotongtianxia.hxy.R.id.tv_send02);
        TextView tv_receive01 = contentView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive01);
        TextView tv_receive02 = contentView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive02);

        // Glide loads codeUrl asynchronously into the image, tied to mContext's lifecycle, while
        // the route texts below are filled at once.
        Glide.with(mContext).load(codeUrl).into(iv_code);

        // recordsBean must be non-null. Its customer, city and province names fill the name, send
        // and receive rows.
        tv_name.setText(recordsBean.getCustomerName());
        tv_send01.setText(recordsBean.getSendCityName());
        tv_send02.setText(recordsBean.getSendProvinceName());
        tv_receive01.setText(recordsBean.getReceiveCityName());
        tv_receive02.setText(recordsBean.getReceiveProvinceName());


        // No cancel flags are set, so the Dialog defaults apply and back closes it.
        bottomDialog.show();
    }


    //充值方式: "0" 未选择, "1" / "2" 选中的方式
    static String type = "0";

    /**
     * 油量
     *
     * @param activity
     * @param reshActivity
     */
    public static void showOilDialog(Context activity, ReshOilActivity reshActivity) {
        // type is shared by all oil dialogs, so it is reset on every call. Without the reset, a
        // method chosen in an earlier dialog would count as chosen in the new one.
        type = "0";
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_waybill02, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 标题
        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        //金额
        EditText et_money = view.findViewById(com.huotongtianxia.hxy.R.id.et_money);
        //sure 确定标志
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
        //cancel 取消标志
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);


        LinearLayout ll_shang=view.findViewById(R.id.ll_shang);
        ImageView iv_shang=view.findViewById(R.id.iv_shang);
        LinearLayout ll_xia=view.findViewById(R.id.ll_xia);
        ImageView iv_xia=view.findViewById(R.id.iv_xia);

        // The two rows behave like radio buttons that can also be unset. Tapping the upper row
        // when it is not chosen marks it with select02, clears the lower icon and sets type to
        // "1". Tapping it again clears only its own icon and returns type to "0".
        ll_shang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with type "2", tapping the upper row finds "2" is not "1", so the upper
                // icon becomes select02, the lower one select01, and type becomes "1".
                if(!type.equals("1"))
                {
                    iv_shang.setImageResource(R.drawable.select02);
                    iv_xia.setImageResource(R.drawable.select01);
                    type="1";
                }
                else
                {
                    iv_shang.setImageResource(R.drawable.select01);
                    type="0";
                }
            }
        });

        // The lower row mirrors the upper one: the first tap selects "2" and clears the upper
        // icon, and a second tap resets type to "0".
        ll_xia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!type.equals("2"))
                {
                    iv_shang.setImageResource(R.drawable.select01);
                    iv_xia.setImageResource(R.drawable.select02);
                    type="2";
                }
                else
                {
                    iv_xia.setImageResource(R.drawable.select01);
                    type="0";
                }
            }
        });


        //确定操作
        tv_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The payment method is checked before the amount. While type is "0" the amount is
                // never examined, so the callback only ever receives "1" or "2".
                if(type.equals("0"))
                {
                    //未选择充值
                    ToastUtil.showShort(activity, "请选择充值方式");

                    return;
                }


                // The amount only needs to be non-empty; its format is left to the callback.
                if (StringUtil.isEmpty(et_money.getText().toString())) {
                    ToastUtil.showShort(activity, "请输入充值金额");
                    return;
                }
                //后续操作
                if (reshActivity != null) {
                    reshActivity.sure(et_money.getText().toString(),type);
                }
                dialog.dismiss();
            }
        });

        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * 抹零
     *
     * @param activity
     * @param reshActivity
     */
    public static void showMoDialog(Context activity, ReshMoneyActivity reshActivity) {
        // The rounding-off dialog shares ReshMoneyActivity with the deprecated money dialog and
        // applies the same rule: a non-empty amount goes to sure(), then the dialog closes.
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_waybill03, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        EditText et_money = view.findViewById(com.huotongtianxia.hxy.R.id.et_money);
        //sure 确定标志
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
        //cancel 取消标志
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(et_money.getText().toString())) {
                    ToastUtil.showShort(activity, "请输入抹零金额");
                    return;
                }
                //后续操作
                if (reshActivity != null) {
                    reshActivity.sure(et_money.getText().toString());
                }
                dialog.dismiss();
            }
        });


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * m01 and m02 are shown in the two labels. Typing in the first field lets the callback compute
     * a value for the second.
     */
    public static void showMoneyDialog(Context activity, String m01, String m02, BaoDialog reshActivity) {
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_waybill01, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        TextView tv_money01 = view.findViewById(com.huotongtianxia.hxy.R.id.tv_money01);
        TextView tv_money02 = view.findViewById(com.huotongtianxia.hxy.R.id.tv_money02);
        EditText et_money01 = view.findViewById(R.id.et_money01);
        EditText et_money02 = view.findViewById(R.id.et_money02);
        //sure 确定标志
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
        //cancel 取消标志
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        // Only afterTextChanged does work. Each edit that leaves et_money01 non-empty calls text()
        // with the new value and the second EditText, so the callback can fill in the total.
        // Clearing the field calls nothing, so et_money02 keeps its last value.
        et_money01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable v) {
                if (!StringUtil.isEmpty(et_money01.getText().toString())) {


                    if (reshActivity != null) {
                        reshActivity.text(et_money01.getText().toString(), et_money02);
                    }


                }
            }
        });

        tv_money01.setText(m01);
        tv_money02.setText(m02);


        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit price is checked first, then the total. Each check only tests for
                // emptiness, and the texts are passed untrimmed.
                if (StringUtil.isEmpty(et_money01.getText().toString())) {
                    ToastUtil.showShort(activity, "请输入客户运费单价");
                    return;
                }

                if (StringUtil.isEmpty(et_money02.getText().toString())) {
                    ToastUtil.showShort(activity, "请输入客户运费总价");
                    return;
                }


                //后续操作
                if (reshActivity != null) {
                    reshActivity.sure(et_money01.getText().toString(), et_money02.getText().toString());
                }
                dialog.dismiss();
            }
        });


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * The bottom sheet lists the customers through CustomerListAdapter and reports the tapped
     * row's index.
     */
    public static void showBottomDialog(Context mContext, List<CustomerBean> list, onSelectCustomer listener) {


        // The BottomDialog style, together with the gravity and animation set below, anchors this
        // sheet to the bottom of the screen.
        Dialog bottomDialog = new Dialog(mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_costomer, null);
        bottomDialog.setContentView(contentView);


        RecyclerView rv_customer = contentView.findViewById(R.id.rv_customer);
        rv_customer.setLayoutManager(new LinearLayoutManager(mContext));
        CustomerListAdapter customerListAdapter = new CustomerListAdapter(R.layout.item_dialog_customer, list);
        rv_customer.setAdapter(customerListAdapter);

        customerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (listener != null) {
                    // position is the adapter index, so it indexes the same list that was passed
                    // in; tapping the third row gives 2.
                    listener.onSelect(position);
                }
                bottomDialog.dismiss();
            }
        });


        // The content is widened to the full display width in pixels, for example 1080 on a screen
        // 1080 pixels wide. The params are read after setContentView has attached the view to the
        // window.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        bottomDialog.show();
        bottomDialog.setCanceledOnTouchOutside(false);
        // The sheet ignores back and outside touches, so the only way out is picking a customer,
        // which always dismisses it.
        bottomDialog.setCancelable(false);

    }


    /**
     * Joins the ids with commas and passes them on with the trimmed remark; with none, the joined
     * string is empty. For example, ("3", "7") gives "3,7".
     */
    public static void showInvoiceMessageDialog(Context mContext, InvoiceAction invoiceAction, String... ids) {
        Dialog dialog = new Dialog(mContext, R.style.alert_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_invoice_message, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        EditText et_remark = view.findViewById(R.id.et_remark);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        tv_sure.setOnClickListener(v -> {
            // The remark must be non-empty after trimming, or a toast asks for it and the dialog
            // stays open.
            if (StringUtil.isEmpty(et_remark.getText().toString().trim())) {
                ToastUtil.showShort(mContext, "请输入发票备注");
                return;
            }
            // For ids ("3", "7") the loop builds "3,7,", and substring drops the final comma. With
            // no ids the string stays empty, and the isEmpty check skips substring, which would
            // otherwise be given an end index of -1.
            String id = "";
            for (String s : ids) {
                id += s + ",";
            }

            invoiceAction.Complete(id.isEmpty() ? id : id.substring(0, id.length() - 1), et_remark.getText().toString().trim());
            dialog.dismiss();
        });


        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * 开票右键操作
     *
     * @param mContext
     * @param type
     * @param invoiceContextAction
     */
    public static void showInvoiceContextDialog(Context mContext, int type, InvoiceContextAction invoiceContextAction) {
        Dialog dialog = new Dialog(mContext, R.style.alert_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_invoice_context, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        TextView tv_detail = view.findViewById(R.id.tv_detail);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        // Only type 2 hides the delete entry; any other value shows it.
        if (type == 2) {
            tv_delete.setVisibility(View.GONE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
        }

        // Delete and detail each run their callback and then dismiss; cancel only dismisses.
        tv_delete.setOnClickListener(v -> {
            invoiceContextAction.delete();
            dialog.dismiss();
        });


        tv_detail.setOnClickListener(v -> {
            invoiceContextAction.detail();
            dialog.dismiss();
        });


        tv_cancel.setOnClickListener(v -> dialog.dismiss());


        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * 投保金额
     *
     * @param mContext
     * @param insureAction
     */
    public static void showInsureMoneyDialog(Context mContext, InsureAction insureAction) {
        final Dialog dialog = new Dialog(mContext, R.style.alert_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_money, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_title = view.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
        TextView tv_value_title = view.findViewById(R.id.tv_value_title);
        EditText et_money = view.findViewById(com.huotongtianxia.hxy.R.id.et_money);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);

        // The insurance amount reuses the dialog_message_money layout with fixed title, label and
        // hint texts.
        tv_title.setText("投保金额");
        tv_value_title.setText("投保金额");
        et_money.setHint("请输入投保金额");

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        // Confirm neither validates nor dismisses. submit() receives the Dialog, the title view
        // and the raw text, so the callback has to check the amount and close the dialog itself.
        tv_sure.setOnClickListener(v -> {
            insureAction.submit(dialog, tv_title, et_money.getText().toString());
        });


        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * The implementer owns validation and closing. It is given the title view as well, so it can
     * change the heading while the dialog stays open.
     */
    public interface InsureAction {
        void submit(Dialog dialog, TextView tv_title, String amount);
    }


    /**
     * delete() can only be reached when the dialog was opened with a type other than 2.
     */
    public interface InvoiceContextAction {
        void delete();

        void detail();
    }


    public interface InvoiceAction {
        /**
         * deliveryIds is the comma-joined id list and may be empty. remark is trimmed and
         * non-empty.
         */
        void Complete(String deliveryIds, String remark);
    }

    //选择对接人
    public interface onSelectCustomer {
        /**
         * position indexes the list that was given to showBottomDialog.
         */
        void onSelect(int position);
    }


    //运费
    public interface BaoDialog {
        /**
         * Receives the unit price and the total, untrimmed, only after both were found non-empty.
         */
        void sure(String m01, String m02);

        /**
         * Called on every edit that leaves the unit price non-empty, with the total field so the
         * callback can write into it.
         */
        void text(String m01, EditText et_money02);

    }


    //油量
    public interface ReshOilActivity {
        /**
         * money is non-empty, and type is "1" or "2".
         */
        void sure(String money, String type);
    }


    /**
     * Each method matches one menu entry and runs before the menu is dismissed.
     */
    public interface OrderContextOperation {
        void changePrice();

        void messageFee();

        void createOrderQRCode();

        void sendAgain();

        void addStock();

        void delay();
    }


    /**
     * 本地弹窗
     */
    public interface ReshActivity {
        /**
         * Called only from the confirm button, never on cancel.
         */
        void sure();
    }


    /**
     * 费用
     */
    @Deprecated
    public interface ReshMoneyActivity {
        /**
         * money is non-empty but not checked for format.
         */
        void sure(String money);

    }

    public interface SumPriceOperation {
        /**
         * Both prices are trimmed and have passed isNumeric; carrierPrice comes first.
         */
        void complete(String carrierPrice, String driverPrice);
    }


    /**
     * change() fires on every date pick. complete() receives the Dialog so the implementer can
     * dismiss it.
     */
    public interface DateOperation {
        void change(CalendarView v, int y, int m, int d);
        void complete(Dialog dialog);
    }


    public interface ValueOperation {
        /**
         * value has passed isNumeric after trimming but is delivered untrimmed.
         */
        void complete(String value);
    }


}
