/*
 * Serializable record of three strings, a remark, a contact number and an address, with plain
 * getters and setters; each stays null until set.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class LinkServiceBean implements Serializable {
    private String remark;
    private String contactNumber;
    private String address;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
