/*
 * Carries one summary row per message type as plain data. Here object is the list itself, and each
 * row gives a type code, a description, a time and the unread count. Accessors only return or
 * replace fields.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply with one row per message type (1 notice, 2 system, 3 reminder); object can be null.
 */
public class MessageTypeBean extends BaseBean {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * count is the number of unread messages as text.
     */
    public static class ObjectDTO {
        private String addTime;
        /**
         * Kept as text, so callers must parse it before comparing it with zero; this class does
         * not handle a null or non-numeric count.
         */
        private String count;
        private String messageDesc;
        /**
         * Primitive, so a missing type reads 0, which matches none of the three codes.
         */
        private int type;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getMessageDesc() {
            return messageDesc;
        }

        public void setMessageDesc(String messageDesc) {
            this.messageDesc = messageDesc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
