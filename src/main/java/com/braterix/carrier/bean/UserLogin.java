/*
 * Holds the fields of a login result: access and refresh tokens, a user id, the account, role and
 * department names, an avatar string and an error description. Field and accessor names keep their
 * underscores, so any mapping by field or property name sees those exact spellings. Every field is
 * a string and stays null until set, since nothing here gives a default.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class UserLogin implements Serializable {
    private String access_token;
    private String refresh_token;
    private String user_id;
    private String account;
    private String role_name;
    private String dept_name;
    private String avatar;
    /**
     * Stored in the same object as the tokens; this class does not tie the two together or check
     * either one.
     */
    private String error_description;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }
}
