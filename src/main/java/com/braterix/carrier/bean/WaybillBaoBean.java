/*
 * Carries a waybill's price figures for the driver and for the paying organization, plus a service
 * fee, all as Strings with plain getters and setters. Because the amounts are text, the bean does
 * no arithmetic, rounding or format check; callers must parse them before computing.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class WaybillBaoBean implements Serializable {

    private String driverGetPrice;
    private String driverGetUnitPrice;

    private String orgPayPrice;

    private String orgPayUnitPrice;//组织方支付的调运费单价

    /**
     * Stored on its own; nothing here derives the fee from the driver or organization prices.
     */
    private String serviceFee;


    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getOrgPayUnitPrice() {
        return orgPayUnitPrice;
    }

    public void setOrgPayUnitPrice(String orgPayUnitPrice) {
        this.orgPayUnitPrice = orgPayUnitPrice;
    }

    public String getDriverGetPrice() {
        return driverGetPrice;
    }

    public void setDriverGetPrice(String driverGetPrice) {
        this.driverGetPrice = driverGetPrice;
    }

    public String getDriverGetUnitPrice() {
        return driverGetUnitPrice;
    }

    public void setDriverGetUnitPrice(String driverGetUnitPrice) {
        this.driverGetUnitPrice = driverGetUnitPrice;
    }

    public String getOrgPayPrice() {
        return orgPayPrice;
    }

    public void setOrgPayPrice(String orgPayPrice) {
        this.orgPayPrice = orgPayPrice;
    }
}
