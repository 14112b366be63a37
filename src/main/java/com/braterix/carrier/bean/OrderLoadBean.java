/*
 * Represents one page of order records, with a total count kept as a String. Each record holds
 * ids, an int order status, a creation time, the customer, send and receive province and city
 * names, vehicle counts, a stock count and a QR code URL. Counts such as vehiclesTotalNumber and
 * stockNumber are Strings, so comparisons or arithmetic on them require parsing first. Both
 * classes are Serializable, and the nested one is static.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class OrderLoadBean implements Serializable {
    /**
     * Kept as text; a missing value is null, not 0, and it must be parsed before any paging
     * arithmetic.
     */
    private String total;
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
     * Static nested record with only the default constructor, so all fields start null or 0 until
     * set.
     */
    public static class RecordsBean implements Serializable {
        private String id;
        /**
         * The only numeric field in a record; its codes are not defined here, and an unset value
         * reads 0, which can't be told apart from a sent 0.
         */
        private int orderStatus;
        private String createTime;
        private String customerId;
        private String customerName;
        private String sendProvinceName;
        private String sendCityName;
        private String receiveProvinceName;
        private String receiveCityName;
        /**
         * These three counts are Strings, so compared as text "10" sorts before "9"; parse them
         * before comparing.
         */
        private String vehiclesTotalNumber;
        private String stockNumber;
        private String despatchVehiclesNumber;
        /**
         * Holds the URL as given; nothing here fetches or validates it.
         */
        private String qrcodeUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getSendProvinceName() {
            return sendProvinceName;
        }

        public void setSendProvinceName(String sendProvinceName) {
            this.sendProvinceName = sendProvinceName;
        }

        public String getSendCityName() {
            return sendCityName;
        }

        public void setSendCityName(String sendCityName) {
            this.sendCityName = sendCityName;
        }

        public String getReceiveProvinceName() {
            return receiveProvinceName;
        }

        public void setReceiveProvinceName(String receiveProvinceName) {
            this.receiveProvinceName = receiveProvinceName;
        }

        public String getReceiveCityName() {
            return receiveCityName;
        }

        public void setReceiveCityName(String receiveCityName) {
            this.receiveCityName = receiveCityName;
        }

        public String getVehiclesTotalNumber() {
            return vehiclesTotalNumber;
        }

        public void setVehiclesTotalNumber(String vehiclesTotalNumber) {
            this.vehiclesTotalNumber = vehiclesTotalNumber;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(String stockNumber) {
            this.stockNumber = stockNumber;
        }

        public String getDespatchVehiclesNumber() {
            return despatchVehiclesNumber;
        }

        public void setDespatchVehiclesNumber(String despatchVehiclesNumber) {
            this.despatchVehiclesNumber = despatchVehiclesNumber;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }
    }
}
