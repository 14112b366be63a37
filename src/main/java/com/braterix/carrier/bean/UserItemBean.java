/*
 * Pairs a name with two int fields, bg and icon, all set through the one constructor and each
 * changeable later through its setter; the class has no no-argument constructor.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class UserItemBean implements Serializable {
    private String name;
    private int bg;
    private int icon;

    public UserItemBean(String name, int bg, int icon) {
        this.name = name;
        this.bg = bg;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
