/*
 * Shows a bottom popup with three linked lists (province, city and county) that load one level at
 * a time from the same endpoint, RequestUtils.onCityList. Tapping a row marks it as the only
 * selection in its list, clears every lower level and requests the next level using the tapped
 * code. Each request captures the code it was sent for and drops its reply if the selection has
 * changed since. OK reports names and codes to the listener only when all three levels are chosen.
 */
package com.braterix.carrier.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braterix.carrier.R;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.CityBean;
import com.braterix.carrier.ui.adapter.CityAdapter;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomCitySelector extends BottomPopupView {

    private TextView tvPreview;
    private RecyclerView rvProvice, rvCity, rvCounty;
    private CityAdapter provinceAdapter, cityAdapter, countyAdapter;
    /**
     * The adapters hold these same list objects, so the lists are cleared and refilled in place
     * and then notified, never reassigned.
     */
    private List<CityBean> provinces, cities, counties;
    private TextView tvCancel, tvOk;
    OnSelectListener listener;

    /**
     * An empty string means that level is unselected. Every change at a higher level resets all
     * lower levels to empty.
     */
    private String provinceCode = "", provinceName = "", cityCode = "", cityName = "", districtCode = "", districtName = "";


    public CustomCitySelector(Context context, OnSelectListener onSelectListener) {
        super(context);
        listener = onSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPreview = findViewById(R.id.tv_preview);
        rvProvice = findViewById(R.id.rv_provice);
        rvCity = findViewById(R.id.rv_city);
        rvCounty = findViewById(R.id.rv_county);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(com.huotongtianxia.hxy.R.id.tv_ok);

        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        counties = new ArrayList<>();
        provinceAdapter = new CityAdapter(R.layout.item_select_city, provinces);
        cityAdapter = new CityAdapter(R.layout.item_select_city, cities);
        countyAdapter = new CityAdapter(R.layout.item_select_city, counties);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps at most one row
                // highlighted.
                for (CityBean cityBean : provinces) {
                    cityBean.setSelect(false);
                }
                provinces.get(position).setSelect(true);
                provinceAdapter.notifyDataSetChanged();

                // A new province makes any chosen city and district invalid, so they are cleared
                // before the new city list is requested.
                cityCode = "";
                cityName = "";
                districtCode = "";
                districtName = "";

                provinceCode = provinces.get(position).getCode();
                provinceName = provinces.get(position).getName();
                tvPreview.setText(provinceName);
                // onCityList reads provinceCode, so it must be assigned before this call.
                onCityList();
            }
        });
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (CityBean cityBean : cities) {
                    cityBean.setSelect(false);
                }
                cities.get(position).setSelect(true);
                cityAdapter.notifyDataSetChanged();

                // A new city invalidates only the district. The province choice is kept.
                districtCode = "";
                districtName = "";

                cityCode = cities.get(position).getCode();
                cityName = cities.get(position).getName();
                tvPreview.setText(provinceName  + " " + cityName);
                onCountyList();
            }
        });
        countyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (CityBean cityBean : counties) {
                    cityBean.setSelect(false);
                }
                counties.get(position).setSelect(true);
                countyAdapter.notifyDataSetChanged();
                districtCode = counties.get(position).getCode();
                districtName = counties.get(position).getName();
                tvPreview.setText(provinceName  + " " + cityName + " " + districtName);
            }
        });
        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run from the top level down, so only the first missing level is prompted
                // for (province, then city, then district), and the popup stays open.
                if (provinceCode == "" || provinceName == ""){
                    ToastUtil.showShort(getContext(), "请选择省份");
                    return;
                }
                if (cityCode == "" || cityName == ""){
                    ToastUtil.showShort(getContext(), "请选择地市");
                    return;
                }
                if (districtCode == "" || districtName == ""){
                    ToastUtil.showShort(getContext(), "请选择区县");
                    return;
                }
                // Names come first, then codes, in the same province, city, district order.
                listener.onSelect(provinceName, cityName, districtName,provinceCode,cityCode,districtCode);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        rvProvice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCounty.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProvice.setAdapter(provinceAdapter);
        rvCity.setAdapter(cityAdapter);
        rvCounty.setAdapter(countyAdapter);

        // The province list is requested once, when the popup is created.
        onProvinceList();
    }

    void onProvinceList() {
        Map<String, String> map = new HashMap<>();
        // An empty code is sent for the first level, and the reply fills the province list.
        map.put("code", "");
        RequestUtils.onCityList(getContext(), map, new MyObserver<List<CityBean>>(getContext(), false) {
            @Override
            public void onSuccess(List<CityBean> data) {
                // A province reply replaces the province list and empties both lower lists. It
                // also resets every selection, because the old codes may not exist in the new
                // data.
                provinces.clear();
                provinces.addAll(data);
                cities.clear();
                counties.clear();

                provinceCode = "";
                provinceName = "";
                cityCode = "";
                cityName = "";
                districtCode = "";
                districtName = "";

                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(getContext(), errorMsg);
            }
        });
    }

    void onCityList() {
        // Example: the user taps province A, then B, before A's reply arrives. When A's reply
        // comes in, A does not equal provinceCode (now B), so it is discarded and cannot overwrite
        // B's cities.
        final String code = provinceCode;
        // The old cities and counties are cleared right away, so entries from the previous
        // province are not shown while the request is pending.
        cities.clear();
        counties.clear();
        cityAdapter.notifyDataSetChanged();
        countyAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        RequestUtils.onCityList(getContext(), map, new MyObserver<List<CityBean>>(getContext(), false) {
            @Override
            public void onSuccess(List<CityBean> data) {
                if (!code.equals(provinceCode)) {
                    return;
                }
                cities.clear();
                cities.addAll(data);
                // Counties are cleared again on arrival, because the user may have tapped a city
                // from an earlier list while this request was in flight.
                counties.clear();

                cityCode = "";
                cityName = "";
                districtCode = "";
                districtName = "";

                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(getContext(), errorMsg);
            }
        });
    }

    void onCountyList() {
        // The same guard applies as for cities. If the province changes while this request is
        // pending, cityCode is reset to empty and this reply is dropped.
        final String code = cityCode;
        counties.clear();
        countyAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        RequestUtils.onCityList(getContext(), map, new MyObserver<List<CityBean>>(getContext(), false) {
            @Override
            public void onSuccess(List<CityBean> data) {
                if (!code.equals(cityCode)) {
                    return;
                }
                counties.clear();
                counties.addAll(data);

                districtCode = "";
                districtName = "";

                countyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(getContext(), errorMsg);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base inflates this layout, which must contain every view id looked up in
        // onCreate.
        return R.layout.xpopup_city_view;
    }

    public interface OnSelectListener {
        /**
         * Callers receive the display names followed by the codes for the same three levels.
         */
        void onSelect(String province,String city,String county,String provinceCode,String cityCode,String districtCode);
    }
}
