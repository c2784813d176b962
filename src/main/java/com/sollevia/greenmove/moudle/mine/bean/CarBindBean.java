package com.sollevia.greenmove.moudle.mine.bean;

/**
 * One row of the old car-binding list. type "1" gets the outlined style.
 */
public class CarBindBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
