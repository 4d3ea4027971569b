package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

/**
 * The signed-in user's profile.
 */
public class UserInfoResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * sex is 1 for female and 0 for male; birthday is "yyyy-MM-dd".
     */
    public static class DataBean implements Serializable {
        private String id;
        private String account;
        private String name;
        private int sex;
        private String birthday;
        private String avatar;
        private String wxName;
        private String idCard;
        private String serviceMobile;
        /**
         * What the points are called for this user's estate (e.g. "积分"); the "me" tab names the
         * points mall after it.
         */
        private String integralName;

        public String getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getWxName() {
            return wxName;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public String getIntegralName() {
            return integralName;
        }
    }
}
