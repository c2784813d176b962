package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of the handover photo upload; object can be null.
 */
public class JiaoJieBean extends BaseBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * The handover sheet. It is sent back as JSON on submit, with transCode set to the SMS
     * code the user entered.
     */
    public static class ObjectBean {
        private String transCode;
        private String transPhone;
        private String vehicleNo;

        public String getTransCode() {
            return transCode;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public String getTransPhone() {
            return transPhone;
        }

        public void setTransPhone(String transPhone) {
            this.transPhone = transPhone;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }
}
