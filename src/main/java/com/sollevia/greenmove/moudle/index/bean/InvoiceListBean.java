/*
 * Holds a page of invoices as a list of ListDTO rows, each with its id, business number, amount
 * and status. The wrapper ObjectDTO adds nothing but the list, which is null when the reply has
 * none.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of the invoice list; object can be null. status 1 means still being processed.
 */
public class InvoiceListBean extends BaseBean {
    private ObjectDTO object;

    public ObjectDTO getObject() {
        return object;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One invoice row. amount, id and status are primitives, so each reads as 0 when absent; a
         * status of 0 is therefore neither "processing" nor a value the server sent.
         */
        public static class ListDTO {
            private double amount;
            private String busiNo;
            private int id;
            private int status;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getBusiNo() {
                return busiNo;
            }

            public void setBusiNo(String busiNo) {
                this.busiNo = busiNo;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
