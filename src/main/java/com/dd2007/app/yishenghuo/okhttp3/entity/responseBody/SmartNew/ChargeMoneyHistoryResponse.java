/*
 * Holds one page of history records together with the paging figures that describe it. data
 * becomes a list of DataBean entries, one per JSON array element, kept in array order. parms is
 * read from a sibling object and carries the page index, page size, page count and total count.
 * pageCountX and pageSizeX are bound to their JSON keys by annotation, and every other field
 * matches its key by name.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class ChargeMoneyHistoryResponse extends BaseResult {
    /**
     * Null if the reply omits data. An empty JSON array gives an empty list instead, so callers
     * must handle both cases before iterating.
     */
    private List<DataBean> data;
    /**
     * Read from a key beside data rather than inside it. Null when the reply has no parms object.
     */
    private ParmsBean parms;

    public List<DataBean> getData() {
        return data;
    }

    public ParmsBean getParms() {
        return parms;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setParms(ParmsBean parms) {
        this.parms = parms;
    }

    public static class DataBean {
        /**
         * cardNo and cardno are separate fields because Java names are case-sensitive. Under
         * Gson's default naming, each is filled only from the key spelled exactly like it, so a
         * record may have one set and the other null.
         */
        private String cardNo;
        private String cardno;
        private String companyId;
        private String companyName;
        private String createTime;
        private String friendId;
        private String friendName;
        private String houseId;
        private String houseName;
        /**
         * inmoney is kept as text. packageMoney and realPayMoney are boxed Doubles that read as
         * null when absent, so unboxing them into a double without a null check throws
         * NullPointerException.
         */
        private String inmoney;
        private String optTime;
        private Double packageMoney;
        private String payOrderNo;
        private String payRecordNo;
        private Double realPayMoney;
        private String userName;
        private String userPhone;
        private String userType;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardno() {
            return cardno;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFriendId() {
            return friendId;
        }

        public String getFriendName() {
            return friendName;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getInmoney() {
            return inmoney;
        }

        public String getOptTime() {
            return optTime;
        }

        public Double getPackageMoney() {
            return packageMoney;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public String getPayRecordNo() {
            return payRecordNo;
        }

        public Double getRealPayMoney() {
            return realPayMoney;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserType() {
            return userType;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setInmoney(String inmoney) {
            this.inmoney = inmoney;
        }

        public void setOptTime(String optTime) {
            this.optTime = optTime;
        }

        public void setPackageMoney(Double packageMoney) {
            this.packageMoney = packageMoney;
        }

        public void setPayOrderNo(String payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public void setPayRecordNo(String payRecordNo) {
            this.payRecordNo = payRecordNo;
        }

        public void setRealPayMoney(Double realPayMoney) {
            this.realPayMoney = realPayMoney;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

    public static class ParmsBean {
        /**
         * Bound to the key pageCount; the X suffix exists only in the Java name. Keep the
         * annotation if this field is renamed.
         */
        @SerializedName("pageCount")
        private Integer pageCountX;
        /**
         * All four paging values are boxed Integers, so an absent key gives null, not 0. Comparing
         * two of them with == outside the cached range of -128 to 127 compares references, for
         * example two 200s, so use equals or unbox them first.
         */
        private Integer pageIndex;
        /**
         * Bound to the key pageSize in the same way as pageCountX.
         */
        @SerializedName("pageSize")
        private Integer pageSizeX;
        private Integer totalCount;

        public Integer getPageCountX() {
            return pageCountX;
        }

        public Integer getPageIndex() {
            return pageIndex;
        }

        public Integer getPageSizeX() {
            return pageSizeX;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setPageCountX(Integer pageCountX) {
            this.pageCountX = pageCountX;
        }

        public void setPageIndex(Integer pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSizeX(Integer pageSizeX) {
            this.pageSizeX = pageSizeX;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }
}
