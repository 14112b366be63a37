/*
 * Holds one vehicle's number and a list of position samples. Each sample carries lat and lon as
 * doubles, an int spd and a String gtm. The outer bean and its nested sample type are both
 * Serializable, so a whole instance goes through Java serialization as long as the list
 * implementation it holds is serializable too.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class LocationBean implements Serializable {
    private String vehicleNumber;
    private List<VlastLocationV3Bean> vlastLocationV3;

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public List<VlastLocationV3Bean> getVlastLocationV3() {
        return vlastLocationV3;
    }

    public void setVlastLocationV3(List<VlastLocationV3Bean> vlastLocationV3) {
        this.vlastLocationV3 = vlastLocationV3;
    }

    /**
     * Static nested, so a sample needs no outer instance; its numeric fields read 0 when never
     * set.
     */
    public static class VlastLocationV3Bean implements Serializable {
        private double lat;
        private double lon;
        private int spd;
        private String gtm;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public int getSpd() {
            return spd;
        }

        public void setSpd(int spd) {
            this.spd = spd;
        }

        public String getGtm() {
            return gtm;
        }

        public void setGtm(String gtm) {
            this.gtm = gtm;
        }
    }
}
