/*
 * Models a money summary in two parts: a TotalBean with incoming and outgoing amounts, and a
 * ListBean that wraps the individual change records. Amounts are kept as Strings, so any sum or
 * comparison needs parsing by the caller, and a null or non-numeric value must be handled there.
 * Each nested type is static and Serializable, so the full tree can be serialized with the outer
 * bean.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class MoneyBean implements Serializable {
    private TotalBean total;
    private ListBean list;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Both amounts stay as text exactly as stored; nothing here checks their format.
     */
    public static class TotalBean implements Serializable {
        private String inAmount;
        private String outAmount;

        public String getInAmount() {
            return inAmount;
        }

        public void setInAmount(String inAmount) {
            this.inAmount = inAmount;
        }

        public String getOutAmount() {
            return outAmount;
        }

        public void setOutAmount(String outAmount) {
            this.outAmount = outAmount;
        }
    }

    /**
     * Adds a wrapper level around the records, so a reader must go through getList().getRecords(),
     * and either step returns null when unset.
     */
    public static class ListBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            private String businessTypeName;
            private String createTime;
            /**
             * An int whose coding is not defined in this class; when never assigned it reads 0,
             * which can't be told apart from an explicit 0.
             */
            private int inOut;
            private String changeAmount;

            public String getBusinessTypeName() {
                return businessTypeName;
            }

            public void setBusinessTypeName(String businessTypeName) {
                this.businessTypeName = businessTypeName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getInOut() {
                return inOut;
            }

            public void setInOut(int inOut) {
                this.inOut = inOut;
            }

            public String getChangeAmount() {
                return changeAmount;
            }

            public void setChangeAmount(String changeAmount) {
                this.changeAmount = changeAmount;
            }
        }
    }
}
