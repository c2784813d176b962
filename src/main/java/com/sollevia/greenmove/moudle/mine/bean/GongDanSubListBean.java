/*
 * Carries one page of sub-orders as plain data: the reply wraps an object, the object wraps a
 * list, and each row is one sub-order with its car, driver and numeric status. Besides plain
 * accessors, each row turns its status into display text through getMyStatus. That result also
 * depends on whether the viewer is a driver. Readers check the object and the list for null before
 * walking the rows.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of a page of sub-orders of a transport order; object and its list can be null.
 */
public class GongDanSubListBean extends BaseBean {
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
         * Rows keep the order they were set in.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String carNo;
            private int id;
            private String projectName;
            private String pubTime;
            /**
             * Primitive, so a status missing from the reply reads 0, which getMyStatus turns into
             * "".
             */
            private int status;
            private String subNo;
            private String userName;

            public String getCarNo() {
                return carNo;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Status as text: 1 dispatched, 2 in transit, 3 finished, 4 cancelled; any other value gives "".
             * A driver sees status 1 as waiting to set out.
             */
            public String getMyStatus(boolean isDriver) {
                // Only case 1 looks at isDriver. For example, status 1 gives "待出发" for a driver
                // and "已派单" for anyone else, while status 2 gives "运输中" for both.
                switch (status) {
                    case 1:
                        return isDriver ? "待出发" : "已派单";
                    case 2:
                        return "运输中";
                    case 3:
                        return "已完成";
                    case 4:
                        return "已取消";
                    default:
                        // Catches 0 from an absent status and any code outside 1 to 4, so callers
                        // always get a non-null string.
                        return "";
                }
            }
        }
    }
}
