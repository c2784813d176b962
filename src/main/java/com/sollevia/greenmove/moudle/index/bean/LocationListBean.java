/*
 * Holds one page of stations as ListBean rows. Each row carries the station's address,
 * coordinates, fee text, parking data, the totals and the free counts of fast and slow piles, and
 * its piles in ChargePileListBean. Both ListBean and ChargePileListBean implement Serializable, so
 * a whole station, piles included, can be put into an Intent. Nullable values use boxed Integer,
 * and counts and coordinates use primitives that default to 0. The caller fills in distance after
 * the reply arrives.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of the station page; object and its list can be null.
 */
public class LocationListBean extends BaseBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public static class ObjectBean {
        /**
         * Rows of this page. Check both object and list for null before reading them.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One station. It travels in Intents, so it is Serializable. type, isFreePark and
         * collectStatus are boxed and may be null; distance is filled in by the caller.
         */
        public static class ListBean implements Serializable {
            private String address;
            private List<ChargePileListBean> chargePileList;
            private Integer collectStatus;
            private String distance;
            private String electricityFee;
            private String fileHeaderImg;
            /**
             * A plain int, unlike isFreePark below, so a missing count reads as 0 instead of null.
             */
            private int freeParkCount;
            private String id;
            /**
             * Boxed, so unboxing it straight into an int or comparing it with == against an int
             * throws NullPointerException when it is null; compare it through equals or check it
             * for null first.
             */
            private Integer isFreePark;
            /**
             * Primitive doubles, so a station sent without coordinates reads as 0.0, 0.0 and not
             * as null. Anything that computes distance from these gets a real-looking number for
             * that point.
             */
            private double latitude;
            private double longitude;
            private String name;
            private String operateTime;
            private String phone;
            /**
             * Totals and free counts for fast and slow piles, all 0 when absent. With quickCount 4
             * and quickUnusedCount 1, for example, a screen would show 1 of 4 fast piles free.
             */
            private int quickCount;
            private int quickUnusedCount;
            private int slowCount;
            private int slowUnusedCount;
            /**
             * Boxed like collectStatus, with the same null care when it is unboxed.
             */
            private Integer type;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public List<ChargePileListBean> getChargePileList() {
                return chargePileList;
            }

            public void setChargePileList(List<ChargePileListBean> chargePileList) {
                this.chargePileList = chargePileList;
            }

            public Integer getCollectStatus() {
                return collectStatus;
            }

            public void setCollectStatus(Integer collectStatus) {
                this.collectStatus = collectStatus;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getElectricityFee() {
                return electricityFee;
            }

            public void setElectricityFee(String electricityFee) {
                this.electricityFee = electricityFee;
            }

            public String getFileHeaderImg() {
                return fileHeaderImg;
            }

            public void setFileHeaderImg(String fileHeaderImg) {
                this.fileHeaderImg = fileHeaderImg;
            }

            public int getFreeParkCount() {
                return freeParkCount;
            }

            public void setFreeParkCount(int freeParkCount) {
                this.freeParkCount = freeParkCount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Integer getIsFreePark() {
                return isFreePark;
            }

            public void setIsFreePark(Integer isFreePark) {
                this.isFreePark = isFreePark;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getQuickCount() {
                return quickCount;
            }

            public void setQuickCount(int quickCount) {
                this.quickCount = quickCount;
            }

            public int getQuickUnusedCount() {
                return quickUnusedCount;
            }

            public void setQuickUnusedCount(int quickUnusedCount) {
                this.quickUnusedCount = quickUnusedCount;
            }

            public int getSlowCount() {
                return slowCount;
            }

            public void setSlowCount(int slowCount) {
                this.slowCount = slowCount;
            }

            public int getSlowUnusedCount() {
                return slowUnusedCount;
            }

            public void setSlowUnusedCount(int slowUnusedCount) {
                this.slowUnusedCount = slowUnusedCount;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * Serializable too, because Java serialization walks every non-transient field. A
             * station whose chargePileList holds pile objects that are not Serializable would
             * throw NotSerializableException when written to an Intent.
             */
            public static class ChargePileListBean implements Serializable {
                private Integer type;

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }
            }
        }
    }
}
