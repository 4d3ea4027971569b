package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The shop's goods categories: {state, msg, data: [category]}.
 */
public class ShopCategoryBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String category_id;
        private String category_name;
        /** The category's icon in the service grid. */
        private String iconPath;
        /** The category's picture above its goods. */
        private String imagePath;
        /** Set by the screens for the category tab shown; not sent by the server. */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
