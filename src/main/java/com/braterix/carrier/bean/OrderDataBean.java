/*
 * Holds order totals as Strings, a list of dated entries that each carry a count and a check flag,
 * and a top-level check flag with an int data value. Gson's @SerializedName maps the JSON key
 * "num" onto the field numX, while every other field uses its own name under Gson's default
 * naming. The two-argument constructors set only the flag and the number and leave the other
 * fields null.
 */
package com.braterix.carrier.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDataBean implements Serializable {
    /**
     * The field name keeps the is prefix, so Gson's default naming uses the key isCheck, while
     * bean introspection through isCheck() and setCheck sees a property named check.
     */
    private boolean isCheck;
    private int data;
    private String totalNumber;
    private String totalWeight;
    private List<ListBean> list;

    public OrderDataBean() {
    }

    public OrderDataBean(boolean check, int data) {
        this.isCheck = check;
        this.data = data;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String date;
        /**
         * Renames the key: JSON "num" fills numX, and serializing writes the value back out as
         * "num".
         */
        @SerializedName("num")
        private int numX;
        private boolean isCheck;

        public ListBean() {
        }

        public ListBean(boolean check, int numX) {
            this.isCheck = check;
            this.numX = numX;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getNumX() {
            return numX;
        }

        public void setNumX(int numX) {
            this.numX = numX;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Returns the same field as isCheck(); a change to one getter has to be mirrored in the
         * other or they disagree.
         */
        public boolean getCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
