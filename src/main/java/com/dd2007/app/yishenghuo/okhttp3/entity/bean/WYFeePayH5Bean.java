package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * The fee-payment parameters an H5 page hands to the app through its JS bridge: 14 for an Alipay
 * payment (getFeeZFBPay), 17 for a WeChat payment (getFeeWXPay), the order number first. They are
 * kept in the order the page sends them; payType tells the two kinds apart ("alipay" or "wxpay").
 */
public class WYFeePayH5Bean {

    private final String payType;
    private final String orderId;
    private final String[] params;

    public WYFeePayH5Bean(String p0, String p1, String p2, String p3, String p4, String p5, String p6,
                          String p7, String p8, String p9, String p10, String p11, String p12, String p13) {
        this.payType = "alipay";
        this.orderId = p0;
        this.params = new String[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }

    public WYFeePayH5Bean(String p0, String p1, String p2, String p3, String p4, String p5, String p6,
                          String p7, String p8, String p9, String p10, String p11, String p12,
                          String p13, String p14, String p15, String p16) {
        this.payType = "wxpay";
        this.orderId = p0;
        this.params = new String[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16};
    }

    public String getPayType() {
        return payType;
    }

    public String getOrderId() {
        return orderId;
    }
}
