/*
 * Holds one selectable label: a key, a value, a remark and a checked flag, each read and written
 * through plain accessors with no validation.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class LabelBean implements Serializable {
    private String dictKey;
    private String dictValue;
    private String remark;
    private boolean isCheck;

    /**
     * Named isCheck/setCheck, so JavaBeans introspection sees a boolean property called check; it
     * starts false.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getDictKey() {
        return dictKey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
