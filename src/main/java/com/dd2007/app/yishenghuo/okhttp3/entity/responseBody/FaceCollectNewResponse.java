/*
 * Holds a response whose DataBean carries two lists of FaceCollectHomeBean, currentUserData and
 * ownerTenantList, both passed through unchanged. Either list is null when absent, so callers must
 * check each one separately before use.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.FaceCollectHomeBean;

import java.util.List;

public class FaceCollectNewResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Does not extend BaseResult, unlike the outer class.
     */
    public static class DataBean {
        private List<FaceCollectHomeBean> currentUserData;
        private List<FaceCollectHomeBean> ownerTenantList;

        public List<FaceCollectHomeBean> getCurrentUserData() {
            return currentUserData;
        }

        public List<FaceCollectHomeBean> getOwnerTenantList() {
            return ownerTenantList;
        }

        public void setCurrentUserData(List<FaceCollectHomeBean> currentUserData) {
            this.currentUserData = currentUserData;
        }

        public void setOwnerTenantList(List<FaceCollectHomeBean> ownerTenantList) {
            this.ownerTenantList = ownerTenantList;
        }
    }
}
