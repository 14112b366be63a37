/*
 * Shows choice dialogs built on AlertDialog. The list-based methods copy each bean's display name
 * into an array and share showList, so the reported position indexes both the array and the source
 * list. The release-mode dialog marks the current choice and closes itself. The dictionary dialog
 * reports a TypeBean instead of a position.
 */
package com.braterix.carrier.util;

import android.app.AlertDialog;
import android.content.Context;

import com.braterix.carrier.bean.CityBean;
import com.braterix.carrier.bean.FleetsBean;
import com.braterix.carrier.bean.OrderTypeBean;
import com.braterix.carrier.bean.RouteDetailBean;
import com.braterix.carrier.bean.LabelBean;
import com.braterix.carrier.bean.TypeBean;

import java.util.List;

/**
 * Choice lists. Each shows the names in list order and passes the picked position and name on.
 */
public class PopupUtil {

    /**
     * setItems dialogs close after a tap, so the listener runs once per pick.
     */
    private static void showList(Context context, String[] names, OnSelect listener) {
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> listener.onSelect(which, names[which]))
                .show();
    }

    //省市区
    public static void showCityDialog(Context context, List<CityBean> list, OnSelect listener) {
        String[] names = new String[list.size()];
        // Names follow list order, so position i in the listener means list.get(i). The list must
        // not be null here, unlike in showTypeDialog.
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getName();
        showList(context, names, listener);
    }

    //车队长
    public static void showFleetDialog(Context context, List<FleetsBean> list, OnSelect listener) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getContactsName();
        showList(context, names, listener);
    }

    //发货地, 收货地
    public static void showShouDialog(Context context, List<RouteDetailBean> list, OnSelect listener) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getName();
        showList(context, names, listener);
    }

    //货物类型
    public static void showHuoType(Context context, List<OrderTypeBean> list, OnSelect listener) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getSchemeName();
        showList(context, names, listener);
    }

    /**
     * Release mode: tag 0 whole platform, 1 a fleet, 2 chosen drivers. The current mode is checked.
     */
    public static void showModuleDialog(Context context, int sendType, OnSelect listener) {
        String[] names = {"全平台发布", "指定车队发布", "指定司机发布"};
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(names, sendType, (dialog, which) -> {
                    // Single-choice dialogs stay open after a tap, unlike setItems dialogs, so
                    // this one is dismissed before the pick is reported.
                    dialog.dismiss();
                    listener.onSelect(which, names[which]);
                })
                .show();
    }

    //运单操作: 0 油卡充值, 1 指派, 2 抹零, 3 收款人设置
    public static void showWaybill(Context context, OnSelect listener) {
        showList(context, new String[]{"油卡充值", "指派", "抹零", "收款人设置"}, listener);
    }

    //字典选择, 显示label
    /** Dictionary entries: the key is the value sent to the server, the value the label shown. */
    public static void showTypeDialog(Context context, List<LabelBean> list, OnSelectType listener) {
        // A null list returns without showing a dialog or calling the listener.
        if (list == null) return;
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getDictValue();
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> {
                    TypeBean bean = new TypeBean();
                    // Value and label are read from the same entry at the tapped index, so they
                    // always belong together.
                    bean.setValue(list.get(which).getDictKey());
                    bean.setLabel(list.get(which).getDictValue());
                    listener.onSelect(bean);
                })
                .show();
    }

    /**
     * Receives the tapped index into the dialog's list and the name shown at that index.
     */
    public interface OnSelect {
        void onSelect(int position, String name);
    }

    public interface OnSelectType {
        void onSelect(TypeBean bean);
    }
}
