package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * 淘口令生成 (getTbkTkl): the Tao password made for an item's share text and promotion URL.
 */
public class TbkTklResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The password text copied to the clipboard or shared as text.
         */
        private String tkl;

        public String getTkl() {
            return tkl;
        }

        public void setTkl(String tkl) {
            this.tkl = tkl;
        }
    }
}
