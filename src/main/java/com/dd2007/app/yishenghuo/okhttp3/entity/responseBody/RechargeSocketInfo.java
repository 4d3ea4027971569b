/*
 * Holds one DataBean with a socket bean, a card-info bean and three String ids, cardId, socketId
 * and stakeId, under the BaseResult fields. Every reference starts null and is filled only through
 * the setters, so a caller reading getData().getSocket() must check both steps for null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.RechargeCardInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.RechargeSocketBean;

public class RechargeSocketInfo extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The ids are kept as Strings next to the nested beans; nothing here keeps socketId consistent
     * with the socket object or cardId with cardInfo, so each holds whatever was last set.
     */
    public static class DataBean extends BaseEntity {
        private RechargeSocketBean socket;
        private String cardId;
        private String socketId;
        private String stakeId;
        private RechargeCardInfoBean cardInfo;

        public RechargeSocketBean getSocket() {
            return socket;
        }

        public String getCardId() {
            return cardId;
        }

        public String getSocketId() {
            return socketId;
        }

        public String getStakeId() {
            return stakeId;
        }

        public RechargeCardInfoBean getCardInfo() {
            return cardInfo;
        }

        public void setSocket(RechargeSocketBean socket) {
            this.socket = socket;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setSocketId(String socketId) {
            this.socketId = socketId;
        }

        public void setStakeId(String stakeId) {
            this.stakeId = stakeId;
        }

        public void setCardInfo(RechargeCardInfoBean cardInfo) {
            this.cardInfo = cardInfo;
        }

    }
}
