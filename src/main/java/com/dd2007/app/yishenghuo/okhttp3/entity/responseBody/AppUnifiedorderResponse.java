/*
 * Holds a response made of a payAmount string and a DataBean that gathers many payment fields.
 * Among them are prepay, partner, nonce, timestamp and sign strings, several URL fields, an
 * AliPayResult string and a nested AppPayRequestBean carrying a QR code string. One field is
 * renamed through a Gson annotation; under Gson's default naming, every other JSON key must match
 * its field name exactly. Nothing is computed or validated here; the bean only stores what is set.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class AppUnifiedorderResponse extends BaseResult {

    private DataBean data;
    /**
     * Kept as a string, so no rounding or currency handling happens here; a caller that needs a
     * number must parse it.
     */
    private String payAmount;

    public DataBean getData() {
        return data;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public static class DataBean {

        /**
         * Capitalised names such as AliPayResult and PAYURL are matched letter for letter under
         * Gson's default naming, so renaming the field changes which JSON key fills it.
         */
        private String AliPayResult;
        private AppPayRequestBean appPayRequest;
        private String appid;
        /**
         * A DataBean may contain another DataBean, so a result can nest to any depth. Each level's
         * data is null unless set, so walking it needs a null check at every step.
         */
        private DataBean data;
        private String limit_pay;
        private String mweb_url;
        private String noncestr;
        private String orderId;
        private String PAYURL;
        // serialized under the JSON key "package", a reserved word in Java
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        /**
         * prepayid, partnerid, noncestr, timestamp and sign are independent strings; this class
         * does not compute or verify the sign over the other fields.
         */
        private String prepayid;
        private String sign;
        /**
         * Held as raw text, not parsed into a date.
         */
        private String tableDate;
        private String tableRecordId;
        private String timeout_express;
        private String timestamp;
        /**
         * url, mweb_url and PAYURL are three distinct fields. Nothing here decides which of them
         * holds a value, and any of them may be null.
         */
        private String url;

        public String getAliPayResult() {
            return AliPayResult;
        }

        public AppPayRequestBean getAppPayRequest() {
            return appPayRequest;
        }

        public String getAppid() {
            return appid;
        }

        public DataBean getData() {
            return data;
        }

        public String getLimit_pay() {
            return limit_pay;
        }

        public String getMweb_url() {
            return mweb_url;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPAYURL() {
            return PAYURL;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTableDate() {
            return tableDate;
        }

        public String getTableRecordId() {
            return tableRecordId;
        }

        public String getTimeout_express() {
            return timeout_express;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUrl() {
            return url;
        }

        public void setAliPayResult(String AliPayResult) {
            this.AliPayResult = AliPayResult;
        }

        public void setAppPayRequest(AppPayRequestBean appPayRequest) {
            this.appPayRequest = appPayRequest;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setLimit_pay(String limit_pay) {
            this.limit_pay = limit_pay;
        }

        public void setMweb_url(String mweb_url) {
            this.mweb_url = mweb_url;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPAYURL(String PAYURL) {
            this.PAYURL = PAYURL;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTableDate(String tableDate) {
            this.tableDate = tableDate;
        }

        public void setTableRecordId(String tableRecordId) {
            this.tableRecordId = tableRecordId;
        }

        public void setTimeout_express(String timeout_express) {
            this.timeout_express = timeout_express;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Static nested holder with a single qrCode string, reached through
         * DataBean.getAppPayRequest, which returns null if it was never set.
         */
        public static class AppPayRequestBean {

            private String qrCode;

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }
        }
    }
}
