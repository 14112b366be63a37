/*
 * Serializable record of fourteen string fields describing a contact and a location: coordinates,
 * province, city and district each as a name and a code, a street address, a company and a name.
 * The only constructor sets every field at once, and each field can be changed afterwards through
 * its own setter.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class AddressAddBean implements Serializable {
    private String customerId;
    private String contactsName;
    private String contactsPhone;
    /**
     * Latitude and longitude are Strings, so they are neither parsed nor range-checked here;
     * whatever text is passed in is kept as is.
     */
    private String latitude;
    private String longitude;
    private String provinceName;
    /**
     * Each name and code pair is set independently, both in the constructor and by the setters, so
     * nothing here keeps a code matching its name.
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String address;
    private String districtName;
    private String districtCode;
    private String company;
    private String name;

    /**
     * Arguments are assigned by position and all fourteen are Strings, so two swapped arguments
     * still compile; callers must follow this exact order. Declaring this constructor also removes
     * Java's implicit no-argument constructor, so every instance needs all fourteen values, null
     * allowed.
     */
    public AddressAddBean(String customerId, String contactsName, String contactsPhone, String latitude, String longitude, String provinceName, String provinceCode, String cityName, String cityCode, String address, String districtName, String districtCode, String company, String name) {
        this.customerId = customerId;
        this.contactsName = contactsName;
        this.contactsPhone = contactsPhone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.address = address;
        this.districtName = districtName;
        this.districtCode = districtCode;
        this.company = company;
        this.name = name;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getLatitude() {
        return latitude;
    }

    /**
     * Replaces only the latitude; the longitude keeps its old value, so moving a position needs
     * both setters.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
