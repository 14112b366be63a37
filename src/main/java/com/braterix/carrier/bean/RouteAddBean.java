/*
 * Bundles five Strings: consignee id, consignor id, customer id, name and platform unit price. The
 * only constructor takes all five, so there is no no-argument constructor.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class RouteAddBean implements Serializable {
    private String consigneeId;
    private String consignorId;
    private String customerId;
    private String name;
    /**
     * The price is text, stored as given without checks.
     */
    private String platformUnitPrice;

    /**
     * Arguments run consigneeId then consignorId; both are Strings, so swapping them still
     * compiles and silently stores each id in the other's field.
     */
    public RouteAddBean(String consigneeId, String consignorId, String customerId, String name, String platformUnitPrice) {
        this.consigneeId = consigneeId;
        this.consignorId = consignorId;
        this.customerId = customerId;
        this.name = name;
        this.platformUnitPrice = platformUnitPrice;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getConsignorId() {
        return consignorId;
    }

    public void setConsignorId(String consignorId) {
        this.consignorId = consignorId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatformUnitPrice() {
        return platformUnitPrice;
    }

    public void setPlatformUnitPrice(String platformUnitPrice) {
        this.platformUnitPrice = platformUnitPrice;
    }
}
