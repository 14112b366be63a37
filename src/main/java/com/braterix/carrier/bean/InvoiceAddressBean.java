/*
 * Serializable container for a list of records, each a set of string fields for a receiver name
 * and phone, a post code and address and a tenant name, plus an int default marker, all with plain
 * accessors.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceAddressBean implements Serializable {
    /**
     * Null until setRecords runs, and setRecords keeps the caller's list itself rather than a
     * copy.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        private String receiveName;
        private String receivePhone;
        /**
         * A String keeps any leading zeros that a numeric type would drop.
         */
        private String postCode;
        private String postAddress;
        /**
         * An int that is 0 until set; nothing here limits its values or lets only one record be
         * the default, so any such rule rests with the caller.
         */
        private int defaultItem;
        private String tenantName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getPostAddress() {
            return postAddress;
        }

        public void setPostAddress(String postAddress) {
            this.postAddress = postAddress;
        }

        public int getDefaultItem() {
            return defaultItem;
        }

        public void setDefaultItem(int defaultItem) {
            this.defaultItem = defaultItem;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }
    }
}
