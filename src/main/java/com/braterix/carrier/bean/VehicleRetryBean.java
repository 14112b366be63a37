/*
 * Holds an id with a list of RecordBean entries, each naming a vehicle id, a type string and an
 * int carSum.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleRetryBean implements Serializable {
    private String id;
    private List<RecordBean> carList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RecordBean> getCarList() {
        return carList;
    }

    public void setCarList(List<RecordBean> carList) {
        this.carList = carList;
    }

    /**
     * Declared without static, so each RecordBean keeps a hidden reference to an enclosing
     * VehicleRetryBean. Java needs that outer instance to construct one, and Java serialization
     * writes it out together with the record.
     */
    public class RecordBean implements Serializable {
        private String vehicleId;
        private String type;
        private int carSum;

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getCarSum() {
            return carSum;
        }

        public void setCarSum(int carSum) {
            this.carSum = carSum;
        }
    }
}
