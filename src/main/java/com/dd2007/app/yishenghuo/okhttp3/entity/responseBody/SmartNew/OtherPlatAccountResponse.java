package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The pay accounts a property company has set up (queryDindoPlatAccount). The cashier shows one
 * pay way per userPayType and sends the chosen account's fields with the order.
 */
public class OtherPlatAccountResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One account. userPayType picks the pay way: 6 WeChat, 7 Alipay, 8 balance. payType is the
     * channel of the account (12 UnionPay), payCanalType how the order reaches it.
     */
    public static class DataBean {
        private String id;
        private int payType;
        private int userPayType;
        private int payCanalType;
        private String mchsecretType;
        private String parameter4;

        public String getId() {
            return id;
        }

        public int getPayType() {
            return payType;
        }

        public int getUserPayType() {
            return userPayType;
        }

        public int getPayCanalType() {
            return payCanalType;
        }

        public String getMchsecretType() {
            return mchsecretType;
        }

        public String getParameter4() {
            return parameter4;
        }
    }
}
