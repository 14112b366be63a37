/*
 * Binds each published order record to a list row, showing its creation time with a status label,
 * its route and its vehicle counts, and wires the row's controls to dialogs from DialogUtil. Each
 * dialog callback hands the user's input to one of the final helpers below, which builds a string
 * map keyed by the order id and sends it through a RequestUtils call with a MyObserver that toasts
 * the outcome. The QR code action either shows an existing code URL or requests one first. Tapping
 * the accepted-count text opens OrderReceivedActivity with the whole record. Nothing is refreshed
 * after a successful request; only a toast is shown.
 */
package com.braterix.carrier.ui.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.OrderLoadBean;
import com.braterix.carrier.ui.activity.OrderReceivedActivity;
import com.braterix.carrier.ui.activity.VehicleSingleSelectActivity;
import com.braterix.carrier.util.DialogUtil;
import com.braterix.carrier.util.StringUtil;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.huotongtianxia.hxy.R;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLoadingAdapter extends BaseQuickAdapter<OrderLoadBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    public OrderLoadingAdapter(int layoutResId, List<OrderLoadBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLoadBean.RecordsBean item) {
        helper.getLayoutPosition();
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_small = helper.getView(com.braterix.carrier.R.id.tv_small);
        TextView tv_send_01 = helper.getView(R.id.tv_send01);
        TextView tv_send_02 = helper.getView(R.id.tv_send02);
        TextView tv_receive_01 = helper.getView(R.id.tv_receive01);
        TextView tv_receive_02 = helper.getView(R.id.tv_receive02);
        TextView tv_fa = helper.getView(R.id.tv_fa);
        TextView tv_dai = helper.getView(com.braterix.carrier.R.id.tv_dai);
        TextView tv_jie = helper.getView(R.id.tv_jie);
        ImageView iv_context_menu = helper.getView(com.braterix.carrier.R.id.iv_context_menu);

        String str = "";

        // The label is appended to the creation time in full-width parentheses, so status 1 gives
        // the time followed by "（已发布）".
        int status = item.getOrderStatus();//订单状态：0待发布；1已发布；2已作废；3已过期
        switch (status) {
            case 0:
                str = "待发布";
                break;
            case 1:
                str = "已发布";
                break;
            case 2:
                str = "已作废";
                break;
            case 3:
                str = "已过期";
                break;
            // Any other status leaves the label empty, so the row shows the time followed by an
            // empty pair of full-width parentheses.
            default:
                break;
        }
        tv_time.setText(item.getCreateTime() + "（" + str + "）");

        tv_send_01.setText(item.getSendCityName());
        tv_send_02.setText(item.getSendProvinceName());
        tv_receive_01.setText(item.getReceiveCityName());
        tv_receive_02.setText(item.getReceiveProvinceName());

        // Each count falls back to "0" when StringUtil reports it empty, so a missing total reads
        // "发布车次0车" rather than printing null.
        tv_fa.setText("发布车次" + (StringUtil.isEmpty(item.getVehiclesTotalNumber()) ? "0" : item.getVehiclesTotalNumber()) + "车");
        tv_dai.setText("待接单" + (StringUtil.isEmpty(item.getStockNumber()) ? "0" : item.getStockNumber()) + "车");
        tv_jie.setText("已接单" + (StringUtil.isEmpty(item.getDespatchVehiclesNumber()) ? "0" : item.getDespatchVehiclesNumber()) + "车");

        // This shortcut opens the same decimal-amount fee dialog as the context menu's messageFee
        // entry, and both route the entered value to onMoney.
        tv_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("title", "信息费");
                map.put("value_title", "金额：");
                map.put("hint", "请输入信息费金额");
                map.put("type", "numD");
                map.put("toast_hint", "请输入信息费金额");
                DialogUtil.showInputNumDialog(mContext, new DialogUtil.ValueOperation() {
                    @Override
                    public void complete(String str) {
                        onMoney(item.getId(), str);
                    }
                }, map);
            }
        });

        // The boolean passed to the menu is true only when the record already has a non-null,
        // non-empty QR code URL, the same test onCreateQRCode uses to skip the request.
        iv_context_menu.setOnClickListener(view -> DialogUtil.showOrderContextDialog(mContext,
                item.getQrcodeUrl() != null && !item.getQrcodeUrl().equals(""),
                new DialogUtil.OrderContextOperation() {
                    @Override
                    public void sendAgain() {
                        // Resending opens the single-vehicle picker for this order, passing both
                        // the order id and the customer id as extras.
                        Intent intent = new Intent(mContext, VehicleSingleSelectActivity.class);
                        intent.putExtra("orderId", item.getId());
                        intent.putExtra("customerId", item.getCustomerId());
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void messageFee() {
                        Map<String, String> map = new HashMap<>();
                        map.put("title", "信息费");
                        map.put("value_title", "金额：");
                        map.put("hint", "请输入信息费金额");
                        map.put("type", "numD");
                        map.put("toast_hint", "请输入信息费金额");
                        DialogUtil.showInputNumDialog(mContext, new DialogUtil.ValueOperation() {
                            @Override
                            public void complete(String str) {
                                onMoney(item.getId(), str);
                            }
                        }, map);
                    }

                    @Override
                    public void createOrderQRCode() {
                        onCreateQRCode(item);
                    }

                    @Override
                    public void addStock() {
                        // Unlike the fee dialogs, which use type "numD", the stock dialog uses
                        // type "num", and the entered trip count goes to onAddStock as the "sum"
                        // value.
                        Map<String, String> map = new HashMap<>();
                        map.put("title", "添加库存");
                        map.put("value_title", "车次：");
                        map.put("hint", "请输入需求车次");
                        map.put("type", "num");
                        map.put("toast_hint", "请输入需求车次");
                        DialogUtil.showInputNumDialog(mContext, new DialogUtil.ValueOperation() {
                            @Override
                            public void complete(String str) {
                                onAddStock(item.getId(), str);
                            }
                        }, map);
                    }

                    @Override
                    public void delay() {
                        DialogUtil.showDelayDialog(mContext, new DialogUtil.DateOperation() {

                            // The chosen date starts empty and is set only by change(), so
                            // complete() refuses to save until the user has touched the calendar
                            // at least once.
                            String date = "";

                            @Override
                            public void change(CalendarView view, int year, int month, int dayOfMonth) {
                                // CalendarView months count from 0 and Joda months from 1, hence
                                // the +1: picking June arrives as month 5 and becomes month 6. The
                                // time is fixed at midnight.
                                DateTime dateTime = new DateTime(year, month + 1, dayOfMonth, 0, 0, 0, 0);
                                // Because the time is midnight, picking today also counts as
                                // before now. The calendar resets and a toast appears, but the
                                // saved value is still today at 00:00:00, the same result as
                                // picking today directly.
                                if (dateTime.isBeforeNow()) {
                                    view.setDate(DateTime.now().getMillis());
                                    ToastUtil.showShort(mContext, "不能选择之前的时间");
                                    date = DateTime.now().withMillisOfDay(0).toString("yyyy-MM-dd+HH:mm:ss");
                                } else {
                                    // The pattern puts a literal '+' between the date and the
                                    // midnight time, and this string is sent unchanged as the
                                    // "time" value in onDelay.
                                    date = dateTime.toString("yyyy-MM-dd+HH:mm:ss");
                                }
                            }

                            @Override
                            public void complete(Dialog dialog) {
                                // The dialog is dismissed only after a date has been set.
                                // Otherwise it stays open and shows a toast.
                                if (!StringUtil.isEmpty(date)) {
                                    onDelay(item.getId(), date);
                                    dialog.dismiss();
                                } else {
                                    ToastUtil.showShort(mContext, "请选择时间后保存");
                                }
                            }
                        });
                    }

                    @Override
                    public void changePrice() {
                        DialogUtil.showSumPriceDialog(mContext,new DialogUtil.SumPriceOperation() {
                            @Override
                            public void complete(String org, String driver) {
                                // The callback delivers (org, driver), but onResetPrice takes
                                // (orderId, driver, org), so the two fees are deliberately passed
                                // in swapped order.
                                onResetPrice(item.getId(), driver, org);
                            }
                        });
                    }
                }));

        tv_jie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OrderReceivedActivity.class);
                // The whole record is passed as an intent extra, so OrderLoadBean.RecordsBean must
                // stay Serializable or Parcelable for this call to compile.
                intent.putExtra("bean", item);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 设置信息费
     */
    final void onMoney(String orderId, String str) {
        // Sends the order id and the entered amount as "orderId" and "fee". The value is forwarded
        // exactly as the dialog returned it.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("fee", str);

        // On success only a toast is shown, and the displayed row is not updated. On failure the
        // server's result text is toasted.
        MyObserver<String> observer = new MyObserver<String>(mContext, false) {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(mContext, "设置成功");
            }

            @Override
            public void onFailure(Throwable e, String result) {
                ToastUtil.showShort(mContext, result);
            }
        };

        RequestUtils.onEditMsgFee(mContext, map, observer);

    }

    /**
     * 改价
     */
    final void onResetPrice(String orderId, String driver, String org) {
        // Sends the driver fee and the org fee under "driverFee" and "orgFee" together with the
        // order id, with the same toast-only handling as onMoney.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("driverFee", driver);
        map.put("orgFee", org);

        MyObserver<String> observer = new MyObserver<String>(mContext, false) {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(mContext, "设置成功");
            }

            @Override
            public void onFailure(Throwable e, String result) {
                ToastUtil.showShort(mContext, result);
            }
        };

        RequestUtils.onChangePrice(mContext, map, observer);
    }

    /**
     * 添加库存
     */
    final void onAddStock(String orderId, String stocks) {
        // The entered trip count is sent under the key "sum". The row's stock text changes only
        // when the list is reloaded elsewhere.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("sum", stocks);

        MyObserver<String> observer = new MyObserver<String>(mContext, false) {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(mContext, "设置成功");
            }

            @Override
            public void onFailure(Throwable e, String result) {
                ToastUtil.showShort(mContext, result);
            }
        };

        RequestUtils.onAddStock(mContext, map, observer);
    }

    /**
     * 生成二维码
     */
    final void onCreateQRCode(OrderLoadBean.RecordsBean bean) {

        // An existing non-empty URL is shown straight away without a request. Otherwise the
        // record's id is sent under "id", and the string returned on success is used as the QR
        // code URL. The new URL is not stored back on the record, so a later tap requests it
        // again.
        if (bean.getQrcodeUrl() != null && !bean.getQrcodeUrl().equals("")) {
            DialogUtil.showQCodeDialog(mContext, bean, bean.getQrcodeUrl().toString());
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("id", bean.getId());

            MyObserver<String> observer = new MyObserver<String>(mContext, false) {
                @Override
                public void onSuccess(String data) {
                    DialogUtil.showQCodeDialog(mContext, bean, data);
                }

                @Override
                public void onFailure(Throwable e, String result) {
                    ToastUtil.showShort(mContext, result);
                }
            };

            RequestUtils.onCreateQR(mContext, map, observer);
        }
    }

    /**
     * 延期
     */
    final void onDelay(String orderId, String time) {
        // Sends the formatted midnight date string from the delay dialog under "time", alongside
        // the order id.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("time", time);

        MyObserver<String> observer = new MyObserver<String>(mContext, false) {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(mContext, "设置成功");
            }

            @Override
            public void onFailure(Throwable e, String result) {
                ToastUtil.showShort(mContext, result);
            }
        };

        RequestUtils.onOrderDelay(mContext, map, observer);
    }

}
