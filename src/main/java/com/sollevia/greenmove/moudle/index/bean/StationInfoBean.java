/*
 * Holds one station's detail. The station carries its address, coordinates, counts of fast and
 * slow piles, the free-parking value, its collect flag, its fast-charge price and its list of
 * piles. The wrapper and several nested values can be null. Compared with the row type in
 * LocationListBean, this type keeps isFreePark as a primitive int and adds fastChargePrice and
 * per-pile status and pile code. Code that converts between the two types has to handle the
 * different null rules. distance is written by the caller after the reply arrives.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of one station's detail; object can be null. distance is not sent by the server: the
 * caller stores the computed kilometres in it.
 */
public class StationInfoBean extends BaseBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * collectStatus 1 means collected and may be null; fastChargePrice may be null.
     */
    public static class ObjectBean {
        private String address;
        private List<ChargePileListBean> chargePileList;
        /**
         * Boxed, so `collectStatus == 1` unboxes it and throws NullPointerException on null;
         * Integer.valueOf(1).equals(collectStatus) is false on null instead.
         */
        private Integer collectStatus;
        /**
         * A String, so the caller formats the kilometres before storing them, for example "3.2".
         */
        private String distance;
        /**
         * Null when no fast price is sent, so read getElecFee only after checking it.
         */
        private FastChargePriceBean fastChargePrice;
        private String id;
        /**
         * A primitive int here, unlike the boxed isFreePark in LocationListBean, so a missing
         * value reads as 0 and not as null.
         */
        private int isFreePark;
        /**
         * Default to 0.0 when absent, which still yields a distance, just a wrong one, rather than
         * a null.
         */
        private double latitude;
        private double longitude;
        private String name;
        private String operateTime;
        private String phone;
        /**
         * All four counts default to 0, so a station reply without them shows 0 of 0 for both
         * speeds.
         */
        private int quickCount;
        private int quickUnusedCount;
        private int slowCount;
        private int slowUnusedCount;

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

        public FastChargePriceBean getFastChargePrice() {
            return fastChargePrice;
        }

        public void setFastChargePrice(FastChargePriceBean fastChargePrice) {
            this.fastChargePrice = fastChargePrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsFreePark() {
            return isFreePark;
        }

        public void setIsFreePark(int isFreePark) {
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

        /**
         * Wraps a single text fee; a caller must parse it to compute with it.
         */
        public static class FastChargePriceBean {
            private String elecFee;

            public String getElecFee() {
                return elecFee;
            }

            public void setElecFee(String elecFee) {
                this.elecFee = elecFee;
            }
        }

        /**
         * status 1 free, 2 charging, 3 fault, 4 repair; type 1 fast, 2 slow, may be null.
         */
        public static class ChargePileListBean {
            private String pileCode;
            /**
             * A primitive int, so a pile without a status reads as 0, which is none of the four
             * listed states.
             */
            private int status;
            /**
             * Boxed, so unboxing it to int or switching on it throws when it is null; test for
             * null first.
             */
            private Integer type;

            public String getPileCode() {
                return pileCode;
            }

            public void setPileCode(String pileCode) {
                this.pileCode = pileCode;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
