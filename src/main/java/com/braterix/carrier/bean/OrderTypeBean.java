/*
 * Describes one scheme offered for a product: its codes, name, type, amount bounds, rate, minimum
 * premium, deductible, a default marker and a flag. Each accessor reads or writes only its own
 * field, and nothing enforces a relation such as minAmount not exceeding maxAmount. It has the
 * same eleven field names and types as RecordDetailBean, but the two types are unrelated, so
 * moving data between them means copying each field.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class OrderTypeBean implements Serializable {
    private String productCode;
    private String schemeCode;
    /**
     * The default marker is a String, not a boolean, so callers decide which text counts as
     * default; it is null until set.
     */
    private String isDefalutScheme;
    private int flag;
    private String schemeName;
    private String schemeType;
    /**
     * minAmount and maxAmount are text, so compare them only after parsing; as strings, "100"
     * sorts before "20".
     */
    private String minAmount;
    private int deductible;
    private String maxAmount;
    private String rate;
    private String minPremium;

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
}
