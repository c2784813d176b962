/*
 * Holder that pairs a tag string with a SearchBean; the no-argument constructor leaves both null,
 * the two-argument one sets both, and the setters can replace either later.
 */
package com.sollevia.greenmove.entity;

import com.sollevia.greenmove.moudle.index.bean.SearchBean;

public class LocationBusBean {

    private String Tag;
    private SearchBean message;

    public LocationBusBean() {
    }


    public LocationBusBean(String tag, SearchBean message) {
        Tag = tag;
        this.message = message;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public SearchBean getMessage() {
        return message;
    }

    public void setMessage(SearchBean message) {
        this.message = message;
    }
}
