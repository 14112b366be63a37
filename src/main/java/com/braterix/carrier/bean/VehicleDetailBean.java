/*
 * Holds one vehicle's detail record as a plain mutable bean: every field is private and is reached
 * only through a getter that returns the stored value unchanged and a setter that overwrites it
 * with no validation, conversion or side effects. The fields are the only state, so calls may come
 * in any order and each getter returns whatever the last matching setter stored. String and Object
 * fields read as null until set, while int fields start at 0, so an unset number cannot be told
 * apart from an explicit zero. Java serialization of an instance succeeds only if every Object
 * field holds a serializable value or null.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

/**
 * Field types fall into three groups: String for the identifiers, names and create and update
 * times, int for the status and flag codes, and Object for everything else, which accepts any
 * value such as a boxed number, a string or a collection, so readers of those fields must check or
 * cast the type themselves.
 */
public class VehicleDetailBean implements Serializable{

    /**
     * Identifier kept as text, so it is compared with String methods and is never parsed as a
     * number here.
     */
    private String id;
    private Object createUser;
    private Object createDept;
    /**
     * Creation time is stored exactly as received; the bean never parses it, so comparing two
     * values with String methods compares characters, not instants.
     */
    private String createTime;
    private Object updateUser;
    private String updateTime;
    /**
     * Status code with no range check; any int, negative ones included, is kept as given, and 0 is
     * also what a bean whose setter was never called reports.
     */
    private int status;
    /**
     * Deletion marker held as an int rather than a boolean, so values other than 0 and 1 are
     * accepted and returned unchanged.
     */
    private int isDeleted;
    private String tenantId;
    /**
     * Kept separately from vehicleNumber below: setting one never updates the other, and this one
     * is an Object while that one is a String.
     */
    private Object vehicleNo;
    private String vehicleNumber;
    private Object vehiclePlateColorCode;
    private Object vehicleType;
    /**
     * Driver id and name are two independent fields; the bean does not check that they describe
     * the same person.
     */
    private String driverId;
    private String driverName;
    /**
     * Unlike driverId, the co-driver id is an Object, so code that treats both the same way must
     * convert this one first.
     */
    private Object copilotId;
    private Object copilotName;
    private Object owner;
    private Object useCharacter;
    private Object vin;
    private Object issuingOrganizations;
    /**
     * Dates in this bean are Objects rather than a date type, so any value, including one that is
     * not a date, is accepted.
     */
    private Object registerDate;
    private Object issueDate;
    private Object vehicleEnergyType;
    /**
     * Tonnage and gross mass are Objects, so arithmetic on them needs the caller to convert to a
     * numeric type first; nothing here relates the two values.
     */
    private Object vehicleTonnage;
    private Object grossMass;
    /**
     * Trailer plate, colour and document fields are kept apart from the main vehicle's fields and
     * are not filled from them.
     */
    private Object trailerVehiclePlateNumber;
    private Object trailerVehiclePlateColorCode;
    private Object trailerDrivingLicenseFront;
    private Object trailerRoadTransportCertificateFront;
    /**
     * Length, width and height are stored as given, with no unit, sign or range check.
     */
    private Object vehicleLength;
    private Object vehicleWidth;
    private Object vehicleHeight;
    /**
     * Nothing checks that validPeriodFrom comes before validPeriodTo; an inverted or half-filled
     * range is stored as is.
     */
    private Object validPeriodFrom;
    private Object validPeriodTo;
    /**
     * Document fields are separate values per side, so setting drivingLicenseFront leaves
     * drivingLicenseReverse and drivingLicense untouched.
     */
    private Object drivingLicense;
    private Object drivingLicenseFront;
    private Object drivingLicenseReverse;
    private Object roadTransportCertificateNumber;
    private Object roadTransportCertificateFront;
    private Object roadTransportCertificateReverse;
    private Object roadTransportCertificateTo;
    private Object roadTransportPermitNumber;
    private Object roadTransportPermitEndtime;
    private Object provinceCode;
    private Object cityCode;
    private Object districtCode;
    /**
     * Availability code as an int; with no enum, any value is stored and an unset bean reads 0.
     */
    private int leisureStatus;
    /**
     * Review status and its date are set by separate calls; the bean does not keep them
     * consistent, so a status can be present with a null date or the reverse.
     */
    private int examineStatus;
    private Object examineDate;
    /**
     * Same pairing as the review fields: report status and report date change only through their
     * own setters and are never derived from each other.
     */
    private int reportStatus;
    private Object reportDate;
    /**
     * A second, independent report status and date pair; updating it does not affect reportStatus
     * or reportDate.
     */
    private int etcReportStatus;
    private Object etcReportDate;
    /**
     * Blacklist marker as an int, so a caller testing it must decide which values count as listed;
     * 0 is the value before any set.
     */
    private int inBlacklist;
    private Object source;
    private Object remark;
    private Object tenantName;
    private Object createUserName;
    private Object createDeptName;
    private Object updateUserName;
    private Object isDriver;
    /**
     * Stored by reference: the setter keeps the object it is given and the getter returns that
     * same object, so changes made to it elsewhere show through the bean.
     */
    private Object customerIdList;
    private Object customerVehicleId;
    private Object customerId;
    private Object customerName;
    private Object telephone;
    /**
     * Rating held as an int with no bounds; starRemark beside it is a separate String that is not
     * tied to this value.
     */
    private int star;
    private String starRemark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getCreateDept() {
        return createDept;
    }

