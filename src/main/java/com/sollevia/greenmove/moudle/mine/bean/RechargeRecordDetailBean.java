/*
 * Holds the reply for one charge order's detail as plain fields with getters and setters and no
 * checks. A caller reads getObject() first, checks it for null, and then reads the fields of
 * ObjectDTO.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of one charge order's detail; object can be null. payStatus 1 unpaid, 2 paid.
 */
public class RechargeRecordDetailBean extends BaseBean {
    /**
     * Null when the reply carries no order, so every read of a detail field needs a check here
     * first.
     */
    private ObjectDTO object;

    public ObjectDTO getObject() {
        return object;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    /**
     * Amounts (elecMoney, serviceAmount, totalAmt) and times are kept as strings exactly as
     * received, so any sum or comparison has to parse them first.
     */
    public static class ObjectDTO {
        private String chargeTime;
        private String elecMoney;
        private String endTime;
        private String orderNo;
        /**
         * An int, so an ObjectDTO whose status was never set reads 0, which is neither 1 (unpaid)
         * nor 2 (paid), and any branch on it has to allow for that third case.
         */
        private int payStatus;
        private String payStatusText;
        private String serviceAmount;
        private String startTime;
        private String totalAmt;

        public String getChargeTime() {
            return chargeTime;
        }

        public void setChargeTime(String chargeTime) {
            this.chargeTime = chargeTime;
        }

        public String getElecMoney() {
            return elecMoney;
        }

        public void setElecMoney(String elecMoney) {
            this.elecMoney = elecMoney;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusText() {
            return payStatusText;
        }

        public void setPayStatusText(String payStatusText) {
            this.payStatusText = payStatusText;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }
    }
}
