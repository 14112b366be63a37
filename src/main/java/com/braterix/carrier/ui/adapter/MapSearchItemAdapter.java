/*
 * Shows address search results in the fixed item_address_layout, one row per AddressBean, with its
 * key in one text field and its value in the other.
 */
package com.braterix.carrier.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.AddressBean;

import java.util.List;

public class MapSearchItemAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public MapSearchItemAdapter(List<AddressBean> data) {
        super(R.layout.item_address_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.poi_field_id, item.getAddressKey()).setText(R.id.poi_value_id, item.getAddressValue());
    }
}