    public void setCreateDept(Object createDept) {
        this.createDept = createDept;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Returns an Object, so callers must cast or convert before using it as text or a number.
     */
    public Object getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(Object vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Object getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    public void setVehiclePlateColorCode(Object vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public Object getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(Object vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Object getCopilotId() {
        return copilotId;
    }

    public void setCopilotId(Object copilotId) {
        this.copilotId = copilotId;
    }

    public Object getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(Object copilotName) {
        this.copilotName = copilotName;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public Object getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(Object useCharacter) {
        this.useCharacter = useCharacter;
    }

    public Object getVin() {
        return vin;
    }

    public void setVin(Object vin) {
        this.vin = vin;
    }

    public Object getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(Object issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public Object getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Object registerDate) {
        this.registerDate = registerDate;
    }

    public Object getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Object issueDate) {
        this.issueDate = issueDate;
    }

    public Object getVehicleEnergyType() {
        return vehicleEnergyType;
    }

    public void setVehicleEnergyType(Object vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    public Object getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(Object vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public Object getGrossMass() {
        return grossMass;
    }

    public void setGrossMass(Object grossMass) {
        this.grossMass = grossMass;
    }

    public Object getTrailerVehiclePlateNumber() {
        return trailerVehiclePlateNumber;
    }

    public void setTrailerVehiclePlateNumber(Object trailerVehiclePlateNumber) {
        this.trailerVehiclePlateNumber = trailerVehiclePlateNumber;
    }

    public Object getTrailerVehiclePlateColorCode() {
        return trailerVehiclePlateColorCode;
    }

    public void setTrailerVehiclePlateColorCode(Object trailerVehiclePlateColorCode) {
        this.trailerVehiclePlateColorCode = trailerVehiclePlateColorCode;
    }

    public Object getTrailerDrivingLicenseFront() {
        return trailerDrivingLicenseFront;
    }

    public void setTrailerDrivingLicenseFront(Object trailerDrivingLicenseFront) {
        this.trailerDrivingLicenseFront = trailerDrivingLicenseFront;
    }

    public Object getTrailerRoadTransportCertificateFront() {
        return trailerRoadTransportCertificateFront;
    }

    public void setTrailerRoadTransportCertificateFront(Object trailerRoadTransportCertificateFront) {
        this.trailerRoadTransportCertificateFront = trailerRoadTransportCertificateFront;
    }

    public Object getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(Object vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public Object getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(Object vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public Object getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(Object vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public Object getValidPeriodFrom() {
        return validPeriodFrom;
    }

    public void setValidPeriodFrom(Object validPeriodFrom) {
        this.validPeriodFrom = validPeriodFrom;
    }

    public Object getValidPeriodTo() {
        return validPeriodTo;
    }

    public void setValidPeriodTo(Object validPeriodTo) {
        this.validPeriodTo = validPeriodTo;
    }

    public Object getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(Object drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public Object getDrivingLicenseFront() {
        return drivingLicenseFront;
    }

    public void setDrivingLicenseFront(Object drivingLicenseFront) {
        this.drivingLicenseFront = drivingLicenseFront;
    }

    public Object getDrivingLicenseReverse() {
        return drivingLicenseReverse;
    }

    public void setDrivingLicenseReverse(Object drivingLicenseReverse) {
        this.drivingLicenseReverse = drivingLicenseReverse;
    }

    public Object getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(Object roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    public Object getRoadTransportCertificateFront() {
        return roadTransportCertificateFront;
    }

    public void setRoadTransportCertificateFront(Object roadTransportCertificateFront) {
        this.roadTransportCertificateFront = roadTransportCertificateFront;
    }

    public Object getRoadTransportCertificateReverse() {
        return roadTransportCertificateReverse;
    }

    public void setRoadTransportCertificateReverse(Object roadTransportCertificateReverse) {
        this.roadTransportCertificateReverse = roadTransportCertificateReverse;
    }

    public Object getRoadTransportCertificateTo() {
        return roadTransportCertificateTo;
    }

    public void setRoadTransportCertificateTo(Object roadTransportCertificateTo) {
        this.roadTransportCertificateTo = roadTransportCertificateTo;
    }

    public Object getRoadTransportPermitNumber() {
        return roadTransportPermitNumber;
    }

    public void setRoadTransportPermitNumber(Object roadTransportPermitNumber) {
        this.roadTransportPermitNumber = roadTransportPermitNumber;
    }

    public Object getRoadTransportPermitEndtime() {
        return roadTransportPermitEndtime;
    }

    public void setRoadTransportPermitEndtime(Object roadTransportPermitEndtime) {
        this.roadTransportPermitEndtime = roadTransportPermitEndtime;
    }

    public Object getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Object provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public Object getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Object districtCode) {
        this.districtCode = districtCode;
    }

    public int getLeisureStatus() {
        return leisureStatus;
    }

    public void setLeisureStatus(int leisureStatus) {
        this.leisureStatus = leisureStatus;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Object getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(Object examineDate) {
        this.examineDate = examineDate;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public Object getReportDate() {
        return reportDate;
    }

    public void setReportDate(Object reportDate) {
        this.reportDate = reportDate;
    }

    public int getEtcReportStatus() {
        return etcReportStatus;
    }

    public void setEtcReportStatus(int etcReportStatus) {
        this.etcReportStatus = etcReportStatus;
    }

    public Object getEtcReportDate() {
        return etcReportDate;
    }

    public void setEtcReportDate(Object etcReportDate) {
        this.etcReportDate = etcReportDate;
    }

    public int getInBlacklist() {
        return inBlacklist;
    }

    public void setInBlacklist(int inBlacklist) {
        this.inBlacklist = inBlacklist;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getTenantName() {
        return tenantName;
    }

    public void setTenantName(Object tenantName) {
        this.tenantName = tenantName;
    }

    public Object getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(Object createUserName) {
        this.createUserName = createUserName;
    }

    public Object getCreateDeptName() {
        return createDeptName;
    }

    public void setCreateDeptName(Object createDeptName) {
        this.createDeptName = createDeptName;
    }

    public Object getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(Object updateUserName) {
        this.updateUserName = updateUserName;
    }

    public Object getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(Object isDriver) {
        this.isDriver = isDriver;
    }

    /**
     * Returns the stored reference itself, not a copy, so modifying the result modifies what this
     * bean holds.
     */
    public Object getCustomerIdList() {
        return customerIdList;
    }

    public void setCustomerIdList(Object customerIdList) {
        this.customerIdList = customerIdList;
    }

    public Object getCustomerVehicleId() {
        return customerVehicleId;
    }

    public void setCustomerVehicleId(Object customerVehicleId) {
        this.customerVehicleId = customerVehicleId;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getTelephone() {
        return telephone;
    }

    public void setTelephone(Object telephone) {
        this.telephone = telephone;
    }

    /**
     * Returns 0 when setStar was never called, which is the same as an explicit rating of 0.
     */
    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getStarRemark() {
        return starRemark;
    }

    public void setStarRemark(String starRemark) {
        this.starRemark = starRemark;
    }
}
