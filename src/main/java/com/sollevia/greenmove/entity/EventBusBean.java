/*
 * Plain holder that pairs a tag string with an optional text message and FilterBean; the
 * constructors set the first one, two or three fields in that order and leave the rest null, and
 * the setters can change any field later.
 */
package com.sollevia.greenmove.entity;

import com.sollevia.greenmove.moudle.index.bean.FilterBean;

public class EventBusBean {

    private String Tag;
    private String message;
    private FilterBean mFilterBean;

    public FilterBean getmFilterBean() {
        return mFilterBean;
    }

    public void setmFilterBean(FilterBean mFilterBean) {
        this.mFilterBean = mFilterBean;
    }

    public EventBusBean() {
    }


    public EventBusBean(String tag) {
        Tag = tag;
    }

    public EventBusBean(String tag, String message) {
        Tag = tag;
        this.message = message;
    }

    public EventBusBean(String tag, String message, FilterBean mFilterBean) {
        Tag = tag;
        this.message = message;
        this.mFilterBean = mFilterBean;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
