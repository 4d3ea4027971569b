package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

/**
 * 描述: 提交认证后的审核结果
 */
public class ReviewerBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * 0 when the certification passed at once, without waiting for a reviewer.
         */
        private int audit;

        public int getAudit() {
            return audit;
        }
    }
}
