/*
 * Holds one monthly car card's full record inside BaseResult: the card and its rule, the parking
 * lot and yard, the plates, the term and prices, the licence and extra photos, the reject reason
 * and the property, house and bill ids. It has only getters, so a filled object is read-only.
 * Plates appear in two shapes, a plain string list and a list of CarListBean, and nothing here
 * keeps the two in step.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One monthly car card with its application (parking lot, card type, plates, months, prices,
 * licence photos), wrapped in data.
 */
public class SmartCarCardDetail extends BaseResult {

    /**
     * Null when not set, so callers check it before reading the card.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String carCardId;
        /** Card status (1 approved ... 9 cancelled); null when the reply leaves it out. */
        private Integer onthCardStatus;
        /**
         * The numeric type and cardTypeName are separate fields; nothing here derives one from the
         * other.
         */
        private int cardType;
        private String cardRuleId;
        private String cardTypeName;
        private String remark;
        private String parkingId;
        private String parkingName;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int parkingNum;
        /**
         * Plain plate strings; carList carries plates again, each wrapped in its own object.
         */
        private List<String> carNumbers;
        /** Months the card runs. */
        private int onthNum;
        /**
         * Start and end stay text with no format enforced here, unlike updateTime, whose format is
         * stated.
         */
        private String startTime;
        private String endTime;
        /** Prices in yuan, as text. */
        private String cardPrice;
        /**
         * The total is sent as text and not worked out here from cardPrice and onthNum.
         */
        private String totalPrice;
        private String leavingMessage;
        /** 1 a new application, 2 one that waits for payment. */
        private int isAddCard;
        private String licenseFront;
        private String licenseBack;
        private List<String> otherImg;
        /**
         * Kept under this name as it stands; getRejectReasonl reads it.
         */
        private String rejectReasonl;
        private String companyId;
        private String tcyYardId;
        /**
         * yardId and tcyYardId are two separate ids; nothing here relates them.
         */
        private String yardId;
        private String yardName;
        private String houseId;
        private String houseName;
        private String wyCompanyId;
        private String propertyId;
        private String billId;
        /**
         * A second total, kept apart from totalPrice; both are text.
         */
        private String totalamount;
        /**
         * takeTime and loseTime stay text and are not checked against startTime and endTime.
         */
        private String takeTime;
        private String loseTime;
        private String explains;
        /** 0 when the order is already paid. */
        private int type;
        /** "yyyy-MM-dd HH:mm:ss". */
        private String updateTime;
        private List<CarListBean> carList;

        public String getCarCardId() {
            return carCardId;
        }

        /**
         * Returns the boxed value, so unboxing it into an int throws a NullPointerException when
         * the status is null.
         */
        public Integer getOnthCardStatus() {
            return onthCardStatus;
        }

        public int getCardType() {
            return cardType;
        }

        public String getCardRuleId() {
            return cardRuleId;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getParkingId() {
            return parkingId;
        }

        public String getParkingName() {
            return parkingName;
        }

        public int getParkingNum() {
            return parkingNum;
        }

        public List<String> getCarNumbers() {
            return carNumbers;
        }

        public int getOnthNum() {
            return onthNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCardPrice() {
            return cardPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getLeavingMessage() {
            return leavingMessage;
        }

        /**
         * A primitive int, so a value never set reads 0, which is neither of the two stated cases.
         */
        public int getIsAddCard() {
            return isAddCard;
        }

        public String getLicenseFront() {
            return licenseFront;
        }

        public String getLicenseBack() {
            return licenseBack;
        }

        public List<String> getOtherImg() {
            return otherImg;
        }

        public String getRejectReasonl() {
            return rejectReasonl;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getTcyYardId() {
            return tcyYardId;
        }

        public String getYardId() {
            return yardId;
        }

        public String getYardName() {
            return yardName;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getWyCompanyId() {
            return wyCompanyId;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public String getBillId() {
            return billId;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public String getExplains() {
            return explains;
        }

        /**
         * A primitive int, so a type never set also reads 0 and looks like a paid order.
         */
        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<CarListBean> getCarList() {
            return carList;
        }

        /**
         * Holds one plate number in carNo.
         */
        public static class CarListBean {
            private String carNo;

            public String getCarNo() {
                return carNo;
            }
        }
    }
}
