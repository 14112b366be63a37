/*
 * Holds a name paired with an int type id, both set together by the constructor and each
 * replaceable later through its setter; the class implements java.io.Serializable.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class TableBean implements Serializable {
    private String name;
    private int typeId;

    public TableBean(String name, int typeId) {
        this.name = name;
        this.typeId = typeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
