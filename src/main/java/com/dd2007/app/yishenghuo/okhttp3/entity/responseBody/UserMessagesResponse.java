package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One page of the user's messages of one kind (system, property, order...).
 */
public class UserMessagesResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One message. readState 0 is unread, 1 read. type is a short code of what it is about
     * (e.g. "fjrz" house certified, "fkkm" visitor opened a door, "zdtk" refund...); jumpJson says
     * where a tap leads; additionalData carries the goods of an order message.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String content;
        private String createTime;
        private String sendTime;
        private String type;
        private int readState;
        private String relatedDatald;
        private String wyJumpPath;
        private JumpJsonBean jumpJson;
        private AdditionalDataBean additionalData;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getType() {
            return type;
        }

        public int getReadState() {
            return readState;
        }

        public void setReadState(int readState) {
            this.readState = readState;
        }

        public String getRelatedDatald() {
            return relatedDatald;
        }

        public String getWyJumpPath() {
            return wyJumpPath;
        }

        public JumpJsonBean getJumpJson() {
            return jumpJson;
        }

        public AdditionalDataBean getAdditionalData() {
            return additionalData;
        }

        /**
         * Where a tap leads: a screen of the app (androidAppPath, or the class name androidPath)
         * with the order or refund it is about.
         */
        public static class JumpJsonBean {
            private AndroidAppBean androidAppPath;
            private String androidPath;
            private String orderNo;
            private String refundId;

            public AndroidAppBean getAndroidAppPath() {
                return androidAppPath;
            }

            public String getAndroidPath() {
                return androidPath;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getRefundId() {
                return refundId;
            }

            /**
             * A screen of the app by class name, and the parameters it is opened with (JSON).
             */
            public static class AndroidAppBean {
                private String path;
                private String parameter;

                public String getPath() {
                    return path;
                }

                public String getParameter() {
                    return parameter;
                }
            }
        }

        /**
         * The order's shop and good, and the order's state as text.
         */
        public static class AdditionalDataBean {
            private String shopName;
            private String itemName;
            private String itemType;
            private String itemPath;
            private String state;

            public String getShopName() {
                return shopName;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemType() {
                return itemType;
            }

            public String getItemPath() {
                return itemPath;
            }

            public String getState() {
                return state;
            }
        }
    }
}
