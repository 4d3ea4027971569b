package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The property-service entries the estate has chosen for the home page.
 */
public class WyTopModelResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ChooseDataBean> chooseData;

        public List<ChooseDataBean> getChooseData() {
            return chooseData;
        }

        /**
         * One entry. The name selects what a tap opens. pageType 0 means the icon is a drawable
         * of the app (icon, a resource id, as the default entries set it); otherwise iconPath is
         * a path on the property company's server. Serializable: the home page hands the list
         * to MainHomeTopWyFragment in its arguments.
         */
        public static class ChooseDataBean implements Serializable {
            private String name;
            private int icon;
            private String iconPath;
            private int pageType;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIcon() {
                return icon;
            }

            public void setIcon(int icon) {
                this.icon = icon;
            }

            public String getIconPath() {
                return iconPath;
            }

            public int getPageType() {
                return pageType;
            }
        }
    }
}
