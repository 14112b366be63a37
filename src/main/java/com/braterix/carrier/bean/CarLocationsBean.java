/*
 * Serializable holder of three string fields, utc, country and spd, with plain getters and
 * setters; all stay null until set, and no field is parsed into a time or a number here.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class CarLocationsBean implements Serializable {
    private String utc;
    private String country;
    private String spd;

    public String getUtc() {
        return utc;
    }

    public void setUtc(String utc) {
        this.utc = utc;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSpd() {
        return spd;
    }

    public void setSpd(String spd) {
        this.spd = spd;
    }
}
