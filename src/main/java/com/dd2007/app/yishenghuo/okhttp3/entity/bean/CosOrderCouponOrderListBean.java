package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The shop orders that share a discount with an order, which must be paid or cancelled together.
 */
public class CosOrderCouponOrderListBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * state is false when the order shares a discount with others (orderList); orderNos and
     * mainIds name all of them, comma-separated, and money is their total to pay.
     */
    public static class DataBean implements Serializable {
        private boolean state;
        private String orderNos;
        private String mainIds;
        private String money;
        private List<OrderListBean> orderList;

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public String getOrderNos() {
            return orderNos;
        }

        public void setOrderNos(String orderNos) {
            this.orderNos = orderNos;
        }

        public String getMainIds() {
            return mainIds;
        }

        public void setMainIds(String mainIds) {
            this.mainIds = mainIds;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * One of the orders: its shop, number and amount.
         */
        public static class OrderListBean implements Serializable {
            private String shopName;
            private String orderNo;
            private String money;

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
