/*
 * Holds one order as a serializable record: order-level prices, delivery choice, refund and review
 * flags, a list of ItemsBean lines and a list of UserHead entries. Amounts and times are kept as
 * Strings and states such as orderState as raw ints, passed in and out by plain getters and
 * setters with no parsing, checks or recomputation. The one piece of logic is
 * ItemsBean.getItemTypes, which turns an item's activityType string into a type constant. Order
 * and item each carry two independent selection flags, so ordinary selection and edit-mode
 * selection are kept apart.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.callback.ItemTypeProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and the nested UserHead and ItemsBean classes do too, so an order
 * written with Java serialization can carry its lists of those nested beans along with it.
 */
public class CosOrderInfoBean implements Serializable {

    /**
     * 活动类型
     */
    private String activityType;
    /**
     * 收货地址ID
     */
    private String addressId;
    /**
     * 是否可以申请退款（0不可申请 1可申请）
     */
    private int applyRefundState;
    /**
     * Kept as a String and passed through unchanged; nothing in this class parses or checks it.
     */
    private String badSeveralPeople;
    /**
     * 核销码
     */
    private String consumerCode;
    /**
     * 成交时间
     */
    private String dealTime;
    /**
     * 物流方式id
     */
    private String deliveryTypeId;
    /**
     * 物流方式名称
     */
    private String deliveryTypeName;
    /**
     * 订单优惠活动ID
     */
    private String discountId;
    /**
     * 物流方式
     */
    private String distributionType;
    /**
     * 活动结束时戳
     */
    private String endTime;
    /**
     * 是否可以评价 0不可以 1可以
     */
    private int evaluateState;
    /**
     * 兑换积分
     */
    private String exchangeIntegral;
    /**
     * 物流单号
     */
    private String expressNo;
    /**
     * 参团团编号
     */
    private String groupNumber;
    /**
     * 是否被选中了
     */
    private boolean isChecked;
    /**
     * 订单项即当前商品订单集合
     */
    private List<ItemsBean> items;
    /**
     * 订单总的优惠
     */
    private String mainDiscountPrice;

    /**
     * 物流费用
     */
    private String mainFreight;
    /**
     * 订单自增id
     */
    private String mainId;
    /**
     * 主订单商品总金额
     */
    private String mainItemTotal;
    /**
     * 主订单来源
     */
    private String mainSource;
    /**
     * 营销优惠卷ID
     */
    private String marketDiscountId;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单状态
     */
    private int orderState;
    /**
     * 订单类型
     */
    private int orderType;
    /**
     * 支付金额
     */
    private String payPrice;
    /**
     * 优惠内容
     */
    private String preferentialContent;
    /**
     * 优惠券集合
     */
    private List<PreferentialListBean> preferentialList;
    /**
     * 领取订单ID
     */
    private String receivedId;
    /**
     * 领取订单人
     */
    private String receivedName;

    /**
     * 备注信息
     */
    private String remark;
    /**
     * 门店ID
     */
    private String shopId;
    /**
     * 门店名称
     */
    private String shopName;
    /**
     * 主订单来源
     */
    private String source;
    /**
     * 开团时间
     */
    private String startTime;
    /**
     * 三方订单ID
     */
    private String threeOrderId;
    /**
     * 下单时间
     */
    private String time;
    /**
     * head
     */
    private List<UserHead> userHead;
    /**
     * 用户id
     */
    private String userId;

    /**
     * 是否可以再次下单
     */
    private int whetherToOrder;

    /**
     * 是否选中，编辑状态
     */
    private boolean isEditedChecked;
    /**
     * 默认物流方式
     */
    private String delivery = "";


