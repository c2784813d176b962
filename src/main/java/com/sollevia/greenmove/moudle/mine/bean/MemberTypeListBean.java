/*
 * Carries the membership types on sale as plain data. Here object is the list itself. Each entry
 * holds an id, a name, a price, a discounted price and a check flag that the grid toggles locally.
 * Accessors only return or replace fields.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply listing the membership types on sale; object can be null.
 */
public class MemberTypeListBean extends BaseBean {
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * check is the local selection flag of the grid.
     */
    public static class ObjectBean {
        /**
         * Starts false for each new entry; within this class only setCheck changes it.
         */
        private boolean check;
        /**
         * Stored as sent and never compared with price here, so a discount above the price is kept
         * as is.
         */
        private double discountPrice;
        /**
         * Primitive, so a missing id reads 0.
         */
        private int id;
        private String name;
        private double price;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
