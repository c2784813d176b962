package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply listing the user's unpaid charge bills. Callers only test whether the list is empty;
 * object is null until set.
 */
public class NoPayBillBean extends BaseBean {
    private List<Object> object;

    public List<Object> getObject() {
        return object;
    }

    public void setObject(List<Object> object) {
        this.object = object;
    }
}
