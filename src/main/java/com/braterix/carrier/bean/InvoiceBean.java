/*
 * Serializable pair of a name and an int image value; the only constructor needs both, and either
 * can be replaced later by its setter.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {
    private String name;
    private int image;

    public InvoiceBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
