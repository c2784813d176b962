/*
 * Carries one page of transport orders as plain data. The reply wraps an object, the object wraps
 * a list, and each list entry is one order with its driver and vehicle counts. Each accessor only
 * returns or replaces its field and nothing is computed, so readers check the object and the list
 * for null before walking the rows.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of a page of transport orders; object and its list can be null.
 */
public class GongDanListBean extends BaseBean {
    /**
     * Null until set, so guard before calling getList().
     */
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public static class ObjectBean {
        /**
         * Rows keep the order they were set in; this bean neither pages nor sorts.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String addTime;
            /**
             * Primitive, so a count missing from the reply reads 0 rather than null.
             */
            private int driverNum;
            /**
             * Numeric id kept apart from the text orderNo; a missing id reads 0.
             */
            private int id;
            private String orderNo;
            private String projectName;
            /**
             * Primitive too, so a missing vehicle count reads 0.
             */
            private int vehicleNum;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public int getDriverNum() {
                return driverNum;
            }

            public void setDriverNum(int driverNum) {
                this.driverNum = driverNum;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public int getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(int vehicleNum) {
                this.vehicleNum = vehicleNum;
            }
        }
    }
}
