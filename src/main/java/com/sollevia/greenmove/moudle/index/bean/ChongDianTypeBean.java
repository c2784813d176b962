package com.sollevia.greenmove.moudle.index.bean;

/**
 * Charge-type option of the filter sheet. select and unselect are drawable ids of its
 * selected and unselected icon.
 */
public class ChongDianTypeBean {
    private String id;
    private int select;
    private String title;
    private int unselect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnselect() {
        return unselect;
    }

    public void setUnselect(int unselect) {
        this.unselect = unselect;
    }
}
