/*
 * Holds a list of records, each naming a driver with a telephone, a vehicle number and a creation
 * time, all as Strings. Both the wrapper and the static nested record type are Serializable.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class OrderReceivedListBean implements Serializable {
    /**
     * Null until set; for callers a missing list and an empty list are different states.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String driverName;
        private String driverTelephone;
        private String vehicleNumber;
        /**
         * Time is kept as text; ordering by it needs a parse or a fixed-width format.
         */
        private String createTime;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
