/*
 * Carries dispatch and receive totals (vehicle numbers and weights held as Strings) together with
 * a PageInfoBean that holds the detail records. Reading a record goes getPageInfo(), then
 * getRecords(), then an index; pageInfo and records may each be null. Records has no setter, so
 * the list can only arrive through reflective filling. Every record field is a String, including
 * the price and time fields, so code that shows or totals them does its own parsing and null
 * checks. All three classes are Serializable, and the nested ones are static.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {
    /**
     * The four summary values are Strings rather than numbers, so a missing value stays null
     * instead of 0.
     */
    private String despatchVehiclesNumber;
    private String despatchWeight;
    private String receiveVehiclesNumber;
    private String receiveWeight;
    /**
     * Null until set; callers must check it before reaching the records.
     */
    private PageInfoBean pageInfo;

    public String getDespatchVehiclesNumber() {
        return despatchVehiclesNumber;
    }

    public void setDespatchVehiclesNumber(String despatchVehiclesNumber) {
        this.despatchVehiclesNumber = despatchVehiclesNumber;
    }

    public String getDespatchWeight() {
        return despatchWeight;
    }

    public void setDespatchWeight(String despatchWeight) {
        this.despatchWeight = despatchWeight;
    }

    public String getReceiveVehiclesNumber() {
        return receiveVehiclesNumber;
    }

    public void setReceiveVehiclesNumber(String receiveVehiclesNumber) {
        this.receiveVehiclesNumber = receiveVehiclesNumber;
    }

    public String getReceiveWeight() {
        return receiveWeight;
    }

    public void setReceiveWeight(String receiveWeight) {
        this.receiveWeight = receiveWeight;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Static and Serializable so it travels inside the outer bean; it exposes only records, with
     * no other paging fields.
     */
    public static class PageInfoBean implements Serializable {
        // final: InvoiceDetailActivity smart-casts result?.records after a !! check (Gson sets it)
        public final List<RecordsBean> records = null;

        /**
         * Reads the field on each call; because the field's type is neither primitive nor String
         * it is not a compile-time constant, so the read is not folded to null and a value placed
         * by reflection is seen.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One settled line: ids, route city and district names, a price, payment and driver
         * details, and the dispatch and receipt values with their times, all as Strings.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String settlementId;
            private String customerName;
            private String sendCityName;
            private String sendDistrictName;
            private String receiveCityName;
            private String receiveDistrictName;
            /**
             * Price is kept as text; summing it needs parsing and a plan for null or blank values.
             */
            private String orgPayPrice;
            /**
             * Time values here and below are Strings; nothing in this class parses or orders them.
             */
            private String payTime;
            private String driverName;
            private String vehicleNumber;
            private String despatchActualTime;
            private String goodsReceiptTime;
            /**
             * Each of these two values has a matching ...Time field above; setting one does not
             * touch the other.
             */
            private String despatchActual;
            private String goodsReceipt;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSettlementId() {
                return settlementId;
            }

            public void setSettlementId(String settlementId) {
                this.settlementId = settlementId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getSendCityName() {
                return sendCityName;
            }

            public void setSendCityName(String sendCityName) {
                this.sendCityName = sendCityName;
            }

            public String getSendDistrictName() {
                return sendDistrictName;
            }

            public void setSendDistrictName(String sendDistrictName) {
                this.sendDistrictName = sendDistrictName;
            }

            public String getReceiveCityName() {
                return receiveCityName;
            }

            public void setReceiveCityName(String receiveCityName) {
                this.receiveCityName = receiveCityName;
            }

            public String getReceiveDistrictName() {
                return receiveDistrictName;
            }

            public void setReceiveDistrictName(String receiveDistrictName) {
                this.receiveDistrictName = receiveDistrictName;
            }

            public String getOrgPayPrice() {
                return orgPayPrice;
            }

            public void setOrgPayPrice(String orgPayPrice) {
                this.orgPayPrice = orgPayPrice;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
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
        }
    }
}
