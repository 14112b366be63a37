/*
 * Pairs dispatch totals with a page of per-vehicle records that carry driver, route and position
 * data. TotalBean keeps its number and weight as Strings, while each record stores latitude and
 * longitude as doubles, transitTime as a long and position as an int. Reaching a record goes
 * through getPages() and then getRecords(), and either may be null. Every class is Serializable
 * and the nested ones are static, so the whole object serializes as a unit.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class OrderLocationBean implements Serializable {
    private TotalBean total;
    private PagesBean pages;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public PagesBean getPages() {
        return pages;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    /**
     * Both totals are text; sum or compare them only after parsing.
     */
    public static class TotalBean implements Serializable {
        private String despatchNum;
        private String despatchWeight;

        public String getDespatchNum() {
            return despatchNum;
        }

        public void setDespatchNum(String despatchNum) {
            this.despatchNum = despatchNum;
        }

        public String getDespatchWeight() {
            return despatchWeight;
        }

        public void setDespatchWeight(String despatchWeight) {
            this.despatchWeight = despatchWeight;
        }
    }

    /**
     * Adds one level between the outer bean and its records; while pages is null nothing below it
     * can be reached.
     */
    public static class PagesBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Static nested; each instance is one vehicle row, built through the default constructor
         * and the setters.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String driverName;
            /**
             * The phone is kept as text, so leading zeros and symbols survive.
             */
            private String driverTel;
            private String vehicleNumber;
            private String sendCityName;
            private String sendDistrictName;
            private String receiveCityName;
            private String receiveDistrictName;
            /**
             * Primitive doubles: a record with no coordinates reads 0.0, 0.0, which is a valid
             * point, so absence can't be detected from these fields alone.
             */
            private double latitude;
            private double longitude;
            /**
             * A long, so values wider than int fit; this class does not fix its unit, and an unset
             * value reads 0.
             */
            private long transitTime;
            /**
             * An int with no meaning defined here; it reads 0 when never assigned.
             */
            private int position;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDriverTel() {
                return driverTel;
            }

            public void setDriverTel(String driverTel) {
                this.driverTel = driverTel;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public String getSendCityName() {
                return sendCityName;
            }

            public void setSendCityName(String sendCityName) {
                this.sendCityName = sendCityName;
            }

            public String getSendDistrictName() {
                return sendDistrictName;
            }

            public void setSendDistrictName(String sendDistrictName) {
                this.sendDistrictName = sendDistrictName;
            }

            public String getReceiveCityName() {
                return receiveCityName;
            }

            public void setReceiveCityName(String receiveCityName) {
                this.receiveCityName = receiveCityName;
            }

            public String getReceiveDistrictName() {
                return receiveDistrictName;
            }

            public void setReceiveDistrictName(String receiveDistrictName) {
                this.receiveDistrictName = receiveDistrictName;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public long getTransitTime() {
                return transitTime;
            }

            public void setTransitTime(long transitTime) {
                this.transitTime = transitTime;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }
        }
    }
}
