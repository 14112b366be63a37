/*
 * Holds a list of vehicle records together with a total that is stored as a string rather than a
 * number. Each RecordsBean pairs vehicle identifiers and dimensions with driver details, an int
 * num and an isSelected flag; num starts at 0 and isSelected at false until a setter changes them.
 * The list is stored and returned by reference, so editing records after getRecords, such as
 * toggling isSelected, changes what this bean holds.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleListBean implements Serializable {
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

    public static class RecordsBean implements Serializable {
        private String id;
        private String customerVehicleId;
        private String driverId;
        private String driverName;
        private String telephone;
        private String vehicleNumber;
        /**
         * Length and width are strings, so comparing or summing them needs parsing first; this
         * class passes empty or non-numeric values through untouched.
         */
        private String vehicleLength;
        private String vehicleWidth;
        private int num;
        private boolean isSelected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustomerVehicleId() {
            return customerVehicleId;
        }

        public void setCustomerVehicleId(String customerVehicleId) {
            this.customerVehicleId = customerVehicleId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(String vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * The accessors are named getIsSelected and setIsSelected, so tools that derive property
         * names from accessors see a property called isSelected, the same as the field name.
         */
        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
