/*
 * Carries the messages of one type as plain data. Here object is the list itself, and each entry
 * is one message with a title, an HTML body, a time and a read flag. Accessors only return or
 * replace fields, so callers check the list for null before use.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply listing the messages of one type; object can be null.
 */
public class MessageListBean extends BaseBean {
    /**
     * Null until set; an empty list means no messages.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * One message; content is HTML. readSign 0 means unread. It travels in an Intent, so it is
     * Serializable.
     */
    public static class ObjectDTO implements Serializable {
        private String addTime;
        /**
         * HTML text as sent; nothing here strips or escapes tags.
         */
        private String content;
        private int id;
        /**
         * Primitive, so a flag missing from the reply reads 0, which counts as unread.
         */
        private int readSign;
        private String title;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getReadSign() {
            return readSign;
        }

        public void setReadSign(int readSign) {
            // Changes only this local copy; nothing in this class sends the change anywhere.
            this.readSign = readSign;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
