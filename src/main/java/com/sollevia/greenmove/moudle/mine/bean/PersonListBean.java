package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply listing the drivers of a transport order; object can be null.
 */
public class PersonListBean extends BaseBean {
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * One driver. It is handed back in an Intent, so it is Serializable.
     */
    public static class ObjectBean implements Serializable {
        private String headPreviewUrl;
        private int id;
        private String realName;

        public String getHeadPreviewUrl() {
            return headPreviewUrl;
        }

        public void setHeadPreviewUrl(String headPreviewUrl) {
            this.headPreviewUrl = headPreviewUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
