/*
 * Serializable container for a list of invoice records. Each record holds only strings: an id;
 * buyer and seller details, each with a name, tax registration number, registered address and
 * phone, account bank and account number; a buyer remark; the invoice code and content; amounts
 * and a tax rate; a status; express delivery fields; and an apply date. No field is parsed or
 * checked, and every accessor reads or writes one field directly, so values shown together come
 * straight from whatever was set.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceDataBean implements Serializable {
    /**
     * Null until setRecords runs; setRecords keeps the caller's list itself, so changes to that
     * list show through getRecords.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Static, so a record needs no enclosing InvoiceDataBean and can be built and serialized on
     * its own; it is named Records, unlike the RecordsBean types elsewhere in this package.
     */
    public static class Records implements Serializable {
        private String id;
        private String buyerName;
        /**
         * Tax registration and account numbers are Strings, which keeps leading zeros and letters
         * that a numeric type could not hold.
         */
        private String buyerTaxRegistrationNum;
        private String buyerRegisterAddress;
        private String buyerRegisterPhone;
        private String buyerAccountBank;
        private String buyerAccountNum;
        /**
         * Only the buyer group has a remark; apart from this the seller fields mirror the buyer
         * ones.
         */
        private String buyerRemark;
        private String sellerName;
        private String sellerTaxRegistrationNum;
        private String sellerRegisterAddress;
        private String sellerRegisterPhone;
        private String sellerAccountBank;
        private String sellerAccountNum;
        private String invoiceCode;
        private String invoiceContent;
        /**
         * Amounts and the tax rate are Strings, so no arithmetic happens here: taxAmount is not
         * computed from platformAmount and taxRate, and invoiceAmount is not their sum; each holds
         * whatever text was set.
         */
        private String platformAmount;
        private String taxRate;
        private String taxAmount;
        private String invoiceAmount;
        /**
         * Status is free text, so no set of allowed values is enforced here.
         */
        private String invoiceStatus;
        private String expressType;
        private String expressNumber;
        private String expressPhoto;
        /**
         * A String with no date parsing, so any format or an empty value is kept as given.
         */
        private String applyInvoiceDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerTaxRegistrationNum() {
            return buyerTaxRegistrationNum;
        }

        public void setBuyerTaxRegistrationNum(String buyerTaxRegistrationNum) {
            this.buyerTaxRegistrationNum = buyerTaxRegistrationNum;
        }

        public String getBuyerRegisterAddress() {
            return buyerRegisterAddress;
        }

        public void setBuyerRegisterAddress(String buyerRegisterAddress) {
            this.buyerRegisterAddress = buyerRegisterAddress;
        }

        public String getBuyerRegisterPhone() {
            return buyerRegisterPhone;
        }

        public void setBuyerRegisterPhone(String buyerRegisterPhone) {
            this.buyerRegisterPhone = buyerRegisterPhone;
        }

        public String getBuyerAccountBank() {
            return buyerAccountBank;
        }

        public void setBuyerAccountBank(String buyerAccountBank) {
            this.buyerAccountBank = buyerAccountBank;
        }

        public String getBuyerAccountNum() {
            return buyerAccountNum;
        }

        public void setBuyerAccountNum(String buyerAccountNum) {
            this.buyerAccountNum = buyerAccountNum;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getSellerTaxRegistrationNum() {
            return sellerTaxRegistrationNum;
        }

        public void setSellerTaxRegistrationNum(String sellerTaxRegistrationNum) {
            this.sellerTaxRegistrationNum = sellerTaxRegistrationNum;
        }

        public String getSellerRegisterAddress() {
            return sellerRegisterAddress;
        }

        public void setSellerRegisterAddress(String sellerRegisterAddress) {
            this.sellerRegisterAddress = sellerRegisterAddress;
        }

        public String getSellerRegisterPhone() {
            return sellerRegisterPhone;
        }

        public void setSellerRegisterPhone(String sellerRegisterPhone) {
            this.sellerRegisterPhone = sellerRegisterPhone;
        }

        public String getSellerAccountBank() {
            return sellerAccountBank;
        }

        public void setSellerAccountBank(String sellerAccountBank) {
            this.sellerAccountBank = sellerAccountBank;
        }

        public String getSellerAccountNum() {
            return sellerAccountNum;
        }

        public void setSellerAccountNum(String sellerAccountNum) {
            this.sellerAccountNum = sellerAccountNum;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public String getInvoiceContent() {
            return invoiceContent;
        }

        public void setInvoiceContent(String invoiceContent) {
            this.invoiceContent = invoiceContent;
        }

        public String getPlatformAmount() {
            return platformAmount;
        }

        /**
         * Setting this leaves taxAmount and invoiceAmount unchanged; callers that change one
         * amount must set the related ones themselves.
         */
        public void setPlatformAmount(String platformAmount) {
            this.platformAmount = platformAmount;
        }

        public String getTaxRate() {
            return taxRate;
        }

        /**
         * Changing the rate does not recompute taxAmount or invoiceAmount.
         */
        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getExpressType() {
            return expressType;
        }

        /**
         * expressType, expressNumber and expressPhoto are set independently, so a number can be
         * present without a type or photo, and the reverse.
         */
        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public String getExpressPhoto() {
            return expressPhoto;
        }

        public void setExpressPhoto(String expressPhoto) {
            this.expressPhoto = expressPhoto;
        }

        public String getApplyInvoiceDate() {
            return applyInvoiceDate;
        }

        /**
         * Stores the text exactly as passed, with no format check.
         */
        public void setApplyInvoiceDate(String applyInvoiceDate) {
            this.applyInvoiceDate = applyInvoiceDate;
        }
    }
}
