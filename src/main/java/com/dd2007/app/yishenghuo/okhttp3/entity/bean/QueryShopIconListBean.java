/*
 * Holds a service circle's icons: data splits them into two separate lists, category icons for the
 * grid and banner pictures, and either list may be null when not set. Only getters exist.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The icons of a service circle: {state, msg, data: {iconColl: [icon], iconLiColl: [banner]}}.
 */
public class QueryShopIconListBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** The category icons of the grid. */
        private List<IconCollBean> iconColl;
        /** The banner pictures above it. */
        private List<IconLiCollBean> iconLiColl;

        public List<IconCollBean> getIconColl() {
            return iconColl;
        }

        public List<IconLiCollBean> getIconLiColl() {
            return iconLiColl;
        }

        public static class IconCollBean {
            /**
             * The field names keep their underscores, so the getters are getCategory_id and
             * getCategory_name, not camel case.
             */
            private String category_id;
            private String category_name;
            private String iconPath;

            public String getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getIconPath() {
                return iconPath;
            }
        }

        /**
         * A banner entry carries only its picture path.
         */
        public static class IconLiCollBean {
            private String imagePath;

            public String getImagePath() {
                return imagePath;
            }
        }
    }
}
