/*
 * Holds one page of balance-change rows plus the period's income and spending totals. The rows can
 * sit in two places, object.list or object.pageInfo.list, and the two lists are filled
 * independently. A reader picks the one its screen uses and checks object, pageInfo and the list
 * for null.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.util.List;

/**
 * Reply of a page of balance changes; object can be null. Current screens read the rows at
 * object.pageInfo.list, older ones at object.list.
 */
public class YueDetailBean extends BaseBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * chargeMoney and expendituremoney are the totals of the period.
     */
    public static class ObjectBean {
        /**
         * Totals kept as strings as received; nothing here adds up the rows to check them.
         */
        private String chargeMoney;
        private String expendituremoney;
        private List<ListBean> list;
        private PageInfoDTO pageInfo;

        public String getChargeMoney() {
            return chargeMoney;
        }

        public void setChargeMoney(String chargeMoney) {
            this.chargeMoney = chargeMoney;
        }

        public String getExpendituremoney() {
            return expendituremoney;
        }

        public void setExpendituremoney(String expendituremoney) {
            this.expendituremoney = expendituremoney;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageInfoDTO getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoDTO pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One balance change. type 1 is a top-up.
         */
        public static class ListBean {
            /**
             * Times and amounts are strings; type stays 0 when unset, which is not the top-up
             * value 1.
             */
            private String addTime;
            private String changeMoney;
            private int type;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getChangeMoney() {
                return changeMoney;
            }

            public void setChangeMoney(String changeMoney) {
                this.changeMoney = changeMoney;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public static class PageInfoDTO {
            /**
             * The element type here is PageInfoDTO.ListBean, which shadows ObjectBean.ListBean
             * inside this class. Each element is an ObjectBean.ListBean, but the list itself is
             * not a List<ObjectBean.ListBean>, so passing it to code that wants that type needs a
             * copy or a parameter such as List<? extends ObjectBean.ListBean>.
             */
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Same row as ObjectBean.ListBean, read under pageInfo.
             */
            public static class ListBean extends ObjectBean.ListBean {
            }
        }
    }
}
