/*
 * Holds a list of route records, each with an id, a name, consignor and consignee ids and names, a
 * platform unit price and a check flag. The flag is a primitive boolean, so a record that never
 * had it set reads false. Both classes are Serializable and the record type is static, so the
 * records serialize with the wrapper.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class RouteBean implements Serializable {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        private String name;
        private String consignorId;
        private String consignorName;
        private String consigneeId;
        private String consigneeName;
        /**
         * A text price; parse it before use, and expect null when it is absent.
         */
        private String platformUnitPrice;
        /**
         * Its only accessors are isCheck() and setCheck; bean introspection sees the property as
         * check, while the field itself is named isCheck.
         */
        private boolean isCheck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getConsignorId() {
            return consignorId;
        }

        public void setConsignorId(String consignorId) {
            this.consignorId = consignorId;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public String getConsigneeId() {
            return consigneeId;
        }

        public void setConsigneeId(String consigneeId) {
            this.consigneeId = consigneeId;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getPlatformUnitPrice() {
            return platformUnitPrice;
        }

        public void setPlatformUnitPrice(String platformUnitPrice) {
            this.platformUnitPrice = platformUnitPrice;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            this.isCheck = check;
        }
    }
}
