/*
 * Holds the server's list of spaces for one level of the address being authenticated. Each entry
 * carries its id, names, space type, zySign and whether deeper levels exist.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 待认证地址的一级空间列表（楼栋、单元、楼层、门牌号）
 */
public class BuildingBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One space of the level asked for. hasChildren false means it is the last level that can be
     * chosen.
     */
    public static class DataBean implements Serializable {

        /**
         * DataBean is Serializable so a chosen space can be put into an Intent or Bundle; every
         * field added to it must be Serializable too.
         */
        private String id;
        private String title;
        private String name;
        private String fullName;
        private String spaceType;
        /**
         * Unset fields keep Java defaults: zySign reads 0 and hasChildren reads false, which
         * counts as the last level.
         */
        private int zySign;
        private boolean hasChildren;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getFullName() {
            return fullName;
        }

        public String getSpaceType() {
            return spaceType;
        }

        public int getZySign() {
            return zySign;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }
    }
}
