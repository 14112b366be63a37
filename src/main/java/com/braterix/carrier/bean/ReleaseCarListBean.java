/*
 * Pairs a vehicle id with a car count, both given to the constructor and changeable later through
 * setters.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class ReleaseCarListBean implements Serializable {
    private String vehicleId;
    private int carSum;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs
     * both values; neither value is checked.
     */
    public ReleaseCarListBean(String vehicleId, int carSum) {
        this.vehicleId = vehicleId;
        this.carSum = carSum;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getCarSum() {
        return carSum;
    }

    public void setCarSum(int carSum) {
        this.carSum = carSum;
    }
}
