package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * A parking code read by the temporary pay screen, wrapped in data; its type tells the pay mode
 * ("0" prepay).
 */
public class SmartCarQRCodeBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
