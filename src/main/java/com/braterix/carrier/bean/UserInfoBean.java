/*
 * Groups a carrier record, a carrier account record, a role name and a list of role codes into one
 * serializable object. The nested CarrierBean holds an id and a carrier name, and
 * CarrierAccountBean holds a system balance. Both nested classes are static, so they can be
 * created and serialized without an outer UserInfoBean.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    private CarrierBean carrier;
    private CarrierAccountBean carrierAccount;
    private String roleName;
    /**
     * Stored and returned as the same list reference, not a copy.
     */
    private List<String> roleCodeList;

    public CarrierBean getCarrier() {
        return carrier;
    }

    public void setCarrier(CarrierBean carrier) {
        this.carrier = carrier;
    }

    public CarrierAccountBean getCarrierAccount() {
        return carrierAccount;
    }

    public void setCarrierAccount(CarrierAccountBean carrierAccount) {
        this.carrierAccount = carrierAccount;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<String> getRoleCodeList() {
        return roleCodeList;
    }

    public void setRoleCodeList(List<String> roleCodeList) {
        this.roleCodeList = roleCodeList;
    }

    public static class CarrierBean implements Serializable {
        private String id;
        private String carrierName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }
    }

    public static class CarrierAccountBean implements Serializable {
        /**
         * The balance is kept as a string, so any arithmetic on it needs parsing by the caller
         * first.
         */
        private String sysBalance;

        public String getSysBalance() {
            return sysBalance;
        }

        public void setSysBalance(String sysBalance) {
            this.sysBalance = sysBalance;
        }
    }
}
