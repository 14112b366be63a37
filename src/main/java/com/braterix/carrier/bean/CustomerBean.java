/*
 * Serializable record of an id, a customer name and a role type.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class CustomerBean implements Serializable {
    private String id;
    private String customerName;
    /**
     * An int that is 0 until set; the class gives no meaning to particular values, so callers
     * decide how each is read.
     */
    private int roleType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
