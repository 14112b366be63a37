/*
 * Holds one received order's detail as flat Strings: id, customer, send and receive address and
 * company, product name and unit, required vehicle length, several unit prices and a statement
 * type. No field is numeric, so prices and the length stay exactly as supplied and must be parsed
 * before any arithmetic. With only the default constructor, every field is null until a setter or
 * reflection fills it.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

/**
 * Serializable with no nested types, so an instance serializes on its own.
 */
public class OrderReceivedDetailBean implements Serializable {
    private String id;
    private String customerName;
    private String sendAddress;
    private String sendCompany;
    private String receiveAddress;
    private String receiveCompany;
    private String productName;
    private String productUnit;
    /**
     * Length is stored as text; comparing it against a numeric limit needs parsing and a null
     * check.
     */
    private String requireVehicleLength;
    /**
     * This and the two price fields below are Strings; null means not set, and a blank string
     * would fail a plain numeric parse.
     */
    private String goodsLossUnitPrice;
    /**
     * Text with no allowed values defined here; any check on it lives with the caller.
     */
    private String statementType;
    private String driverGetUnitPrice;
    private String productPrePrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getRequireVehicleLength() {
        return requireVehicleLength;
    }

    public void setRequireVehicleLength(String requireVehicleLength) {
        this.requireVehicleLength = requireVehicleLength;
    }

    public String getGoodsLossUnitPrice() {
        return goodsLossUnitPrice;
    }

    public void setGoodsLossUnitPrice(String goodsLossUnitPrice) {
        this.goodsLossUnitPrice = goodsLossUnitPrice;
    }

    public String getStatementType() {
        return statementType;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    public String getDriverGetUnitPrice() {
        return driverGetUnitPrice;
    }

    public void setDriverGetUnitPrice(String driverGetUnitPrice) {
        this.driverGetUnitPrice = driverGetUnitPrice;
    }

    public String getProductPrePrice() {
        return productPrePrice;
    }

    public void setProductPrePrice(String productPrePrice) {
        this.productPrePrice = productPrePrice;
    }
}
