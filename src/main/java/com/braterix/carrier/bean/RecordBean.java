/*
 * Holds a list of records, each with an id, a product code, a driver name, a vehicle number, an
 * amount, pay money and a creation time, all as Strings. Amount and pay money stay text, so totals
 * or comparisons need parsing, and null or blank values must be handled by whoever reads them. The
 * nested record type is static and, like the wrapper, Serializable.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class RecordBean implements Serializable {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        private String productCode;
        private String driverName;
        private String vehicleNumber;
        /**
         * Two money-like values kept as text: for example "12.50" and "12.5" differ as Strings,
         * though they parse to the same number.
         */
        private String amount;
        private String payMoney;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
