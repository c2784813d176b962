package com.sollevia.greenmove.moudle.mine.bean;

/**
 * Car series option: id and the title shown.
 */
public class CarSelectTypeBean {
    private String id;
    private String title;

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
