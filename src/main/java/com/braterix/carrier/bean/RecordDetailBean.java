/*
 * Holds one scheme record: product and scheme codes, name, type, amount bounds, rate, minimum
 * premium, deductible, a default marker and a flag, each behind a plain getter and setter. Values
 * are stored as given, with no parsing and no checks between fields; strings start null, and flag
 * and deductible start 0. Its fields match OrderTypeBean one for one, yet neither type extends the
 * other.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class RecordDetailBean implements Serializable {
    private String schemeCode;
    private String isDefalutScheme;
    private int flag;
    private String minAmount;
    private int deductible;
    private String maxAmount;
    /**
     * rate and minPremium are text, so a caller computing a premium must parse them first; a null
     * or non-numeric value fails at that parse, not here.
     */
    private String rate;
    private String minPremium;
    private String productCode;

    public String getMinPremium() {
        return minPremium;
    }

    public void setMinPremium(String minPremium) {
        this.minPremium = minPremium;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getIsDefalutScheme() {
        return isDefalutScheme;
    }

    public void setIsDefalutScheme(String isDefalutScheme) {
        this.isDefalutScheme = isDefalutScheme;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * schemeType and schemeName are declared at the end of the class; Java resolves field names
     * across the whole class body, so these accessors compile regardless of that order.
     */
    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getDeductible() {
        return deductible;
    }

    public void setDeductible(int deductible) {
        this.deductible = deductible;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    private String schemeType;
    private String schemeName;
}
