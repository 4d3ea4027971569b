package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * 查询视频分组信息 (getTbItemGroup): the Taobao favourites groups whose items the coupon centre
 * lists, in the server's order. The keys keep the Taobao API's underscores.
 */
public class TbItemGroupResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String favorites_id;
        private String favorites_title;

        public String getFavorites_id() {
            return favorites_id;
        }

        public void setFavorites_id(String favorites_id) {
            this.favorites_id = favorites_id;
        }

        public String getFavorites_title() {
            return favorites_title;
        }

        public void setFavorites_title(String favorites_title) {
            this.favorites_title = favorites_title;
        }
    }
}
