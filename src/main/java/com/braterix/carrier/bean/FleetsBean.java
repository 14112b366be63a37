/*
 * Serializable pair of string fields, an id and a contact name, with plain getters and setters and
 * no checks.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class FleetsBean implements Serializable {
    private String id;
    private String contactsName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }
}
