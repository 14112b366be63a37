/*
 * Serializable code and name pair carrying a selection flag.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class CityBean implements Serializable {
    private String code;
    private String name;
    /**
     * Defaults to false; its accessors are isSelect and setSelect, so the setter drops the is
     * prefix that the field name has.
     */
    private boolean isSelect;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
