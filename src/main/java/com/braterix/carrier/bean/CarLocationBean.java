/*
 * Serializable position record: latitude and longitude as doubles plus two strings, a creation
 * time and a location text, all with plain accessors.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class CarLocationBean implements Serializable {
    /**
     * Doubles default to 0.0, so an unset position reads as the point 0,0 and cannot be told apart
     * from it.
     */
    private double latitude;
    private double longitude;
    private String createTime;
    private String driverLocation;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDriverLocation() {
        return driverLocation;
    }

    public void setDriverLocation(String driverLocation) {
        this.driverLocation = driverLocation;
    }
}
