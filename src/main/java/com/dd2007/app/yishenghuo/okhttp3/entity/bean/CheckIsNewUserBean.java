package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * New-user check for the main screen's gift overlay: data.state true means the user is new.
 */
public class CheckIsNewUserBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean state;

        public boolean isState() {
            return state;
        }
    }
}
