package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The spaces of one level of an estate (buildings, units, floors or rooms) that the house
 * certification walks down.
 */
public class BuildingBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One space. hasChildren is false on the last level; zySign marks the kind of estate the
     * space belongs to and is sent back as it came.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String name;
        private String fullName;
        private String spaceType;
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
