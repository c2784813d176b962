package com.sollevia.greenmove.http;

/**
 * Response bean whose whole payload is one string; object is null until set.
 */
public class BaseStrBean extends BaseBean {
    private String object;

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }
}
