package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The parcels of one shop order: {state, msg, data: [parcel]}. A parcel travels to the detail
 * screen as an Intent extra, so every part is Serializable.
 */
public class CosLogisticsListResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One parcel. A JD parcel has a jdOrderId, its waybills and the JD order track; any other
     * parcel has the carrier's name, the express number and the carrier's track in list.
     */
    public static class DataBean implements Serializable {
        private String jdOrderId;
        private String deliveryTypeName;
        private String expressNo;
        private List<WaybillCodeBean> waybillCode;
        private List<OrderTrackBean> orderTrack;
        private List<ItemBean> item;
        private List<ListBean> list;

        public String getJdOrderId() {
            return jdOrderId;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public List<WaybillCodeBean> getWaybillCode() {
            return waybillCode;
        }

        public List<OrderTrackBean> getOrderTrack() {
            return orderTrack;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A JD waybill: the carrier's delivery order number.
         */
        public static class WaybillCodeBean implements Serializable {
            private String deliveryOrderId;

            public String getDeliveryOrderId() {
                return deliveryOrderId;
            }
        }

        /**
         * One step of a JD order track: what happened (content) and when (msgTime).
         */
        public static class OrderTrackBean implements Serializable {
            private String content;
            private String msgTime;

            public String getContent() {
                return content;
            }

            public String getMsgTime() {
                return msgTime;
            }
        }

        /**
         * One of the goods in the parcel.
         */
        public static class ItemBean implements Serializable {
            private String itemInfo;
            private int itemNum;
            private String itemPath;
            private double itemPrice;
            private String itemType;

            public String getItemInfo() {
                return itemInfo;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getItemPath() {
                return itemPath;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public String getItemType() {
                return itemType;
            }
        }

        /**
         * One step of a carrier's track: its status text and time.
         */
        public static class ListBean implements Serializable {
            private String status;
            private String time;

            public String getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
