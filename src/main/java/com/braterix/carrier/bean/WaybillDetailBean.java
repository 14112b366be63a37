/*
 * Holds the detail of a single waybill: vehicle and driver names, payee, product unit, an int
 * check status, dispatch and receipt quantities with their times, a settlement quantity, several
 * prices and two lists of file links. All quantities, times and prices are strings, so the caller
 * does any computing or formatting after parsing. Both file lists use the nested UpFilesBean,
 * which carries only a link string.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class WaybillDetailBean implements Serializable {
    private String id;
    private String vehicleNumber;
    private String driverName;
    private String payee;
    private String productUnit;
    /**
     * Plain int with no checks; it defaults to 0, so within this class a 0 cannot be told apart
     * from a status that was never set.
     */
    private int checkStatus;
    /**
     * Times are kept as the raw strings received, with no parsing and no check that dispatch comes
     * before receipt.
     */
    private String despatchActualTime;
    private String goodsReceiptTime;
    /**
     * Dispatch and receipt quantities are strings held independently; nothing here compares them
     * with each other or with settlementQuantity.
     */
    private String despatchActual;
    private String goodsReceipt;
    private String settlementQuantity;
    /**
     * The unit-price and total-price pairs are stored as given; this class never multiplies a unit
     * price by settlementQuantity, so any check that they agree belongs to the caller.
     */
    private String orgPayUnitPrice;
    private String orgPayPrice;
    private String driverGetUnitPrice;
    private String driverGetPrice;
    /**
     * oddPrice, oilCardPrice and driverRealPrice sit beside driverGetPrice with no relation
     * computed here; if one figure comes from the others, it is worked out outside this class.
     */
    private String oddPrice;
    private String oilCardPrice;
    private String driverRealPrice;
    /**
     * Both lists are stored and returned as the same references passed to the setters, so editing
     * a returned list changes this bean.
     */
    private List<UpFilesBean> upFiles;
    /**
     * Also typed with UpFilesBean, so entries in both lists share one type and differ only by
     * which list holds them.
     */
    private List<UpFilesBean> downFiles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getDespatchActualTime() {
        return despatchActualTime;
    }

    public void setDespatchActualTime(String despatchActualTime) {
        this.despatchActualTime = despatchActualTime;
    }

    public String getGoodsReceiptTime() {
        return goodsReceiptTime;
    }

    public void setGoodsReceiptTime(String goodsReceiptTime) {
        this.goodsReceiptTime = goodsReceiptTime;
    }

    public String getDespatchActual() {
        return despatchActual;
    }

    public void setDespatchActual(String despatchActual) {
        this.despatchActual = despatchActual;
    }

    public String getGoodsReceipt() {
        return goodsReceipt;
    }

    public void setGoodsReceipt(String goodsReceipt) {
        this.goodsReceipt = goodsReceipt;
    }

    public String getSettlementQuantity() {
        return settlementQuantity;
    }

    public void setSettlementQuantity(String settlementQuantity) {
        this.settlementQuantity = settlementQuantity;
    }

    public String getOrgPayUnitPrice() {
        return orgPayUnitPrice;
    }

    public void setOrgPayUnitPrice(String orgPayUnitPrice) {
        this.orgPayUnitPrice = orgPayUnitPrice;
    }

    public String getOrgPayPrice() {
        return orgPayPrice;
    }

    public void setOrgPayPrice(String orgPayPrice) {
        this.orgPayPrice = orgPayPrice;
    }

    public String getDriverGetUnitPrice() {
        return driverGetUnitPrice;
    }

    public void setDriverGetUnitPrice(String driverGetUnitPrice) {
        this.driverGetUnitPrice = driverGetUnitPrice;
    }

    public String getDriverGetPrice() {
        return driverGetPrice;
    }

    public void setDriverGetPrice(String driverGetPrice) {
        this.driverGetPrice = driverGetPrice;
    }

    public String getOddPrice() {
        return oddPrice;
    }

    public void setOddPrice(String oddPrice) {
        this.oddPrice = oddPrice;
    }

    public String getOilCardPrice() {
        return oilCardPrice;
    }

    public void setOilCardPrice(String oilCardPrice) {
        this.oilCardPrice = oilCardPrice;
    }

    public String getDriverRealPrice() {
        return driverRealPrice;
    }

    public void setDriverRealPrice(String driverRealPrice) {
        this.driverRealPrice = driverRealPrice;
    }

    public List<UpFilesBean> getUpFiles() {
        return upFiles;
    }

    public void setUpFiles(List<UpFilesBean> upFiles) {
        this.upFiles = upFiles;
    }

    public List<UpFilesBean> getDownFiles() {
        return downFiles;
    }

    public void setDownFiles(List<UpFilesBean> downFiles) {
        this.downFiles = downFiles;
    }

    /**
     * Static nested class, so entries can be built and serialized without a WaybillDetailBean
     * instance.
     */
    public static class UpFilesBean implements Serializable {
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
