/*
 * Wraps a single String link, null until set; nothing here validates it.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class PhotoBean implements Serializable {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
