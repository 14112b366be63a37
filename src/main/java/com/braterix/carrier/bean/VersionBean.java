/*
 * Describes an app release: an int code, a version string, a content text, an int forceUpdate
 * value and a download address string.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {
    private int appCode;
    private String appVersion;
    private String appContent;
    /**
     * Kept as an int instead of a boolean, so what each value means is left to whatever reads it;
     * while unset it is 0.
     */
    private int forceUpdate;
    private String downUrl;

    public int getAppCode() {
        return appCode;
    }

    public void setAppCode(int appCode) {
        this.appCode = appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppContent() {
        return appContent;
    }

    public void setAppContent(String appContent) {
        this.appContent = appContent;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
