/*
 * Generic serializable wrapper pairing a payload of type T with an int code, a boolean success
 * flag and a message; the four fields are set independently, so nothing here ties success to any
 * code value or requires data to be present.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {
    private int code;
    private boolean success;
    private T data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
