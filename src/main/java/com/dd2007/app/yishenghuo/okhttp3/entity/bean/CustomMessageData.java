/*
 * Carries one custom chat message in a single flat Serializable object. Public fields for goods,
 * map, coupon, order and robot content sit side by side, and messgeType, starting at 1, marks
 * which group applies.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:  自定义消息
 */
public class CustomMessageData implements Serializable {
    /**
     * These five constants match the values listed for messgeType. The default of 1 equals
     * TYPE_COMMODITY.
     */
    public static final int TYPE_COMMODITY = 1;
    public static final int TYPE_MAP = 2;
    public static final int TYPE_COUPON = 3;
    public static final int TYPE_ORDER = 4;
    public static final int TYPE_ROBOT = 5;

    /**
     * 默认值为1
     * 1为商品消息
     * 2为地图消息
     * 3为优惠券
     * 4为订单
     * 5为是否机器人
     */
    public int messgeType = 1;

    /* 以下为商品详情相关 */
    public String itemId;
    public String title;
    public String subTitle;
    public int state;
    public String itemName;
    public String price;
    public String itemInfo;
    public String imagePath;


    /* 以下为地图详情相关 */
    public String recordPayPrice;
    public double longitude;
    public double latitude;


    /* 以下为优惠券相关 */
    public String couponId;//优惠券Id
    public String preferentialAmount;
    public String preferentialContent;
    public String createTime;
    public int ceDateNum;//所剩的天数
    public String startDate;//使用开始时间
    public String endDate;//使用结束时间
    public int couponEffective;//优惠券失效状态
    public int preferentialType;//优惠类型

    /* 以下为订单相关*/
    public int orderState;//订单状态
    public String orderNo;//订单号
    public String exchangeIntegral;//兑换积分
    /**
     * Never initialized here, so it stays null unless assigned, and null must be handled apart
     * from an empty list.
     */
    public List<String> autoReplys;//机器人自动回复
}
