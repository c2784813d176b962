/*
 * Holds a page of charge and swap orders in two shapes behind one field. ObjectDTO extends
 * ObjectBean, so a single object can answer both getList() for the older flat rows and
 * getPageInfo().getList() for the current rows, plus the charge and swap totals. The two row types
 * differ. ListBean uses boxed chargeType and fee, which can be null. ListDTO uses primitives that
 * default to 0 and is Serializable, so a chosen order can be passed in an Intent. Code that reads
 * one shape finds the other shape's list null, or empty, when the reply only fills one of them.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of a page of charge and swap orders; object can be null. Current screens read the rows
 * at object.pageInfo.list, older ones at object.list.
 */
public class BatteryHistoryBean extends BaseBean {
    /**
     * Typed as ObjectDTO so that both the inherited list and pageInfo can be read from it without
     * a cast.
     */
    private ObjectDTO object;

    public ObjectDTO getObject() {
        return object;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    /**
     * The older shape of object: the rows directly under list.
     */
    public static class ObjectBean {
        /**
         * Inherited by ObjectDTO, so it is readable from getObject() as well; it is null when the
         * reply only fills pageInfo.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * fee and chargeType are boxed and may be null. type picks the row layout.
         */
        public static class ListBean {
            /**
             * Boxed, so unboxing a null chargeType into an int throws; test for null first.
             */
            private Integer chargeType;
            private String creatTime;
            /**
             * A boxed Float, so formatting or adding it needs a null check, while the newer
             * ListDTO.fee is a double that reads 0.0 instead.
             */
            private Float fee;
            private String orderNo;
            private String stationName;
            /**
             * A primitive int, so a row without it reads as 0, and a layout switch on it falls to
             * whatever case handles 0.
             */
            private int type;

            public Integer getChargeType() {
                return chargeType;
            }

            public void setChargeType(Integer chargeType) {
                this.chargeType = chargeType;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public Float getFee() {
                return fee;
            }

            public void setFee(Float fee) {
                this.fee = fee;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * The current shape of object: totals plus the rows under pageInfo.list.
     */
    public static class ObjectDTO extends ObjectBean {
        /**
         * Summary amounts for charge and swap orders, each 0.0 when the reply omits it.
         */
        private double chargeTotalAmount;
        /**
         * Null in replies of the older shape, so getPageInfo().getList() needs a null check on the
         * middle step.
         */
        private PageInfoDTO pageInfo;
        private double replaceTotalAmount;

        public double getChargeTotalAmount() {
            return chargeTotalAmount;
        }

        public void setChargeTotalAmount(double chargeTotalAmount) {
            this.chargeTotalAmount = chargeTotalAmount;
        }

        public PageInfoDTO getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoDTO pageInfo) {
            this.pageInfo = pageInfo;
        }

        public double getReplaceTotalAmount() {
            return replaceTotalAmount;
        }

        public void setReplaceTotalAmount(double replaceTotalAmount) {
            this.replaceTotalAmount = replaceTotalAmount;
        }

        public static class PageInfoDTO {
            /**
             * Rows of the current shape; null when the reply leaves it out.
             */
            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            /**
             * One order. chargeType 3 is a swap. chargeStatus 1 starting, 2 charging, 3 stopping;
             * payStatus 2 paid. select is the local selection flag of the invoice list. It
             * travels in Intents, so it is Serializable.
             */
            public static class ListDTO implements Serializable {
                private int chargeStatus;
                private int chargeStatusText;
                /**
                 * A primitive int, so a missing value reads as 0 and is never taken for the swap
                 * value 3.
                 */
                private int chargeType;
                private String creatTime;
                /**
                 * Primitive doubles, so a row without electricity or fee reads as 0.0, and a sum
                 * over the rows adds nothing for it.
                 */
                private double electricity;
                private double fee;
                /**
                 * The numeric order id, alongside orderNo, which is the order number as text.
                 */
                private int orderId;
                private String orderNo;
                /**
                 * A primitive int; a row without it reads as 0 and so never counts as paid.
                 */
                private int payStatus;
                private String payStatusText;
                private String payTypeText;
                /**
                 * A plain boolean, so every row starts unselected. An Intent carries a serialized
                 * copy of the row, so changing select on the receiving side leaves the sender's
                 * row unchanged.
                 */
                private boolean select;
                private String stationName;
                /**
                 * A primitive int, so a missing value reads as 0.
                 */
                private int status;

                public int getChargeStatus() {
                    return chargeStatus;
                }

                public void setChargeStatus(int chargeStatus) {
                    this.chargeStatus = chargeStatus;
                }

                public int getChargeStatusText() {
                    return chargeStatusText;
                }

                public void setChargeStatusText(int chargeStatusText) {
                    this.chargeStatusText = chargeStatusText;
                }

                public int getChargeType() {
                    return chargeType;
                }

                public void setChargeType(int chargeType) {
                    this.chargeType = chargeType;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public double getElectricity() {
                    return electricity;
                }

                public void setElectricity(double electricity) {
                    this.electricity = electricity;
                }

                public double getFee() {
                    return fee;
                }

                public void setFee(double fee) {
                    this.fee = fee;
                }

                public int getOrderId() {
                    return orderId;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public int getPayStatus() {
                    return payStatus;
                }

                public void setPayStatus(int payStatus) {
                    this.payStatus = payStatus;
                }

                public String getPayStatusText() {
                    return payStatusText;
                }

                public void setPayStatusText(String payStatusText) {
                    this.payStatusText = payStatusText;
                }

                public String getPayTypeText() {
                    return payTypeText;
                }

                public void setPayTypeText(String payTypeText) {
                    this.payTypeText = payTypeText;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getStationName() {
                    return stationName;
                }

                public void setStationName(String stationName) {
                    this.stationName = stationName;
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
}
