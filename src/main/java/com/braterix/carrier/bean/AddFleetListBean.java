/*
 * Serializable container for a list of records, where each record is a flat set of string fields:
 * an id, a contact name and phone, a certificate number with front and reverse entries, an account
 * with two bank name and code pairs, and an owner with a phone. Only plain getters and setters
 * exist, with no checks or defaults.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class AddFleetListBean implements Serializable {
    /**
     * Null until setRecords runs; nothing here creates an empty list, so callers must check for
     * null before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static, so a record needs no enclosing AddFleetListBean instance and can be created and
     * serialized on its own.
     */
    public static class RecordsBean implements Serializable {
        private String id;
        private String contactsName;
        private String contactsPhone;
        private String certificateNumber;
        private String certificateFront;
        private String certificateReverse;
        /**
         * Kept as a String, which preserves leading zeros and long digit runs that a numeric type
         * would lose.
         */
        private String bankAccount;
        private String bankName;
        /**
         * bankName with bankCode and rcvBankName with rcvBankCode form two separate pairs; each
         * setter changes one field alone, so nothing keeps a name and its code consistent.
         */
        private String bankCode;
        private String rcvBankName;
        private String rcvBankCode;
        private String owner;
        private String ownerPhone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getCertificateFront() {
            return certificateFront;
        }

        public void setCertificateFront(String certificateFront) {
            this.certificateFront = certificateFront;
        }

        public String getCertificateReverse() {
            return certificateReverse;
        }

        public void setCertificateReverse(String certificateReverse) {
            this.certificateReverse = certificateReverse;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getRcvBankName() {
            return rcvBankName;
        }

        public void setRcvBankName(String rcvBankName) {
            this.rcvBankName = rcvBankName;
        }

        public String getRcvBankCode() {
            return rcvBankCode;
        }

        public void setRcvBankCode(String rcvBankCode) {
            this.rcvBankCode = rcvBankCode;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }
    }
}
