/*
 * Wraps a page of waybill records with three summary strings: totalNumber, totalAmount and
 * totalOrgPayPrice.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class WayBillListBeanNew implements Serializable {
    private String totalNumber;
    private String totalAmount;
    private String totalOrgPayPrice;
    /**
     * Reuses WayBillListBean.PageInfoBean, so records sit at bean.list.records;
     * CarrierSettlementListObserver reads that path and shows totalNumber and totalOrgPayPrice in
     * two text views.
     */
    private WayBillListBean.PageInfoBean list;

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalOrgPayPrice() {
        return totalOrgPayPrice;
    }

    public void setTotalOrgPayPrice(String totalOrgPayPrice) {
        this.totalOrgPayPrice = totalOrgPayPrice;
    }

    public WayBillListBean.PageInfoBean getList() {
        return list;
    }

    public void setList(WayBillListBean.PageInfoBean list) {
        this.list = list;
    }
}
