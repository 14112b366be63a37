/*
 * Serializable row of five string fields, an id, account, bank name, owner and logo, with plain
 * getters and setters and no checks, so each stays null until set.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class BankListBean implements Serializable {
    private String id;
    /**
     * A String keeps leading zeros and long digit runs that a numeric type would lose.
     */
    private String bankAccount;
    private String bankName;
    private String owner;
    private String bankLogo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }
}
