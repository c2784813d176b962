package com.sollevia.greenmove.moudle.index.bean;

/**
 * Option of the filter sheet: id is the value sent, title the text shown.
 */
public class ChongDianShaiXuanTypeBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
