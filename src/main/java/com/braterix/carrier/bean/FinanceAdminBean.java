/*
 * Serializable pair of a name and an int icon; the only constructor needs both, and either can be
 * replaced later through its setter.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class FinanceAdminBean implements Serializable {
    private String name;
    private int icon;

    public FinanceAdminBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
