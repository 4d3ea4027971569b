package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * Shops found by a search: {state, msg, data: [shop]}.
 */
public class CosStoreListResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One shop: its id, name and logo.
     */
    public static class DataBean {
        private String id;
        private String shopName;
        private String shopLogo;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }
    }
}
