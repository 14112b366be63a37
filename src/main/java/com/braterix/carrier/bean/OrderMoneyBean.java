/*
 * Carries one set of order price figures between callers: identifying codes, a rate, an amount,
 * and the payable money both as strings and as loosely typed Object values. It only stores and
 * returns what it is given. No field is computed from another, and no setter validates or converts
 * its argument. Numeric text such as payMoney or rate must be parsed by whoever uses it, and the
 * Object fields must be cast to whatever type was stored.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class OrderMoneyBean implements Serializable {
    /**
     * String fields start null until set; priceFormat, payMoney, payMoneyActual and rate stay as
     * text, so no rounding or arithmetic happens here.
     */
    private String priceFormat;
    private String channelId;
    private String productCode;
    private String schemeCode;
    private String rate;
    /**
     * amount and kadouRebateNum are primitive ints that default to 0, so an unset value cannot be
     * told apart from an explicit 0.
     */
    private int amount;
    private String payMoney;
    private String payMoneyActual;
    private int kadouRebateNum;
    /**
     * The remaining fields are typed Object, so any value, including null, can be stored; a reader
     * must check the runtime type before casting, or a ClassCastException results.
     */
    private Object payMoneyText;
    private Object payMoneyActualText;
    private Object kadouNum;
    private Object priceLevelFlag;
    private Object kadouDiscountNum;
    private Object activityRewardBalance;
    private Object activityDeductionMoney;
    private Object activityShowInfo;
    private Object activityFloatShowInfo;
    private Object activityTabDiscountTipInfo;
    private Object drivingLineMapRewardUserType;
    private Object drivingLineMapRewardUserLevel;
    private Object insuranceModelGrade;
    private Object extraInsurePayMoney;

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public Object getExtraInsurePayMoney() {
        return extraInsurePayMoney;
    }

    public void setExtraInsurePayMoney(Object extraInsurePayMoney) {
        this.extraInsurePayMoney = extraInsurePayMoney;
    }

    /**
     * No range is enforced, so negative values are kept exactly as given.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public Object getPayMoneyText() {
        return payMoneyText;
    }

    public void setPayMoneyText(Object payMoneyText) {
        this.payMoneyText = payMoneyText;
    }

    public Object getKadouNum() {
        return kadouNum;
    }

    /**
     * kadouNum is an Object while kadouRebateNum is an int, so the two cannot be combined without
     * first converting kadouNum.
     */
    public void setKadouNum(Object kadouNum) {
        this.kadouNum = kadouNum;
    }

    public Object getActivityTabDiscountTipInfo() {
        return activityTabDiscountTipInfo;
    }

    public void setActivityTabDiscountTipInfo(Object activityTabDiscountTipInfo) {
        this.activityTabDiscountTipInfo = activityTabDiscountTipInfo;
    }

    public Object getDrivingLineMapRewardUserType() {
        return drivingLineMapRewardUserType;
    }

    public void setDrivingLineMapRewardUserType(Object drivingLineMapRewardUserType) {
        this.drivingLineMapRewardUserType = drivingLineMapRewardUserType;
    }

    public Object getDrivingLineMapRewardUserLevel() {
        return drivingLineMapRewardUserLevel;
    }

    public void setDrivingLineMapRewardUserLevel(Object drivingLineMapRewardUserLevel) {
        this.drivingLineMapRewardUserLevel = drivingLineMapRewardUserLevel;
    }

    public Object getActivityFloatShowInfo() {
        return activityFloatShowInfo;
    }

    public void setActivityFloatShowInfo(Object activityFloatShowInfo) {
        this.activityFloatShowInfo = activityFloatShowInfo;
    }

    public Object getActivityRewardBalance() {
        return activityRewardBalance;
    }

    public void setActivityRewardBalance(Object activityRewardBalance) {
        this.activityRewardBalance = activityRewardBalance;
    }

    /**
     * payMoneyActual is stored separately from payMoney; nothing here keeps the two consistent, so
     * setting one leaves the other unchanged.
     */
    public String getPayMoneyActual() {
        return payMoneyActual;
    }

    public void setPayMoneyActual(String payMoneyActual) {
        this.payMoneyActual = payMoneyActual;
    }

    public Object getActivityDeductionMoney() {
        return activityDeductionMoney;
    }

    public void setActivityDeductionMoney(Object activityDeductionMoney) {
        this.activityDeductionMoney = activityDeductionMoney;
    }

    public Object getInsuranceModelGrade() {
        return insuranceModelGrade;
    }

    public void setInsuranceModelGrade(Object insuranceModelGrade) {
        this.insuranceModelGrade = insuranceModelGrade;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public Object getActivityShowInfo() {
        return activityShowInfo;
    }

    public void setActivityShowInfo(Object activityShowInfo) {
        this.activityShowInfo = activityShowInfo;
    }

    /**
     * rate is text, and comparing two rates as strings orders them by character, so "10" sorts
     * before "9"; parse them before comparing.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public Object getPayMoneyActualText() {
        return payMoneyActualText;
    }

    public void setPayMoneyActualText(Object payMoneyActualText) {
        this.payMoneyActualText = payMoneyActualText;
    }

    public int getKadouRebateNum() {
        return kadouRebateNum;
    }

    public void setKadouRebateNum(int kadouRebateNum) {
        this.kadouRebateNum = kadouRebateNum;
    }

    public Object getPriceLevelFlag() {
        return priceLevelFlag;
    }

    public void setPriceLevelFlag(Object priceLevelFlag) {
        this.priceLevelFlag = priceLevelFlag;
    }

    /**
     * Returns the same object reference that was set, not a copy, so changes made through it are
     * visible to every holder of this bean.
     */
    public Object getKadouDiscountNum() {
        return kadouDiscountNum;
    }

    public void setKadouDiscountNum(Object kadouDiscountNum) {
        this.kadouDiscountNum = kadouDiscountNum;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
