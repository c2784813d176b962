/*
 * Carries a recharge configuration reply: the BaseBean fields plus one nested ObjectBean holding
 * maxLimit, orgId and selectValue. Every field is a boxed type or a String, so a value the reply
 * leaves out stays null.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;

public class RechargeConfigBean extends BaseBean {

    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public static class ObjectBean {

        /**
         * maxLimit is a boxed Float, so unboxing it while it is null throws; check it first.
         */
        private Float maxLimit;
        private Integer orgId;
        private String selectValue;

        public Float getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(Float maxLimit) {
            this.maxLimit = maxLimit;
        }

        public Integer getOrgId() {
            return orgId;
        }

        public void setOrgId(Integer orgId) {
            this.orgId = orgId;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }
    }
}
