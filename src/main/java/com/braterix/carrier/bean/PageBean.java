/*
 * Generic page holder: a list of T records plus a total kept as a String. Because of type erasure,
 * building T elements from text needs the full parameterized type.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class PageBean<T> implements Serializable {
    private List<T> records;
    private String total;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
