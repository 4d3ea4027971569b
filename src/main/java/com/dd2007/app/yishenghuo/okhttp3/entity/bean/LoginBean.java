/*
 * Response model for a login call: the outer object holds one DataDTO. DataDTO gathers the values
 * returned with it: an access token and a refresh token with their expiry strings, a numeric
 * state, several user ids and names, a mobile number, and fields such as balanceId, mobileToken,
 * headerClient and dianduyunUserExt. The outer class extends BaseResult while DataDTO extends
 * nothing, so only the wrapper carries BaseResult's members. Every accessor stores or returns its
 * field with no validation, trimming or parsing.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class LoginBean extends BaseResult

{

    /**
     * Null until set; every login value is reached through this one reference, so a response
     * without it leaves all of DataDTO unavailable.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }



    public static class DataDTO {

        private String accessToken;
        private String refreshToken;
        /**
         * The only int field here; it reads 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int state;
        /**
         * Kept as a String exactly as received; nothing in this class parses it into a time, so
         * comparing it against the clock needs a conversion first.
         */
        private String expiresTime;
        private String uid;
        private String userId;
        private String userName;
        private String mobile;
        private String balanceId;
        private String mobileToken;
        private String dianduyunUserId;
        /**
         * Held apart from expiresTime and likewise left as an unparsed String; the two are never
         * compared or combined here.
         */
        private String refreshExpiresTime;
        private String dianduyunUserName;
        private String headerClient;
        private String dianduyunUserExt;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public void setExpiresTime(String expiresTime) {
            this.expiresTime = expiresTime;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBalanceId() {
            return balanceId;
        }

        public void setBalanceId(String balanceId) {
            this.balanceId = balanceId;
        }

        public String getMobileToken() {
            return mobileToken;
        }

        public void setMobileToken(String mobileToken) {
            this.mobileToken = mobileToken;
        }

        public String getDianduyunUserId() {
            return dianduyunUserId;
        }

        public void setDianduyunUserId(String dianduyunUserId) {
            this.dianduyunUserId = dianduyunUserId;
        }

        public String getRefreshExpiresTime() {
            return refreshExpiresTime;
        }

        public void setRefreshExpiresTime(String refreshExpiresTime) {
            this.refreshExpiresTime = refreshExpiresTime;
        }

        public String getDianduyunUserName() {
            return dianduyunUserName;
        }

        public void setDianduyunUserName(String dianduyunUserName) {
            this.dianduyunUserName = dianduyunUserName;
        }

        public String getHeaderClient() {
            return headerClient;
        }

        public void setHeaderClient(String headerClient) {
            this.headerClient = headerClient;
        }

        public String getDianduyunUserExt() {
            return dianduyunUserExt;
        }

        public void setDianduyunUserExt(String dianduyunUserExt) {
            this.dianduyunUserExt = dianduyunUserExt;
        }
        /**
         * Placed after the other accessors, but reads and writes the mobile field declared with
         * the user fields above.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
