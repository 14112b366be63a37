/*
 * Holds the four strings that identify one chosen vehicle: its id, the driver id and name, and the
 * vehicle number. It has only the default constructor, so every field stays null until its setter
 * runs.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class VehicleSelectBean implements Serializable {
    private String id;
    private String driverId;
    private String driverName;
    private String vehicleNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
