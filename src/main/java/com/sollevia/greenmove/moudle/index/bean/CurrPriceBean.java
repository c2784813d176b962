/*
 * Holds a pile's price reply as one ObjectBean per time segment, each carrying its fee, segment
 * and type as text exactly as received. The outer object only wraps that list, and the setter
 * keeps the list reference it is given.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of a pile's price list, one row per time segment; object can be null.
 */
public class CurrPriceBean extends BaseBean {
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * One time segment. All three fields are Strings, so a fee such as "1.20" must be parsed
     * before any arithmetic, and each field is null when the reply leaves it out.
     */
    public static class ObjectBean {
        private String elecFee;
        private String segment;
        private String type;

        public String getElecFee() {
            return elecFee;
        }

        public void setElecFee(String elecFee) {
            this.elecFee = elecFee;
        }

        public String getSegment() {
            return segment;
        }

        public void setSegment(String segment) {
            this.segment = segment;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