    public String getActivityType() {
        return activityType;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * Returns the raw int; by the field's own comment only 0 and 1 are meaningful, but no range
     * check is made here or in the setter.
     */
    public int getApplyRefundState() {
        return applyRefundState;
    }

    public String getBadSeveralPeople() {
        return badSeveralPeople;
    }

    public String getConsumerCode() {
        return consumerCode;
    }

    public String getDealTime() {
        return dealTime;
    }

    /**
     * Reads the same delivery field as getSelectDistributionType, so both getters always return
     * the same value; it starts as "" rather than null.
     */
    public String getDelivery() {
        return delivery;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public String getDiscountId() {
        return discountId;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Raw int as received; a bean never given a value reports 0, the "cannot review" code from the
     * field comment.
     */
    public int getEvaluateState() {
        return evaluateState;
    }

    public String getExchangeIntegral() {
        return exchangeIntegral;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this order; it is null until setItems is called.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public String getMainDiscountPrice() {
        return mainDiscountPrice;
    }

    public String getMainFreight() {
        return mainFreight;
    }

    public String getMainId() {
        return mainId;
    }

    public String getMainItemTotal() {
        return mainItemTotal;
    }

    public String getMainSource() {
        return mainSource;
    }

    public String getMarketDiscountId() {
        return marketDiscountId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Raw status code with no mapping done here; an order whose state was never set reports 0.
     */
    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPreferentialContent() {
        return preferentialContent;
    }

    /**
     * Same live list reference as stored by setPreferentialList, and null until that setter runs.
     */
    public List<PreferentialListBean> getPreferentialList() {
        return preferentialList;
    }

    public String getReceivedId() {
        return receivedId;
    }

    public String getReceivedName() {
        return receivedName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Alias of getDelivery: it returns delivery, not distributionType. For example, after
     * setDelivery("A") this returns "A" even if distributionType holds something else.
     */
    public String getSelectDistributionType() {
        return delivery;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSource() {
        return source;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getThreeOrderId() {
        return threeOrderId;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the stored list of UserHead entries directly; may be null when never set.
     */
    public List<UserHead> getUserHead() {
        return userHead;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Raw int copied from the data; nothing here derives it from the items' own whetherToOrder
     * values.
     */
    public int getWhetherToOrder() {
        return whetherToOrder;
    }

    /**
     * isChecked and isEditedChecked are separate booleans; reading or changing one never touches
     * the other.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEditedChecked() {
        return isEditedChecked;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setApplyRefundState(int applyRefundState) {
        this.applyRefundState = applyRefundState;
    }

    public void setBadSeveralPeople(String badSeveralPeople) {
        this.badSeveralPeople = badSeveralPeople;
    }

    /**
     * Sets only this order's flag; the checked flags of the ItemsBean entries in items are not
     * updated, so any cascade to the lines must be done by the caller.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setConsumerCode(String consumerCode) {
        this.consumerCode = consumerCode;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * Overwrites the "" default; passing null here makes both getDelivery and
     * getSelectDistributionType return null afterwards.
     */
    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    /**
     * Writes distributionType only, which is a different field from delivery; changing one leaves
     * the other as it was.
     */
    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    /**
     * Changes only the edit-mode flag; isChecked and the items' flags stay unchanged.
     */
    public void setEditedChecked(boolean editedChecked) {
        isEditedChecked = editedChecked;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    public void setExchangeIntegral(String exchangeIntegral) {
        this.exchangeIntegral = exchangeIntegral;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * Stores the given list reference as is, so later changes to that list by the caller show up
     * in this order.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setMainDiscountPrice(String mainDiscountPrice) {
        this.mainDiscountPrice = mainDiscountPrice;
    }

    public void setMainFreight(String mainFreight) {
        this.mainFreight = mainFreight;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setMainItemTotal(String mainItemTotal) {
        this.mainItemTotal = mainItemTotal;
    }

    public void setMainSource(String mainSource) {
        this.mainSource = mainSource;
    }

    public void setMarketDiscountId(String marketDiscountId) {
        this.marketDiscountId = marketDiscountId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any int is accepted; no transition between states is enforced.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPreferentialContent(String preferentialContent) {
        this.preferentialContent = preferentialContent;
    }

    public void setPreferentialList(List<PreferentialListBean> preferentialList) {
        this.preferentialList = preferentialList;
    }

    public void setReceivedId(String receivedId) {
        this.receivedId = receivedId;
    }

    public void setReceivedName(String receivedName) {
        this.receivedName = receivedName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Alias of setDelivery: it writes delivery, so setSelectDistributionType("B") makes
     * getDelivery() return "B" as well.
     */
    public void setSelectDistributionType(String selectDistributionType) {
        this.delivery = selectDistributionType;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThreeOrderId(String threeOrderId) {
        this.threeOrderId = threeOrderId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores the reference without copying; null is accepted.
     */
    public void setUserHead(List<UserHead> userHead) {
        this.userHead = userHead;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhetherToOrder(int whetherToOrder) {
        this.whetherToOrder = whetherToOrder;
    }

    /**
     * Pairs an image URL string with a state string for one entry of the order's userHead list;
     * both values are stored exactly as given.
     */
    public static class UserHead implements Serializable {
        /**
         * headimgurl
         */

        private String headImgUrl;
        /**
         * state
         */
        private String state;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getState() {
            return state;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * One line of the order; implementing ItemTypeProvider lets code that takes that interface ask
     * each line for its type through getItemTypes.
     */
    public static class ItemsBean implements Serializable, ItemTypeProvider {
        /**
         * Same number as the activity code 0 it is chosen for, and also the result for every code
         * other than 3.
         */
        public static final int NORMAL_ITEM = 0;
        /**
         * Same number as the activity code 3 it is chosen for, so a code of "3" yields a type of
         * 3.
         */
        public static final int VIEBUYING_ITEM = 3;
        /**
         * 是否限制购买0不限制1限制
         */
        private int active;
        /**
         * 活动类型
         */
        private String activityType;
        /**
         * 活动类型名称
         */
        private String activityTypeName;

        /**
         * 单品的原始价格
         */
        private String costPrice;
        /**
         * 创建人
         */
        private String createPerson;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 商品活动优惠id
         */
        private String discountId;
        /**
         * 配送方式（0 无需邮寄 1 邮寄）
         */
        private String distributionType;
        /**
         * 结束时间
         */
        private String endDate;
        /**
         * 兑换积分
         */
        private String exchangeIntegral;
        /**
         * 运费
         */
        private String freight;
        /**
         * 商城分类
         */
        private String gid;
        /**
         * id
         */
        private String id;

        /**
         * 是否失效
         */
        private int invalidState;
        /**
         * 是否被选中了
         */
        private boolean isChecked;
        /**
         * 活动折扣价
         */
        private String itemDiscount;
        /**
         * 商品项id
         */
        private String itemId;
        /**
         * 商品信息
         */
        private String itemInfo;
        /**
         * 购买数量
         */
        private int itemNum;
        /**
         * 商品图片地址
         */
        private String itemPath;
        /**
         * 商品单品价格
         */
        private String itemPrice;
        /**
         * 单个商品小计
         */
        private String itemSubtotal;
        /**
         * 商品项类型（0、实物订单 1、虚拟订单）
         */
        private String itemType;
        /**
         * 拼团id
         */
        private String joinAssembleId;
        /**
         * 主订单商品总金额
         */
        private String mainItemsTotal;
        /**
         * 营销优惠卷ID
         */
        private String marketDiscountId;

        /**
         * msg
         */
        private String msg;
        /**
         * 订单编号
         */
        private String orderNo;
        /**
         * 订单状态
         */
        private int orderState;
        /**
         * 活动进度
         */
        private String param1;
        /**
         * 活动状态
         */
        private String param2;
        /**
         * 优惠描述
         */
        private String preferentialContent;
        /**
         * 退款规则id
         */
        private String refundId;
        /**
         * 退款状态
         */
        private int refundState = -2;
        /**
         * 备注
         */
        private String remark;

        /**
         * 所属门店ID
         */
        private String shopId;
        /**
         * 所属门店名称
         */
        private String shopName;
        /**
         * skuid
         */
        private String skuId;
        /**
         * 来源类型
         */
        private String source;
        /**
         * 开始时间
         */
        private String startDate;
        /**
         * time
         */
        private String time;
        /**
         * 更新人
         */
        private String updatePerson;
        /**
         * 更新时间
         */
        private String updateTime;
        /**
         * 用户id
         */
        private String userId;
        /**
         * 是否可以再次下单
         */
        private int whetherToOrder;

        /**
         * 是否选中，编辑状态
         */
        private boolean isEditedChecked;

        /**
         * Raw purchase-limit flag; by the field comment 0 means no limit and 1 means limited, but
         * any int is kept.
         */
        public int getActive() {
            return active;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getActivityTypeName() {
            return activityTypeName;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getFreight() {
            return freight;
        }

        public String getGid() {
            return gid;
        }

        public String getId() {
            return id;
        }

        /**
         * Raw int as received; no mapping to a boolean is done here.
         */
        public int getInvalidState() {
            return invalidState;
        }

        public String getItemDiscount() {
            return itemDiscount;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemInfo() {
            return itemInfo;
        }

        /**
         * Quantity as an int; it is not tied to itemSubtotal, which stays whatever string was last
         * set.
         */
        public int getItemNum() {
            return itemNum;
        }

        public String getItemPath() {
            return itemPath;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public String getItemSubtotal() {
            return itemSubtotal;
        }

        public String getItemType() {
            return itemType;
        }

        /**
         * Derives the line's type from activityType on every call, so the result follows the
         * latest setActivityType without any caching.
         */
        @Override
        public int getItemTypes() {
            // Every path through the switch assigns it, so it always holds a value at the return.
            int type;
            // activityType must be a decimal integer string: null, an empty string or text such as
            // " 3" with a space makes parseInt throw NumberFormatException, which this method does
            // not catch.
            switch (Integer.parseInt(activityType)) {
                // Code 0 maps to NORMAL_ITEM; trace: activityType "0" parses to 0 and the method
                // returns 0.
                case 0:
                    type = ItemsBean.NORMAL_ITEM;//非竞拍
                    break;
                // Code 3 maps to VIEBUYING_ITEM; trace: activityType "3" parses to 3 and the
                // method returns 3.
                case 3:
                    type = ItemsBean.VIEBUYING_ITEM;//竞拍
                    break;
                // Any other parsed code falls back to NORMAL_ITEM; for example "1" or "-5" both
                // return 0.
                default:
                    type = ItemsBean.NORMAL_ITEM;//默认
                    break;
            }
            // Result is always either NORMAL_ITEM or VIEBUYING_ITEM.
            return type;
        }

        public String getJoinAssembleId() {
            return joinAssembleId;
        }

        public String getMainItemsTotal() {
            return mainItemsTotal;
        }

        public String getMarketDiscountId() {
            return marketDiscountId;
        }

        public String getMsg() {
            return msg;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public String getPreferentialContent() {
            return preferentialContent;
        }

        public String getRefundId() {
            return refundId;
        }

        /**
         * Starts at -2 when the bean is built through its constructor, so -2 is what a line
         * reports until setRefundState is called.
         */
        public int getRefundState() {
            return refundState;
        }

        public String getRemark() {
            return remark;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSource() {
            return source;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTime() {
            return time;
        }

        public String getUpdatePerson() {
            return updatePerson;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public int getWhetherToOrder() {
            return whetherToOrder;
        }

        /**
         * Line-level flag, separate from the order's isChecked and from this line's own
         * isEditedChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public boolean isEditedChecked() {
            return isEditedChecked;
        }

        public void setActive(int active) {
            this.active = active;
        }

        /**
         * Changes what getItemTypes returns on its next call; a value that is not a plain integer
         * string makes that call throw.
         */
        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeName(String activityTypeName) {
            this.activityTypeName = activityTypeName;
        }

        /**
         * Sets only this line's flag; the enclosing order's isChecked is not recalculated.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        /**
         * Edit-mode flag of this line only; ordinary selection in isChecked is left as it is.
         */
        public void setEditedChecked(boolean editedChecked) {
            isEditedChecked = editedChecked;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setExchangeIntegral(String exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvalidState(int invalidState) {
            this.invalidState = invalidState;
        }

        public void setItemDiscount(String itemDiscount) {
            this.itemDiscount = itemDiscount;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemInfo(String itemInfo) {
            this.itemInfo = itemInfo;
        }

        /**
         * Stores the count alone; itemSubtotal and mainItemsTotal are not recomputed from it.
         */
        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemPath(String itemPath) {
            this.itemPath = itemPath;
        }

        /**
         * Stores the unit price string alone; the subtotal string is not updated to match.
         */
        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setItemSubtotal(String itemSubtotal) {
            this.itemSubtotal = itemSubtotal;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setJoinAssembleId(String joinAssembleId) {
            this.joinAssembleId = joinAssembleId;
        }

        public void setMainItemsTotal(String mainItemsTotal) {
            this.mainItemsTotal = mainItemsTotal;
        }

        public void setMarketDiscountId(String marketDiscountId) {
            this.marketDiscountId = marketDiscountId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setPreferentialContent(String preferentialContent) {
            this.preferentialContent = preferentialContent;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        /**
         * Replaces the -2 starting value; any int is accepted, including -2 itself.
         */
        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUpdatePerson(String updatePerson) {
            this.updatePerson = updatePerson;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stored as a raw int; nothing here keeps it consistent with the order-level
         * whetherToOrder.
         */
        public void setWhetherToOrder(int whetherToOrder) {
            this.whetherToOrder = whetherToOrder;
        }
    }
}
