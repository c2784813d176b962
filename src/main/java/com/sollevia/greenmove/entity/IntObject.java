/*
 * Response type carrying one int payload in object, alongside what it inherits from BaseBean.
 */
package com.sollevia.greenmove.entity;

import com.sollevia.greenmove.http.BaseBean;

public class IntObject extends BaseBean {
    private int object;

    public int getObject() {
        return object;
    }

    public void setObject(int object) {
        this.object = object;
    }
}
