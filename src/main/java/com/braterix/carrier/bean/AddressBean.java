/*
 * Serializable key and value pair of strings with plain accessors; neither field is checked or
 * defaulted, so both start null until their setters run.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String addressKey;
    private String addressValue;

    public String getAddressKey() {
        return addressKey;
    }

    public void setAddressKey(String addressKey) {
        this.addressKey = addressKey;
    }

    public String getAddressValue() {
        return addressValue;
    }

    public void setAddressValue(String addressValue) {
        this.addressValue = addressValue;
    }
}
