/*
 * Carries one DataBean with three String fields, cState, cStock and remark, below the BaseResult
 * fields; unlike most sibling nested beans, this DataBean doesn't extend BaseEntity.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class ReceiveCouponResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cState;
        private String cStock;
        private String remark;

        /**
         * Under the JavaBeans naming rule, a getter named getCState yields the property name
         * "CState", not "cState", because the first two letters after "get" are both upper case.
         */
        public String getCState() {
            return cState;
        }

        public String getCStock() {
            return cStock;
        }

        public String getRemark() {
            return remark;
        }

        public void setCState(String cState) {
            this.cState = cState;
        }

        public void setCStock(String cStock) {
            this.cStock = cStock;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
