/*
 * Holds one invoice's reply: ObjectDTO carries the invoice header, tax number, email, amount and
 * content, and dataList carries the bills that the invoice covers. The money is typed two ways.
 * The invoice amount is kept as text, while each bill's totalAmt is a double. Showing or summing
 * both therefore takes a parse or a format step on one side. The getters and setters pass
 * references through unchanged, so a caller that edits the returned list edits the bean's own
 * list.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of one invoice with the bills it covers; object can be null. headerType 1 is a
 * company header.
 */
public class InvoiceDetailBean extends BaseBean {
    private ObjectDTO object;

    public ObjectDTO getObject() {
        return object;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private String amount;
        private String content;
        /**
         * The bills behind this invoice. The list is null when the reply omits it, so check it
         * before iterating.
         */
        private List<DataListDTO> dataList;
        private String email;
        private String header;
        /**
         * Stored as a primitive int, so a reply without this field reads as 0 and never matches
         * the company value 1.
         */
        private int headerType;
        private String taxNo;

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

        public List<DataListDTO> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListDTO> dataList) {
            this.dataList = dataList;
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

        public String getTaxNo() {
            return taxNo;
        }

        public void setTaxNo(String taxNo) {
            this.taxNo = taxNo;
        }

        /**
         * One bill on the invoice. chargeType is an int and totalAmt a double, so both read as 0
         * when the reply omits them, and a zero there cannot be told apart from a missing value.
         */
        public static class DataListDTO {
            private String addTime;
            private int chargeType;
            private String stationName;
            private double totalAmt;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public int getChargeType() {
                return chargeType;
            }

            public void setChargeType(int chargeType) {
                this.chargeType = chargeType;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public double getTotalAmt() {
                return totalAmt;
            }

            public void setTotalAmt(double totalAmt) {
                this.totalAmt = totalAmt;
            }
        }
    }
}
