/*
 * Holds a product-detail response: an outer envelope of code, state, msg and time wrapping one
 * DataBean, which in turn carries the product with its single evaluation, image paths, service
 * notes, SKU entries and spec groups. Every class here only stores and returns values through
 * getters and setters, and no method checks, converts or links one field to another. The code
 * marks selectSku, itemNum and selectDistribution as client-side data. Several values change type
 * between nested classes, such as activityPrice being a double in DataBean but a String in
 * SpecSkuBean, so moving a value from one to the other needs an explicit conversion.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;

import java.util.List;

//商品详情
public class ShopDetailsBean {

    /**
     * code : 0
     * state : true
     * msg : 成功
     * time : 1545034473077
     */

    private int code;
    /**
     * Read through isState rather than getState, following the boolean accessor naming used by
     * this class.
     */
    private boolean state;
    /**
     * Stays null until setData is called, so callers must check it before reading any product
     * field.
     */
    private DataBean data;
    private String msg;
    /**
     * The sample value is a millisecond count, but it is kept as text, so any time arithmetic must
     * parse it first.
     */
    private String time;

    /**
     * An int that was never set stays 0, and the sample pairs code 0 with state true, so an absent
     * code cannot be told apart from that sample value by this field alone.
     */
    public int getCode() {
        return code;
    }

    public boolean isState() {
        return state;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Product payload. It extends nothing, unlike the evaluation, path and service-explain beans
     * nested inside it.
     */
    public static class DataBean {
        /**
         * exchangeIntegral : 50
         * imagePath : 1,2,3       //商品主图，逗号分隔
         * itemId : 55
         * itemName : 南昌拌粉20202
         * itemStock : 1           //商品库存
         * monthSales : 1          //月销量
         * newPeople : 0           //是否是新人专享，1-是
         * param : 参数              //商品参数
         * paths : [{"path":"1"},{"path":"2"}]
         * price : 8.00
         * serviceExplain : [{"id":"1","text":"1233"},{"id":"2","text":"12334"}]  //商品说明
         * spuId : 55              //spuId
         */

        private EvaluatesBean evaluates;
        /**
         * Kept as text here and again in SpecSkuBean, so a per-SKU value and this product-level
         * value are compared or swapped as strings.
         */
        private String exchangeIntegral;
        /**
         * One comma-joined string, so "1,2,3" must be split on commas by the caller to give the
         * three image entries.
         */
        private String imagePath;
        private String itemId;
        private String itemName;
        /**
         * An int here, while the per-SKU stock in SpecSkuBean is a String, so comparing the two
         * needs parsing.
         */
        private int itemStock;
        private int monthSales;
        /**
         * Defaults to 0 when never set; only the value 1 marks the item as new-user-only per the
         * sample notes.
         */
        private int newPeople;
        private String param;
        /**
         * The base price is text, while activityPrice and singlePrice in this class are doubles,
         * so price must be parsed before it can be compared with them.
         */
        private String price;
        private String spuId;
        /**
         * Each entry wraps one path string; the sample [{"path":"1"},{"path":"2"}] gives a
         * two-element list.
         */
        private List<PathsBean> paths;
        /**
         * Each entry pairs an id with a text, as in {"id":"1","text":"1233"}.
         */
        private List<ServiceExplainBean> serviceExplain;
        /**
         * Not part of the server sample; it carries the SKU chosen on the client, stored as a
         * single reference.
         */
        private SpecSkuBean selectSku; //-- 前端定义的数据
        /**
         * Per-SKU rows; a null list and an empty list both mean no SKU rows to offer.
         */
        private List<SpecSkuBean> specSku;
        /**
         * Spec groups, each a name with its own list of values, nested through SpecListBean and
         * SpecValueListBean.
         */
        private List<SpecListBean> specList;
        private String wareQD;//渠道号
        private String brandName; // 品牌
        private String priceExplain; //价格说明
        private String oriPrice; //原价
        /**
         * Unset reads as 0, which the code's note treats as no reminder.
         */
        private int isRemind; //活动提醒(0是无提醒，1是有提醒)
        private String nappintroduction;//商品简介
        private String activityId;//活动id
        /**
         * An int here but a String in ShopItem, so copying activityType between the two beans
         * needs a conversion and a null check.
         */
        private int activityType;//活动类型
        private String activityTypeName;//活动类型描述
        /**
         * An int flag; unset reads as 0.
         */
        private int isStart;//是否已开始
        /**
         * Both dates are plain text with no format enforced, so ordering them requires parsing by
         * the caller.
         */
        private String startDate;//开始日期（参团日期或活动开始日期）
        private String endDate;//结束日期
        private String shopId;//店铺id
        private String shopName;//店铺名称
        private String source;//来源(1-新商城 3-精采荟 7-特卖 9-付款码 10-活动)
        /**
         * A double here, so decimal prices such as 0.1 cannot be held exactly; formatting or
         * summing them can show rounding like 0.30000000000000004 for three times 0.1.
         */
        private double activityPrice;//活动价
        private int groupNumber;//参团人数
        private double singlePrice; //商品单买价
        /**
         * The product-level delivery choice; the per-SKU choice the user makes is kept separately
         * in SpecSkuBean.selectDistribution.
         */
        private String distributionType; //配送方式(1-到家直送  3-社区自提)


        public EvaluatesBean getEvaluates() {
            return evaluates;
        }

        public String getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemStock() {
            return itemStock;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public int getNewPeople() {
            return newPeople;
        }

        public String getParam() {
            return param;
        }

        public String getPrice() {
            return price;
        }

        public String getSpuId() {
            return spuId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean; returns null if never set.
         */
        public List<PathsBean> getPaths() {
            return paths;
        }

        public List<ServiceExplainBean> getServiceExplain() {
            return serviceExplain;
        }

        public SpecSkuBean getSelectSku() {
            return selectSku;
        }

        /**
         * Keeps the reference it is given, so if that object is also an element of specSku, later
         * edits such as setItemNum show in both places.
         */
        public void setSelectSku(SpecSkuBean selectSku) {
            this.selectSku = selectSku;
        }

        public List<SpecSkuBean> getSpecSku() {
            return specSku;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public String getWareQD() {
            return wareQD;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setEvaluates(EvaluatesBean evaluates) {
            this.evaluates = evaluates;
        }

        public void setExchangeIntegral(String exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemStock(int itemStock) {
            this.itemStock = itemStock;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public void setNewPeople(int newPeople) {
            this.newPeople = newPeople;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public void setPaths(List<PathsBean> paths) {
            this.paths = paths;
        }

        public void setServiceExplain(List<ServiceExplainBean> serviceExplain) {
            this.serviceExplain = serviceExplain;
        }

        public void setSpecSku(List<SpecSkuBean> specSku) {
            this.specSku = specSku;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        public void setWareQD(String wareQD) {
            this.wareQD = wareQD;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getPriceExplain() {
            return priceExplain;
        }

        public void setPriceExplain(String priceExplain) {
            this.priceExplain = priceExplain;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(String oriPrice) {
            this.oriPrice = oriPrice;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public String getNappintroduction() {
            return nappintroduction;
        }

        public void setNappintroduction(String nappintroduction) {
            this.nappintroduction = nappintroduction;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getActivityTypeName() {
            return activityTypeName;
        }

        public void setActivityTypeName(String activityTypeName) {
            this.activityTypeName = activityTypeName;
        }

        public int getIsStart() {
            return isStart;
        }

        public void setIsStart(int isStart) {
            this.isStart = isStart;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public int getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(int groupNumber) {
            this.groupNumber = groupNumber;
        }

        public double getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(double singlePrice) {
            this.singlePrice = singlePrice;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        /**
         * One evaluation record, not a list; evaluateNum carries the count. Inherits whatever
         * BaseEntity defines.
         */
        public static class EvaluatesBean extends BaseEntity {
            /**
             * content : 么么哒345
             * createTime : 1543831062000
             * evaluateNum : 1
             * headImgUrl :   //评价人头像
             * name : 昵称5951
             * replyContent : 评价回复内容
             * score : 1
             * urls : ["aaa","bbb"]
             */

            private String content;
            /**
             * A millisecond count in the sample, held as text.
             */
            private String createTime;
            /**
             * Total number of evaluations, separate from the single record's own fields.
             */
            private int evaluateNum;
            private String headImgUrl;
            private String name;
            private String replyContent;
            /**
             * An int score; unset reads as 0, the same as a real zero score.
             */
            private int score;
            /**
             * A plain list of image strings, such as ["aaa","bbb"]; null when the record has none.
             */
            private List<String> urls;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getEvaluateNum() {
                return evaluateNum;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getName() {
                return name;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public int getScore() {
                return score;
            }

            public List<String> getUrls() {
                return urls;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEvaluateNum(int evaluateNum) {
                this.evaluateNum = evaluateNum;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setUrls(List<String> urls) {
                this.urls = urls;
            }
        }

        /**
         * Wraps a single path string so paths can be a list of objects; inherits whatever
         * BaseEntity defines.
         */
        public static class PathsBean extends BaseEntity{
            /**
             * path : 1
             */

            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        /**
         * One service-explain line with an id and its display text; inherits whatever BaseEntity
         * defines.
         */
        public static class ServiceExplainBean extends BaseEntity{
            /**
             * id : 1
             * text : 1233
             */

            private String id;
            private String text;

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * One SKU row. Every price and stock value here is a String, unlike the numeric fields of
         * the same names in DataBean.
         */
        public static class SpecSkuBean {
            /**
             * Text here, while DataBean.activityPrice is a double, so moving it across needs
             * parsing.
             */
            private String activityPrice;//活动价
            /**
             * Attribute objects of the sku_view package, one list per SKU.
             */
            private List<SkuAttribute> attributes;
            private String exchangeIntegral;
            private String imagePath;
            /**
             * Client-side quantity; an int that reads 0 until set.
             */
            private int itemNum;//本地数据
            private String price;
            /**
             * Client-side field, never part of the server sample, holding the delivery choice for
             * this SKU.
             */
            private String selectDistribution;   //选中的配送方式；存本地的
            private String singlePrice; //商品单买价
            private String skuInfo;
            private List<String> spec;
            /**
             * Stock as text, so "0" must be parsed before deciding the SKU is sold out.
             */
            private String stock;

            public String getActivityPrice() {
                return activityPrice;
            }

            public List<SkuAttribute> getAttributes() {
                return attributes;
            }

            public String getExchangeIntegral() {
                return exchangeIntegral;
            }

            public String getImagePath() {
                return imagePath;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getPrice() {
                return price;
            }

            public String getSelectDistribution() {
                return selectDistribution;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public String getSkuInfo() {
                return skuInfo;
            }

            public List<String> getSpec() {
                return spec;
            }

            public String getStock() {
                return stock;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setAttributes(List<SkuAttribute> attributes) {
                this.attributes = attributes;
            }

            public void setExchangeIntegral(String exchangeIntegral) {
                this.exchangeIntegral = exchangeIntegral;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSelectDistribution(String selectDistribution) {
                this.selectDistribution = selectDistribution;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

            public void setSkuInfo(String skuInfo) {
                this.skuInfo = skuInfo;
            }

            public void setSpec(List<String> spec) {
                this.spec = spec;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }
        }

        /**
         * One spec group: a name plus its value list; for a group named size, the list might hold
         * two entries with specValue "S" and "M".
         */
        public static class SpecListBean {
            private String specName;
            private List<SpecValueListBean> specValueList;

            public String getSpecName() {
                return specName;
            }

            public List<SpecValueListBean> getSpecValueList() {
                return specValueList;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public void setSpecValueList(List<SpecValueListBean> specValueList) {
                this.specValueList = specValueList;
            }

            /**
             * Wraps one spec value string so the group's values form a list of objects.
             */
            public static class SpecValueListBean {
                private String specValue;

                public String getSpecValue() {
                    return specValue;
                }

                public void setSpecValue(String specValue) {
                    this.specValue = specValue;
                }
            }
        }


    }
}
