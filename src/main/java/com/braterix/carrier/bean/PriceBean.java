/*
 * Holds two unit prices as text, orgPayUnitPrice and driverGetUnitPrice, each null until set;
 * nothing here parses them or ties one to the other.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class PriceBean implements Serializable {
    private String orgPayUnitPrice;
    private String driverGetUnitPrice;

    public String getOrgPayUnitPrice() {
        return orgPayUnitPrice;
    }

    public void setOrgPayUnitPrice(String orgPayUnitPrice) {
        this.orgPayUnitPrice = orgPayUnitPrice;
    }

    public String getDriverGetUnitPrice() {
        return driverGetUnitPrice;
    }

    public void setDriverGetUnitPrice(String driverGetUnitPrice) {
        this.driverGetUnitPrice = driverGetUnitPrice;
    }
}
