/*
 * Describes a settlement reply as a tree: the top level carries code, msg, time and state,
 * DataBean carries the order-wide amounts and a list of shops, and each ShopListBean carries its
 * own items and its preferential entries. Consumers walk getData, then getShopList, then getItems
 * or getPreferentialList for each shop. Money values at the order and shop levels are strings
 * while PreferentialListBean amounts are ints, so arithmetic across levels needs explicit parsing.
 * ShopListBean and ItemsBean also hold fields marked as additional or custom, which nothing in
 * this class fills.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

/**
 * Unlike ServePhoneContentBean, this class does not extend BaseResult and declares its own status
 * fields, so it cannot be passed where a BaseResult is expected.
 */
public class SettlementOrdersBean {

    /**
     * code and state are independent fields and nothing here derives one from the other. When
     * unset they stay 0 and false.
     */
    private int code;
    private DataBean data;
    private String msg;
    private String time;
    private boolean state;

    public int getCode() {
        return code;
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

    /**
     * The boolean getter uses the is prefix, so the property reads as state and pairs with
     * setState.
     */
    public boolean isState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * All totals are strings, so summing or comparing them needs parsing. For example, new
     * BigDecimal("12.50") keeps both decimal digits exactly where a double might not, and a null
     * or empty total makes that constructor throw.
     */
    public static class DataBean {

        private String recordDiscountPrice;
        private String recordPayPrice;
        private String recordFreight;
        private String recordItemTotal;
        private String validItemsTotal;
        /**
         * This is null when nothing set it, so callers iterating it must guard. The order of shops
         * is the order in which the list was filled.
         */
        private List<ShopListBean> shopList;

        public String getRecordDiscountPrice() {
            return recordDiscountPrice;
        }

        public String getRecordPayPrice() {
            return recordPayPrice;
        }

        public String getRecordFreight() {
            return recordFreight;
        }

        public String getRecordItemTotal() {
            return recordItemTotal;
        }

        public String getValidItemsTotal() {
            return validItemsTotal;
        }

        public List<ShopListBean> getShopList() {
            return shopList;
        }

        public void setRecordDiscountPrice(String recordDiscountPrice) {
            this.recordDiscountPrice = recordDiscountPrice;
        }

        public void setRecordPayPrice(String recordPayPrice) {
            this.recordPayPrice = recordPayPrice;
        }

        public void setRecordFreight(String recordFreight) {
            this.recordFreight = recordFreight;
        }

        public void setRecordItemTotal(String recordItemTotal) {
            this.recordItemTotal = recordItemTotal;
        }

        public void setValidItemsTotal(String validItemsTotal) {
            this.validItemsTotal = validItemsTotal;
        }

        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }

        /**
         * Holds one shop's slice of the order. Its items and preferentialList are separate lists,
         * and a preferential entry carries its own shopId and shopName, which nothing here checks
         * against this shop's shopId.
         */
        public static class ShopListBean {

            private String delivery;
            private String distributionType;
            private String freight;
            private String shopId;
            /**
             * The field keeps this exact spelling, and its getter and setter repeat it, so
             * renaming one of the three alone breaks the matching between field and accessors.
             */
            private String mianDiscountPrice;
            private String shopName;
            private List<ItemsBean> items;
            private List<PreferentialListBean> preferentialList;

            //附加字段
            private String discountId;
            private String preferentialContent;//满减描述
            private String marketDiscountId; //营销活动id
            private String mainItemsTotal; //店铺商品总金额


            public String getDiscountId() {
                return discountId;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }

            public String getMarketDiscountId() {
                return marketDiscountId;
            }

            public void setMarketDiscountId(String marketDiscountId) {
                this.marketDiscountId = marketDiscountId;
            }

            public String getMainItemsTotal() {
                return mainItemsTotal;
            }

            public void setMainItemsTotal(String mainItemsTotal) {
                this.mainItemsTotal = mainItemsTotal;
            }


            public String getPreferentialContent() {
                return preferentialContent;
            }

            public void setPreferentialContent(String preferentialContent) {
                this.preferentialContent = preferentialContent;
            }


            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }


            public String getDelivery() {
                return delivery;
            }

            public String getDistributionType() {
                return distributionType;
            }

            public String getFreight() {
                return freight;
            }

            public String getShopId() {
                return shopId;
            }

            public String getMianDiscountPrice() {
                return mianDiscountPrice;
            }

            /**
             * Returns the held list itself, so adding or removing items through the returned list
             * changes this shop's contents.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public List<PreferentialListBean> getPreferentialList() {
                return preferentialList;
            }

            public void setDelivery(String delivery) {
                this.delivery = delivery;
            }

            public void setDistributionType(String distributionType) {
                this.distributionType = distributionType;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setMianDiscountPrice(String mianDiscountPrice) {
                this.mianDiscountPrice = mianDiscountPrice;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setPreferentialList(List<PreferentialListBean> preferentialList) {
                this.preferentialList = preferentialList;
            }

            /**
             * Holds one line item with every value stored as text, including itemNum, itemPrice
             * and itemSubtotal. No method here checks that a subtotal equals price times quantity,
             * so callers that rely on that relation must verify it themselves.
             */
            public static class ItemsBean {

                private String itemSubtotal;
                private String itemType;
                private String msg;
                private String itemInfo;
                private String itemPath;
                private String itemPrice;
                private String skuId;
                private String itemId;
                private String itemDiscount;
                private String itemNum;

                //自定义参数 购物车id 或商品id
                private String source;
                /**
                 * Typed as Object, so it holds whatever identifier value was assigned, whether a
                 * String, a number or something else. Readers must check its runtime type with
                 * instanceof before casting, or a ClassCastException follows.
                 */
                private Object id;

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public String getItemSubtotal() {
                    return itemSubtotal;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getMsg() {
                    return msg;
                }

                public String getItemInfo() {
                    return itemInfo;
                }

                public String getItemPath() {
                    return itemPath;
                }

                public String getItemPrice() {
                    return itemPrice;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getItemDiscount() {
                    return itemDiscount;
                }

                public String getItemNum() {
                    return itemNum;
                }

                public void setItemSubtotal(String itemSubtotal) {
                    this.itemSubtotal = itemSubtotal;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public void setItemInfo(String itemInfo) {
                    this.itemInfo = itemInfo;
                }

                public void setItemPath(String itemPath) {
                    this.itemPath = itemPath;
                }

                public void setItemPrice(String itemPrice) {
                    this.itemPrice = itemPrice;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setItemDiscount(String itemDiscount) {
                    this.itemDiscount = itemDiscount;
                }

                public void setItemNum(String itemNum) {
                    this.itemNum = itemNum;
                }
            }

            /**
             * Holds one preferential entry. Unlike the money strings elsewhere in this file its
             * amounts and type are ints, which stay 0 when never set, so a real 0 cannot be told
             * apart from a missing value.
             */
            public static class PreferentialListBean {

                private String id;
                private String couponId;
                private String preferentialName;
                private String shopId;
                private String shopName;
                private int preferentialType;
                /**
                 * preferentialAmount and minimumAmount hold whole numbers only. Comparing them
                 * with a string total such as recordItemTotal requires parsing that total first,
                 * and the caller must decide how to treat any fractional part.
                 */
                private int preferentialAmount;
                private int minimumAmount;
                /**
                 * ceDateNum and couponEffective are stored as given with no range check, and
                 * nothing here combines them with startDate or endDate.
                 */
                private int ceDateNum;
                private int couponEffective;
                /**
                 * Dates are kept as raw strings, so ordering or expiry checks need parsing in a
                 * format this class does not define.
                 */
                private String startDate;
                private String endDate;
                /**
                 * This shares its name with ShopListBean.preferentialContent but is a separate
                 * field on a separate object, so setting one never changes the other.
                 */
                private String preferentialContent;


                public String getId() {
                    return id;
                }

                public String getCouponId() {
                    return couponId;
                }

                public String getPreferentialName() {
                    return preferentialName;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public int getPreferentialType() {
                    return preferentialType;
                }

                public int getPreferentialAmount() {
                    return preferentialAmount;
                }

                public int getMinimumAmount() {
                    return minimumAmount;
                }

                public int getCeDateNum() {
                    return ceDateNum;
                }

                public int getCouponEffective() {
                    return couponEffective;
                }

                public String getStartDate() {
                    return startDate;
                }

                public String getEndDate() {
                    return endDate;
                }

                public String getPreferentialContent() {
                    return preferentialContent;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public void setPreferentialName(String preferentialName) {
                    this.preferentialName = preferentialName;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setPreferentialType(int preferentialType) {
                    this.preferentialType = preferentialType;
                }

                public void setPreferentialAmount(int preferentialAmount) {
                    this.preferentialAmount = preferentialAmount;
                }

                public void setMinimumAmount(int minimumAmount) {
                    this.minimumAmount = minimumAmount;
                }

                public void setCeDateNum(int ceDateNum) {
                    this.ceDateNum = ceDateNum;
                }

                public void setCouponEffective(int couponEffective) {
                    this.couponEffective = couponEffective;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public void setPreferentialContent(String preferentialContent) {
                    this.preferentialContent = preferentialContent;
                }
            }
        }

    }
}
