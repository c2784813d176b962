/*
 * Carries a foreman's drivers as plain data. Here object is the list itself. Each entry joins a
 * driver id and name with a phone, a car number, a project, an electricity quota and a running
 * status. Accessors only return or replace fields. Nothing is derived or mapped to text, so
 * callers turn status into words themselves.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply listing a foreman's drivers; object can be null.
 */
public class PersonManagerListBean extends BaseBean {
    /**
     * Null until set; an empty list means no drivers.
     */
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * status 1 running, 2 stopped. elecQuota is shown as text.
     */
    public static class ObjectBean {
        private String carNumber;
        /**
         * Primitive, so a missing driver id reads 0.
         */
        private int driverId;
        private String driverName;
        /**
         * Kept as text, so no unit or rounding is applied here.
         */
        private String elecQuota;
        private String header;
        private String phone;
        private String projectName;
        /**
         * Primitive, so a missing status reads 0, which is neither 1 nor 2, and this class has no
         * text mapping for it.
         */
        private int status;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getElecQuota() {
            return elecQuota;
        }

        public void setElecQuota(String elecQuota) {
            this.elecQuota = elecQuota;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
