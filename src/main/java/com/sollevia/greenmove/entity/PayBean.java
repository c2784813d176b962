/*
 * Reply bean for payment calls: besides BaseBean's fields it holds an ObjectBean with the WeChat
 * prepay values. JSON parsing fills both levels through their setters, and the payer reads them
 * back through the getters; every prepay value is a String, so it is passed on exactly as
 * received.
 */
package com.sollevia.greenmove.entity;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Response of the pay calls (createOrder, createDriverOrder, chargePay, refund). object holds
 * the server-signed WeChat prepay fields that WeChatUtils.payByWeChat hands to PayReq; it can be
 * null.
 */
public class PayBean extends BaseBean {
    /**
     * Callers must check this for null before reading any prepay value.
     */
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * Static, so a JSON mapper can create it without an enclosing PayBean instance.
     */
    public static class ObjectBean {
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Kept as a String rather than a number, so the value is handed on with no numeric
         * conversion.
         */
        private String timestamp;

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
