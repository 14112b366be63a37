/*
 * Holds a page of waybill records under an overall totalAmount string. PageInfoBean carries the
 * page total and the record list. Each RecordsBean carries one waybill's identifiers, product,
 * driver, vehicle and consignee details, its prices, five integer status codes, per-record totals
 * and an isCheck flag. PageInfoBean is also the list type inside WayBillListBeanNew, so
 * CarrierSettlementListObserver reads these same records from bean.list.records and hands them to
 * the adapter.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class WayBillListBean implements Serializable {
    /**
     * Kept as a string, so the caller must show or parse the amount; this class does no formatting
     * and keeps no link to the record prices below.
     */
    private String totalAmount;
    private PageInfoBean pageInfo;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Static nested class, so WayBillListBeanNew can declare a field of this type without any
     * WayBillListBean instance.
     */
    public static class PageInfoBean implements Serializable {
        /**
         * A string like the amounts; nothing here checks it against records.size() or keeps the
         * two consistent.
         */
        private String total;
        /**
         * getRecords returns the stored reference itself, and CarrierSettlementListObserver passes
         * that reference straight to the adapter's setNewData or addData.
         */
        private List<RecordsBean> records;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Static nested class, so records can be created and serialized without holding a
         * PageInfoBean or WayBillListBean.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            /**
             * Creation time is held as the raw string received; no parsing or time-zone handling
             * happens in this class.
             */
            private String createTime;
            private String productName;
            private String productUnit;
            private String driverName;
            private String driverTelephone;
            private String vehicleNumber;
            /**
             * City and address are separate strings; this class does not join them, so any full
             * destination text is built by the caller.
             */
            private String consigneeCity;
            private String consigneeAddress;
            /**
             * All prices from here through shouldWithdraw are strings, so a caller that totals
             * them has to parse each one and decide how to treat null or non-numeric text.
             */
            private String orgPayPrice;
            private String driverRealPrice;
            /**
             * Unit price and price are stored independently; this class never multiplies a unit
             * price by a quantity to check the total.
             */
            private String driverGetUnitPrice;
            private String driverGetPrice;
            private String shouldWithdraw;
            private String firstCheckContent;
            /**
             * The five status fields are plain ints with no constants or checks here, so each
             * defaults to 0 until set and any int value is accepted.
             */
            private int transportStatus;
            private int checkStatus;
            private int payStatus;
            private int withdrawStatus;
            private int settleStatus;
            /**
             * These four totals sit on each record rather than on PageInfoBean; nothing here
             * computes them from the single-record prices, they are only stored and returned.
             */
            private String totalNumber;
            private String totalDriverRealPrice;
            private String totalDriverShouldWithdraw;
            private String totalOrgPayPrice;
            /**
             * Starts false and is changed only through setCheck.
             */
            private boolean isCheck;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDriverTelephone() {
                return driverTelephone;
            }

            public void setDriverTelephone(String driverTelephone) {
                this.driverTelephone = driverTelephone;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public String getConsigneeCity() {
                return consigneeCity;
            }

            public void setConsigneeCity(String consigneeCity) {
                this.consigneeCity = consigneeCity;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getOrgPayPrice() {
                return orgPayPrice;
            }

            public void setOrgPayPrice(String orgPayPrice) {
                this.orgPayPrice = orgPayPrice;
            }

            public String getDriverRealPrice() {
                return driverRealPrice;
            }

            public void setDriverRealPrice(String driverRealPrice) {
                this.driverRealPrice = driverRealPrice;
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

            public String getShouldWithdraw() {
                return shouldWithdraw;
            }

            public void setShouldWithdraw(String shouldWithdraw) {
                this.shouldWithdraw = shouldWithdraw;
            }

            public String getFirstCheckContent() {
                return firstCheckContent;
            }

            public void setFirstCheckContent(String firstCheckContent) {
                this.firstCheckContent = firstCheckContent;
            }

            public int getTransportStatus() {
                return transportStatus;
            }

            public void setTransportStatus(int transportStatus) {
                this.transportStatus = transportStatus;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public int getWithdrawStatus() {
                return withdrawStatus;
            }

            public void setWithdrawStatus(int withdrawStatus) {
                this.withdrawStatus = withdrawStatus;
            }

            public int getSettleStatus() {
                return settleStatus;
            }

            public void setSettleStatus(int settleStatus) {
                this.settleStatus = settleStatus;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public String getTotalDriverRealPrice() {
                return totalDriverRealPrice;
            }

            public void setTotalDriverRealPrice(String totalDriverRealPrice) {
                this.totalDriverRealPrice = totalDriverRealPrice;
            }

            public String getTotalDriverShouldWithdraw() {
                return totalDriverShouldWithdraw;
            }

            public void setTotalDriverShouldWithdraw(String totalDriverShouldWithdraw) {
                this.totalDriverShouldWithdraw = totalDriverShouldWithdraw;
            }

            public String getTotalOrgPayPrice() {
                return totalOrgPayPrice;
            }

            public void setTotalOrgPayPrice(String totalOrgPayPrice) {
                this.totalOrgPayPrice = totalOrgPayPrice;
            }

            /**
             * Named isCheck with the setter setCheck, so accessor-based tools see a boolean
             * property called check, while field-based tools see isCheck.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                this.isCheck = check;
            }
        }
    }
}
