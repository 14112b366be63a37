/*
 * Holds one record with an id, a name, a company, a contact name and phone, province, city and
 * district each as a name plus a code, a street address, coordinates, a platform unit price and a
 * boolean flag. Coordinates are Strings here, unlike the double coordinates in the location beans,
 * so map use needs parsing first. Every field except the flag is a String and starts null; the
 * flag starts false.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class RouteDetailBean implements Serializable {
    private String id;
    private String name;
    private String company;
    private String contactsName;
    private String contactsPhone;
    private String provinceName;
    /**
     * Each region level keeps a name and a code side by side; the setters don't link them, so
     * updating one leaves the other stale.
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    private String address;
    /**
     * Text coordinates: Double.parseDouble is needed before use, and a null or blank value would
     * throw there.
     */
    private String latitude;
    private String longitude;
    private String platformUnitPrice;
    /**
     * Primitive boolean, false until set; this class does not define its meaning.
     */
    private boolean flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlatformUnitPrice() {
        return platformUnitPrice;
    }

    public void setPlatformUnitPrice(String platformUnitPrice) {
        this.platformUnitPrice = platformUnitPrice;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Same field as isFlag(); a change to either getter must be mirrored in the other.
     */
    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
