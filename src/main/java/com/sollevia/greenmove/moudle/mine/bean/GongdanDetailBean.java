/*
 * Carries the detail of one sub-order as plain data. The reply wraps one object that holds the
 * project, the people, the car, the times, the fees and the status. Besides accessors, the object
 * turns its numeric status into display text through getMyStatus. Unlike the list-row version, it
 * takes no driver flag, so status 1 always reads as dispatched. The fee and energy fields are
 * primitives, so they read 0.0 rather than null until set.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of one sub-order's detail; object can be null.
 */
public class GongdanDetailBean extends BaseBean {
    /**
     * Null until set, so callers guard before reading any detail field.
     */
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * The fees and totalElec are set once the order is finished (status 3).
     */
    public static class ObjectBean {
        /**
         * Kept as text here, while the car list bean uses an int vehicleId; nothing in this code
         * converts between the two.
         */
        private String carId;
        private String carNo;
        /**
         * A double, so sums can carry binary rounding: 0.1 plus 0.2 gives 0.30000000000000004.
         * Format amounts before showing them.
         */
        private double elecFee;
        /**
         * Kept as text; nothing here parses it or checks it against pubTime.
         */
        private String finishTime;
        private String header;
        private String leaderName;
        private String phone;
        private String projectName;
        private String pubTime;
        private double serviceFee;
        /**
         * Primitive, so a missing status reads 0, and getMyStatus returns "" for it.
         */
        private int status;
        private String subNo;
        private double totalElec;
        /**
         * Stored as sent; nothing here checks that it equals elecFee plus serviceFee.
         */
        private double totalFee;
        private String userName;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public double getElecFee() {
            return elecFee;
        }

        public void setElecFee(double elecFee) {
            this.elecFee = elecFee;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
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

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(double serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubNo() {
            return subNo;
        }

        public void setSubNo(String subNo) {
            this.subNo = subNo;
        }

        public double getTotalElec() {
            return totalElec;
        }

        public void setTotalElec(double totalElec) {
            this.totalElec = totalElec;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Status as text: 1 dispatched, 2 in transit, 3 finished, 4 cancelled; any other value gives "".
         */
        public String getMyStatus() {
            // Same mapping as the sub-order list row but with no driver case, so status 1 here
            // always gives "已派单", never "待出发".
            switch (status) {
                case 1:
                    return "已派单";
                case 2:
                    return "运输中";
                case 3:
                    return "已完成";
                case 4:
                    return "已取消";
                default:
                    // Reached for 0 and for any code outside 1 to 4, so the result is never null.
                    return "";
            }
        }
    }
}
