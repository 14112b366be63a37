/*
 * Serializable holder of an invoice count and total as strings, plus a pages object that wraps a
 * list of records. Each record has an id, a check flag, a float price, a sender company, send and
 * receive city and district names, a driver name and a vehicle number. Records sit three levels
 * deep, so callers reach them through getPages().getRecords(), and either step may return null.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceRequestBean implements Serializable {
    private String invoiceNum;
    /**
     * invoiceNum and invoiceTotal are Strings set directly, so neither is derived from the records
     * or kept in step with them.
     */
    private String invoiceTotal;
    /**
     * Null until setPages runs, so getPages().getRecords() throws a NullPointerException on an
     * unset instance.
     */
    private PagesBean pages;

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public PagesBean getPages() {
        return pages;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public static class PagesBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Nested inside PagesBean, so outside code names it
         * InvoiceRequestBean.PagesBean.RecordsBean, a type separate from the RecordsBean classes
         * in other beans.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            /**
             * Starts false; read with isCheck and written with setCheck, so each record keeps its
             * own check state.
             */
            private boolean isCheck;
            /**
             * A float keeps about seven significant digits, so a price such as 12345678.9 is
             * stored as 12345679.0; large values lose their fractional part.
             */
            private float orgPayPrice;
            private String sendCompany;
            private String sendCityName;
            private String sendDistrictName;
            private String receiveCityName;
            private String receiveDistrictName;
            private String driverName;
            private String vehicleNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                this.isCheck = check;
            }

            public float getOrgPayPrice() {
                return orgPayPrice;
            }

            public void setOrgPayPrice(float orgPayPrice) {
                this.orgPayPrice = orgPayPrice;
            }

            public String getSendCompany() {
                return sendCompany;
            }

            public void setSendCompany(String sendCompany) {
                this.sendCompany = sendCompany;
            }

            public String getSendCityName() {
                return sendCityName;
            }

            public void setSendCityName(String sendCityName) {
                this.sendCityName = sendCityName;
            }

            public String getSendDistrictName() {
                return sendDistrictName;
            }

            public void setSendDistrictName(String sendDistrictName) {
                this.sendDistrictName = sendDistrictName;
            }

            public String getReceiveCityName() {
                return receiveCityName;
            }

            public void setReceiveCityName(String receiveCityName) {
                this.receiveCityName = receiveCityName;
            }

            public String getReceiveDistrictName() {
                return receiveDistrictName;
            }

            public void setReceiveDistrictName(String receiveDistrictName) {
                this.receiveDistrictName = receiveDistrictName;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }
        }
    }
}
