/*
 * Carries a list of cars as plain data. Unlike the paged beans, object here is the list itself,
 * with no wrapper in between. Each entry pairs a car's id, number, brand and logo with a driver
 * and the ids of a transport order and sub-order. Accessors only return or replace fields and
 * nothing is derived, so callers compare the carStatus text and read the ids directly.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply listing cars (of a user, a manager or a transport order); object can be null.
 */
public class GongdanCarListBean extends BaseBean {
    /**
     * Null until set; an empty list means no cars.
     */
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * carStatus is the text "已绑定" or "未绑定". The ids are primitives and read 0 when absent.
     */
    public static class ObjectBean {
        private String brandName;
        /**
         * Compared as text; a value other than the two named in the class comment is kept as is,
         * with no mapping.
         */
        private String carStatus;
        private String driverName;
        /**
         * Kept as text; nothing here loads or checks it.
         */
        private String logo;
        private String pubTime;
        private int transId;
        private int transSubId;
        private int vehicleId;
        /**
         * Text form of the vehicle, kept apart from the numeric vehicleId.
         */
        private String vehicleNo;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public void setCarStatus(String carStatus) {
            this.carStatus = carStatus;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public int getTransId() {
            return transId;
        }

        public void setTransId(int transId) {
            this.transId = transId;
        }

        public int getTransSubId() {
            return transSubId;
        }

        public void setTransSubId(int transSubId) {
            this.transSubId = transSubId;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }
}
