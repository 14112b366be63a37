/*
 * Serializable record of four strings, a carrier name, an address and a contact name and phone,
 * with plain getters and setters; every field starts null.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class CompanyBean implements Serializable {
    private String carrierName;
    private String address;
    private String contactsName;
    /**
     * Held as a String, so leading zeros, spaces or a plus sign stay exactly as set.
     */
    private String contactsPhone;

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }
}
