/*
 * Holds a car's allocation-history reply as plain data. The reply wraps an object, the object
 * wraps a list, and each list entry is one allocation row made only of text fields. Each getter
 * returns its field as stored and each setter overwrites it, so callers walk getObject(), then
 * getList(), then each entry, checking for null at every level.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of a car's allocation history; object and its list can be null.
 */
public class CarAllotRecordBean extends BaseBean {
    /**
     * Null until set, so callers guard before calling getList().
     */
    private ObjectDTO object;

    public ObjectDTO getObject() {
        return object;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    public static class ObjectDTO {
        /**
         * Rows keep the order they were set in; only a null list needs a guard.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String driverName;
            private String projectName;
            /**
             * Kept as text; nothing here parses it or applies a time zone.
             */
            private String pubTime;
            /**
             * Display text sent as is, unlike the numeric status used by the sub-order beans.
             */
            private String statusName;
            private String subNo;

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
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

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getSubNo() {
                return subNo;
            }

            public void setSubNo(String subNo) {
                this.subNo = subNo;
            }
        }
    }
}
