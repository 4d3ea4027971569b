/*
 * Puts one nested DataBean of five String values on top of BaseResult; callers reach the values
 * through getData() and then the bean's own getters.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class ImAccountResponse extends BaseResult {

    /**
     * Null until setData is called, so getData() can return null and a caller must check it before
     * reading the bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder whose five fields are all Strings with no default, so any value never set,
     * loginState included, reads as null.
     */
    public static class DataBean {

        private String imsign;
        private String loginState;
        private String userId;
        private String imAccount;
        private String userSig;

        public String getImsign() {
            return imsign;
        }

        public void setImsign(String imsign) {
            this.imsign = imsign;
        }

        public String getLoginState() {
            return loginState;
        }

        public void setLoginState(String loginState) {
            this.loginState = loginState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public String getUserSig() {
            return userSig;
        }

        public void setUserSig(String userSig) {
            this.userSig = userSig;
        }
    }
}
