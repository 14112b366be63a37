/*
 * Serializable carrier for one int tag, set by the only constructor and replaceable later through
 * setTag.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class EventBean implements Serializable {
    private int tag;

    public EventBean(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
