package com.sollevia.greenmove.entity;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Response of the version check. code 1 means a newer build is at address; isForce 1 makes the
 * update mandatory. The ints are primitives, so an absent value reads as 0.
 */
public class VersionBean extends BaseBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public static class ObjectBean {
        private String address;
        private int code;
        private int isForce;
        private int platform;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }
    }
}
