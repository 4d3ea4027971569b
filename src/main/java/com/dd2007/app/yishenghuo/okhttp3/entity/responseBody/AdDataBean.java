/*
 * Carries a list of card-related entries on top of whatever BaseResult holds; each DataBean is a
 * plain set of string fields with accessors and no logic.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class AdDataBean extends BaseResult {

    /**
     * Null until setData runs; the list passed in is stored as is, so later changes to that list
     * show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All six fields are Strings, including the ids and card number, so no numeric parsing or
     * range check happens here and absent values stay null.
     */
    public static class DataBean {
        private String cardId;
        private String cardNo;
        private String content;
        private String houseId;
        private String operatorId;
        private String type;

        public String getCardId() {
            return cardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getContent() {
            return content;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getType() {
            return type;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
