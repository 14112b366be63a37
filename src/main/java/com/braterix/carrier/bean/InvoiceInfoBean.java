/*
 * Serializable record of seven strings for invoice details: a head, tax registration number,
 * invoice type, account bank and number, and registered address and phone, each with a plain
 * getter and setter and no checks.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class InvoiceInfoBean implements Serializable {
    private String invoiceHead;
    private String taxRegistrationNum;
    /**
     * invoiceType is a String, so any value passes; nothing here restricts it to a fixed set.
     */
    private String invoiceType;
    private String accountBank;
    /**
     * Account and tax registration numbers are Strings, keeping leading zeros and letters that a
     * numeric type would lose.
     */
    private String accountNum;
    private String registerAddress;
    private String registerPhone;

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getTaxRegistrationNum() {
        return taxRegistrationNum;
    }

    public void setTaxRegistrationNum(String taxRegistrationNum) {
        this.taxRegistrationNum = taxRegistrationNum;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }
}
