/*
 * Builds an invoice request as mutable fields that are set one by one and then serialized. Nothing
 * checks the fields, so callers fill every field the request needs before sending.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import java.util.ArrayList;

/**
 * Request body of an invoice application, sent as JSON. headerType 1 is a company header,
 * 2 a personal one; orderNos are the order numbers the invoice covers.
 */
public class FaPiaoResBean {
    /**
     * Kept as text, so its format is whatever the caller writes.
     */
    private String amount;
    private String content;
    private String email;
    private String header;
    /**
     * A primitive, so an unset header type stays 0, which is neither 1 nor 2.
     */
    private int headerType;
    private ArrayList<String> orderNos;
    /**
     * Set independently; nothing ties it to headerType.
     */
    private String taxNo;
    private String userId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getHeaderType() {
        return headerType;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public ArrayList<String> getOrderNos() {
        return orderNos;
    }

    /**
     * Stores the passed list reference, so later changes to that list show in this bean; null
     * stays null.
     */
    public void setOrderNos(ArrayList<String> orderNos) {
        this.orderNos = orderNos;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
