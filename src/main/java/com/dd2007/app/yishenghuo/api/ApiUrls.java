/*
 * Holds the app's server endpoint addresses as static string fields, grouped into nested classes
 * by backend area, plus one public helper that adds the signed-in user's details to a web page
 * address. Most groups build their fields by joining a group-local base path and a suffix. Each of
 * those values is fixed once, when its nested class is first initialized. A group whose prefix
 * comes from BaseApplication also captures that prefix at initialization. The fields are public
 * and non-final, so other code can overwrite one, but fields already derived from it keep the old
 * text; the meter group holds only relative paths that need a prefix.
 */
package com.dd2007.app.yishenghuo.api;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Outer holder for the helper and the endpoint groups. Each nested class is static and is
 * initialized on first use of its own fields, not when ApiUrls loads. Calling appendUserParams
 * therefore builds none of the addresses below.
 */
public class ApiUrls {


    /**
     * 给H5地址追加当前用户的 userId、phone、nickname 参数
     */
    public static String appendUserParams(String url) {
        // The user is looked up on every call, so the appended values belong to whoever is signed
        // in at that moment. Its getters are called directly on the result, so this method needs a
        // non-null user; a null would raise NullPointerException at the first getter.
        UserBean user = BaseApplication.getCurrentUser();
        // Only the three user values go through encodeParam. The incoming url and the fixed
        // typeForH5 value are copied unchanged.
        StringBuilder urlBuilder = new StringBuilder();
        // Every parameter is joined with "&", so the caller's url must already carry a query part.
        // For example, "…/page?x=1" with userId 42, phone 555 and name "a b" becomes
        // "…/page?x=1&userId=42&phone=555&nickname=a+b&typeForH5=Android", always in that
        // parameter order.
        urlBuilder.append(url)
                .append("&userId=").append(encodeParam(user.getUserId()))
                .append("&phone=").append(encodeParam(user.getPhone()))
                .append("&nickname=").append(encodeParam(user.getUserName()))
                .append("&typeForH5=Android");
        // Returns a new string. Java strings are immutable, so the argument passed in is left as
        // it was.
        return (urlBuilder.toString());
    }

    /**
     * Takes Object so ids of any type can be passed; String.valueOf turns numbers into their
     * decimal text. A null value becomes the four-letter text "null", which is then encoded and
     * sent like any other value.
     */
    private static String encodeParam(Object value) {
        try {
            // URLEncoder applies form encoding with UTF-8 bytes. A space becomes "+", not "%20",
            // and reserved characters are escaped, so "a b&c" becomes "a+b%26c". Without this
            // step, an "&" or "=" in a nickname would split or corrupt the query.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the named charset is rejected, the raw unencoded text is returned instead. The
            // caller therefore always gets a string and never an exception from this method.
            return String.valueOf(value);
        }
    }


    /* ============= DSP 广告投放 ============= */

    public static class DspUrls {
        /**
         * The two upload endpoints are full literals on the resource service, not derived from
         * baseUrl. Changing baseUrl leaves them untouched.
         */
        public static String putFileAttachUrl = "https://gateway.mainhost.example/dindo-resource/oss/endpoint/put-file-attach";//上传文件
        public static String putFileBatchAttachUrl = "https://gateway.mainhost.example/dindo-resource/oss/endpoint/put-file-batch-attach";//批量上传文件
        //基础路径
        static String baseUrl = "https://gateway.mainhost.example/dindo-dsp/";
        /**
         * From here on, every field reads baseUrl through the qualified name DspUrls.baseUrl. Java
         * accepts a qualified name even for a field declared further down, and that field would
         * still be null during initialization, giving a "null…" prefix. For that reason baseUrl
         * must stay above these lines. Reassigning baseUrl after initialization does not rebuild
         * any of these strings.
         */
        public static String queryDspAdvertiserUrl = DspUrls.baseUrl + "dsp-app/dsp-advertiser/query-dsp-advertiser";
        public static String recordAdvertiserLoginNowUrl = DspUrls.baseUrl + "dsp-app/dsp-advertiser-login/record-advertiser-login-now";
        public static String saveDspAdvertiserUrl = DspUrls.baseUrl + "dsp-app/dsp-advertiser/save-dsp-advertiser";
        public static String updateDspAdvertiserUrl = DspUrls.baseUrl + "dsp-app/dsp-advertiser/update-dsp-advertiser";
        public static String queryMessageUrl = DspUrls.baseUrl + "dsp-app/dsp-advertiser-message/query-message";
        /**
         * Unlike its neighbours, this path sits under the dsp/ segment rather than dsp-app/, so it
         * cannot be rebuilt by swapping in a common sub-path.
         */
        public static String getOssTypeUrl = DspUrls.baseUrl + "dsp/dsp-oss-configuration/dsp-get-oss-type";
        public static String getBalanceUrl = DspUrls.baseUrl + "dsp-app/dsp-charge/get-balance";
        public static String queryChargeListUrl = DspUrls.baseUrl + "dsp-app/dsp-charge/query-charge-list";
        public static String appTransferUrl = DspUrls.baseUrl + "dsp-app/dsp-charge/app-transfer";
        public static String queryDiscountSettingUrl = DspUrls.baseUrl + "dsp-app/dsp-discount/query-dis-count-setting";
        public static String queryDiscountAmountUrl = DspUrls.baseUrl + "dsp-app/dsp-charge/query-dis-count-amount";
        public static String listPlanDetailsUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/list-details";
        public static String listPlanAppUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/list-app";
        public static String getBannerListUrl = DspUrls.baseUrl + "dsp-app/dsp-banner/get-list";
        public static String getPrivacyPolicyUrl = DspUrls.baseUrl + "dsp-app/dsp-copy-content/get-privacy-policy";
        public static String getQuestionListUrl = DspUrls.baseUrl + "dsp-app/dsp-copy-content/get-question-list";
        /**
         * This suffix also appears in ParkingUrls and ChargeUrls. Each is joined to its own
         * group's base, so the three createPayRecordUrl fields are three different addresses, and
         * callers must name the group they mean.
         */
        public static String createPayRecordUrl = DspUrls.baseUrl + "common-pay/create-pay-record";
        public static String sureIssuePeopleUrl = DspUrls.baseUrl + "dsp-app/dsp-issue-manage/sure-issue-people";
        public static String queryAppIssuePeopleDataUrl = DspUrls.baseUrl + "dsp-app/dsp-issue-manage/query-app-issue-people-data";
        public static String queryAppIssuePeopleWaitIssueUrl = DspUrls.baseUrl + "dsp-app/dsp-issue-manage/query-app-issue-people-wait-issue";
        public static String peopleIssueUrl = DspUrls.baseUrl + "dsp-app/dsp-issue-manage/people-issue";
        /**
         * This path is under the common/ segment of the same base rather than dsp-app/, so it is
         * not one of the advertiser-app endpoints, even though it sits among them.
         */
        public static String textToVoiceUrl = DspUrls.baseUrl + "common/text_voice/text_to_voice";
        public static String saveMaterialsAdvertiserUrl = DspUrls.baseUrl + "dsp-app/dsp-materials-advertiser/save-materials-advertiser";
        public static String queryMaterialPathUrl = DspUrls.baseUrl + "dsp-app/dsp-materials-advertiser/query-materialPath";
        public static String queryMaterialsByTypeUrl = DspUrls.baseUrl + "dsp-app/dsp-materials-advertiser/query-by-type";
        public static String queryCheckMaterialUrl = DspUrls.baseUrl + "dsp-app/dsp-materials-advertiser/query-checkMaterial";
        public static String getVideoImageUrl = DspUrls.baseUrl + "dsp-app/file/get-video-image";
        public static String getMaterialsNumUrl = DspUrls.baseUrl + "dsp-app/dsp-materials-advertiser/get-num";
        public static String deleteMaterialsAdvertiserUrl = DspUrls.baseUrl + "dsp-app/dsp-materials-advertiser/delete-materials-advertiser";
        public static String listPlanProjectsUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/list-projects";
        public static String queryPointInfoUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/query-point-info";
        public static String listPlanProjectDetailUrl = DspUrls.baseUrl + "dsp-app/dsp-plan-project/list-plan-project-detail";
        public static String computeDspPlanFeeUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/compute-dsp-plan-fee";
        public static String saveDspPlanUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/save-dsp-plan";
        public static String queryDspPlanFeeUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/query-dsp-plan-fee";
        public static String saveDspPlanPayUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/save-dsp-plan-pay";
        public static String listPagePlanProjectAppUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/list-page-plan-project-app";
        public static String updatePlanOpenUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/update-plan-open";
        public static String updatePlanStopUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/update-plan-stop";
        public static String updatePlanDeleteUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/update-plan-delete";
        public static String updatePlanDraftsUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/update-plan-drafts";
        public static String updatePlanUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/update-plan";
        public static String listPlanProjectDetailAppUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/list-plan-project-detail-app";
        public static String getLightTotalUrl = DspUrls.baseUrl + "dsp-app/light-put-on/get-total";
        public static String getLightProjectStateUrl = DspUrls.baseUrl + "dsp-app/light-put-on/get-light-project-state";
        public static String queryPlanAnalysisDataUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/query-dsp-plan-analysis-data";
        public static String queryPlanAnalysisChartDataUrl = DspUrls.baseUrl + "dsp-app/dsp-plan/query-dsp-plan-analysis-chart-data";
    }


    /* ------------- 生活服务 ------------- */


    public static class MarketUrls {
        /**
         * This group has no base field: every address is a full literal. A change of host or
         * prefix must be made on each line separately, and nothing here depends on declaration
         * order.
         */
        public static String queryLimitedTimeRushUrl = "https://shop.mainhost.example/gateway/items//items/v2/queryLimitedTimeRush";//限时抢购活动列表
        public static String queryFlashSaleItemsUrl = "https://shop.mainhost.example/gateway/items//items/v2/queryFlashSaleItems";//限时抢购商品列表
        public static String saveFlashSaleIsFemindUrl = "https://shop.mainhost.example/gateway/items//itemsMarket/saveFlashSaleIsFemind";//限时抢购活动提醒
        public static String queryItemsByActivityUrl = "https://shop.mainhost.example/gateway/items//items/v2/queryItemsByActivity";//查询商品
        public static String queryPreferentialByShopUrl = "https://shop.mainhost.example/gateway/market/market/Coupon/queryPreferentialByShop";//List<商铺优惠券>
        public static String haveReceivedCouponUrl = "https://shop.mainhost.example/gateway/market/market/Coupon/haveReceivedCoupon";//用户是否可领取优惠券
        public static String userReceiveCouponUrl = "https://shop.mainhost.example/gateway/market/market/Coupon/userReceiveCoupon";//用户优惠券领取
        public static String preferentialOfItemSpuUrl = "https://shop.mainhost.example/gateway/market/market/Coupon/preferentialOfItemSpu";//查询商品可使用营销优惠
        public static String getTbItemGroupUrl = "https://shop.mainhost.example/gateway/market/market/tbk/getTbItemGroup";//查询视频分组信息
        public static String getTbItemInfoUrl = "https://shop.mainhost.example/gateway/market/market/tbk/getTbItemInfo";
        public static String getTbkMaterialOptionalUrl = "https://shop.mainhost.example/gateway/market/market/tbk/getTbkMaterialOptional";//短视频推广内容更新
        public static String getTbkTklUrl = "https://shop.mainhost.example/gateway/market/market/tbk/getTbkTkl";//淘口令生成
        public static String getUserIntegralUrl = "https://shop.mainhost.example/gateway/market/market/integral/app/getUserIntehral";//用户积分查询
        public static String getUserSignInDataUrl = "https://shop.mainhost.example/gateway/market/market/integral/app/getUserSignInDataV2";//积分签到查询
        public static String getUserIntegralTaskUrl = "https://shop.mainhost.example/gateway/market/market/integral/app/getUserIntehralTask";//积分任务查询
        public static String getIntegralDetailListUrl = "https://shop.mainhost.example/gateway/market/market/integral/app/getIntegralDetailListData";//积分明细查询
        public static String addMarketIntegralDetailUrl = "https://shop.mainhost.example/gateway/market/market/integral/addMarketIntegralDetail";//点击任务增加积分
        public static String queryIntegralPreferentialByIdUrl = "https://shop.mainhost.example/gateway/market/market/integralStore/queryIntegralPreferentialById";//查询兑换券详情
        public static String updateMarketIntegralSurveyUrl = "https://shop.mainhost.example/gateway/market/market/integral/updateMarketIntegralSurvey";//更新问卷状态标识
        public static String queryActiveCommoditiesUrl = "https://shop.mainhost.example/gateway/market/market/ActivityApp/queryActiveCommodities";//查询预售盲盒商品
        public static String queryActivityNoticeUrl = "https://shop.mainhost.example/gateway/market/market/ActivityApp/queryActivityNotice";//查询预售盲盒活动提醒状态
        public static String queryAppIntegralGroupUrl = "https://shop.mainhost.example/gateway/market/market/integral/group/queryAppIntegralGroup";//积分分组查询
        public static String queryAppIntegralGroupItemUrl = "https://shop.mainhost.example/gateway/market/market/integral/group/queryAppIntegralGroupItem";//积分分组商品查询
    }


    /* =============一生活 商铺============= */

    public static class ShopUrls {

        /**
         * Like MarketUrls, every field here is a standalone literal. Moving or reordering lines
         * has no effect on their values.
         */
        public static String queryShopInfoUrl = "https://shop.mainhost.example/gateway/itemselect/shop/search/queryShopInfo";//查询店铺详情页基本信息
        public static String queryPreferentialByItemUrl = "https://shop.mainhost.example/gateway/market/market/Coupon/queryPreferentialByItem";//查询商品(优惠券)
        public static String queryAssembleInGroupUrl = "https://shop.mainhost.example/gateway/market/market/ActivityApp/queryAssembleInGroup"; //查询商品团购信息
        public static String queryAssembleIsSuccessUrl = "https://shop.mainhost.example/gateway/market/market/ActivityApp/queryAssembleIsSuccess";//查询团购人数
        public static String againBuyUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/againBuy";//再来一单
        public static String appDeleteCompletedOrderUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/appDeleteCompletedOrder";//删除已完成订单
        public static String queryCouponOrderUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/queryCouponOrder";//查询商家优惠券
        public static String cancelOrdersUrl = "https://shop.mainhost.example/gateway/order/order/newGeneral/cancelOrders";//用户取消订单
        public static String appQueryRefundDataListUrl = "https://shop.mainhost.example/gateway/order/order/refund/appQueryRefundDataList";//查询退款订单列表
        public static String userRefuseToRefundUrl = "https://shop.mainhost.example/gateway/order/order/refund/userRefuseToRefund";//取消退款申请
        public static String queryAllDeliveryUrl = "https://shop.mainhost.example/gateway/order/order/common/queryAllDelivery";//获取所有物流公司信息
        public static String sendRefundGoodsDeliveryUrl = "https://shop.mainhost.example/gateway/order/order/refund/sendRefundGoodsDelivery";//发送退货物流信息
        public static String queryRefundOrderLogisticsInfoUrl = "https://shop.mainhost.example/gateway/order/order/refund/queryRefundOrderLogisticsInfo";//查询退货物流信息
        public static String cancelRefundRequestUrl = "https://shop.mainhost.example/gateway/order/order/refund/cancelRequest";//取消退款申请
        public static String appQueryRefundGoodsByOrderNoUrl = "https://shop.mainhost.example/gateway/order/order/refund/appQueryRefundGoodsByOrderNo";//查询可退款商品列表
        public static String ossFileUploadUrl = "https://shop.mainhost.example/gateway/system/client/sys/oss/fileUpload";//文件上传
        public static String calculateRefundMoneyUrl = "https://shop.mainhost.example/gateway/order/order/refund/calculateRefundMoney";//计算退款金额
        public static String applyOrderRefundUrl = "https://shop.mainhost.example/gateway/order/order/refund/applyOrderRefund";//发起订单退款申请
        public static String appQueryRefundReasonUrl = "https://shop.mainhost.example/gateway/order/order/refund/appQueryRefundReason";//APP 退款原因查询
        public static String queryOrderItemsByShopIdUrl = "https://shop.mainhost.example/gateway/order/order/userApp/queryOrderItemsByShopId";//查询商铺订单数
        /**
         * These shop-home paths contain a doubled slash after the service segment. The text is
         * kept exactly as written, because the server receives the path literally.
         */
        public static String queryShopHomeBusinessDataUrl = "https://shop.mainhost.example/gateway/shop//shop/store/app/queryShopHomeBusinessData";//首页商圈
        public static String queryShopLocalLifeDataUrl = "https://shop.mainhost.example/gateway/shop//shop/store/app/queryShopLocalLifeData";//首页同城
        public static String queryShopIconListUrl = "https://shop.mainhost.example/gateway/shop//shop/store/app/queryShopIconList";//商铺ICON集合
        public static String queryAppSearchTermsUrl = "https://shop.mainhost.example/gateway/items//items/searchTerms/queryAppSearchTerms";//app搜索条件
        public static String queryDictByIdUrl = "https://shop.mainhost.example/gateway/system/dict/data/queryDictById";//查询字典类型
        public static String getUserAddressUrl = "https://shop.mainhost.example/gateway/system/userArea/getUserAddress";//查询地址集合
        public static String getAreaDataUrl = "https://shop.mainhost.example/gateway/system/area/getAreaData";//查询省市区列表
        public static String insertUserAddressUrl = "https://shop.mainhost.example/gateway/system/userArea/insertUserAddress";//新增收货地址
        public static String updateUserAddressUrl = "https://shop.mainhost.example/gateway/system/userArea/updateUserAddress";//修改收货地址
        public static String deleteUserAddressUrl = "https://shop.mainhost.example/gateway/system/userArea/deleteUserAddress";//删除收货地址
        public static String getCategoryUrl = "https://shop.mainhost.example/gateway/itemselect/items/select/v2/getCategory";//商品分类
        public static String findItemsGroupUrl = "https://shop.mainhost.example/gateway/items/items/itemsgroup/findItemsGroup";//购物车分组
        public static String appQueryItemsGroupListUrl = "https://shop.mainhost.example/gateway/items/items/home/appQueryItemsGroupList";//首页主分类
        public static String appQueryItemsByGroupIdUrl = "https://shop.mainhost.example/gateway/items/items/home/appQueryItemsByGroupId";//首页子分类
        public static String findItemsUrl = "https://shop.mainhost.example/gateway/itemselect/items/select/v2/findItems";//查询商品
        public static String itemDetailUrl = "https://shop.mainhost.example/gateway/itemselect/items/select/v2/itemDetail";//商品详情
        public static String validItemsUrl = "https://shop.mainhost.example/gateway/itemselect/items/select/v2/volidItems";//判断商品是否下架或者失效
        /**
         * This address ends with "/", unlike most in this group. Anything a caller appends becomes
         * a new path segment rather than part of the last one.
         */
        public static String findSpecInfoByItemIdUrl = "https://shop.mainhost.example/gateway/itemselect/items/select/findSpecInfoByItemId/";//查询商品规格
        public static String appQueryOrderDataUrl = "https://shop.mainhost.example/gateway/order/order/newGeneral/appQueryOrderData";//查询订单列表
        public static String addOrderUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/addOrder";//提交订单
        public static String cancelOrderUrl = "https://shop.mainhost.example/gateway/order/order/newGeneral/cancelOrder";//取消订单
        public static String payMentOrderUrl = "https://shop.mainhost.example/gateway/order/order/common/payMentOrder";//支付成功
        public static String payUrl = payMentOrderUrl;//商城订单产生待支付记录（收银台）: the order list hands the cashier payMentOrderUrl with the same fields
        public static String queryOrderLogisticsInfoUrl = "https://shop.mainhost.example/gateway/order/order/newGeneral/queryOrderLogisticsInfo";//查询订单物流信息
        public static String addToCartUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/addToCart";//添加购物车
        public static String queryCartInfoUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/queryCartInfo";//查询购物车
        public static String delToCartUrl = "https://shop.mainhost.example/gateway/order/order/cart/delToCart";//删除购物车
        public static String updateCartItemNumUrl = "https://shop.mainhost.example/gateway/order/order/cart/updateCartItemNum";//修改购物车数量
        public static String countOrderAmountUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/countOrderAmount";//试算订单金额
        public static String cartSubmitOrderUrl = "https://shop.mainhost.example/gateway/order/order/common/3_0/cartSubmitOrder";//提交订单接口
        public static String confirmServiceOrderUrl = "https://shop.mainhost.example/gateway/order/order/service/confirmServiceOrder";//确认服务订单
        public static String queryDetailByIdUrl = "https://shop.mainhost.example/gateway/shop/shop/store/queryDetailById";//根据shopId查询店铺信息

        /**
         * EvaluateUrls is a separate static class reached as ShopUrls.EvaluateUrls. Initializing
         * either class does not initialize the other.
         */
        public static class EvaluateUrls {
            /**
             * Reading evaluations and adding them go to different services: this one is under
             * items, and the next is under order. The two fields cannot share a base.
             */
            public static String queryEvaluateDataUrl = "https://shop.mainhost.example/gateway/items/items/evaluate/queryEvaluateData";//查询商品评价
            public static String addEvaluateUrl = "https://shop.mainhost.example/gateway/order/order/evaluate/addEvaluate";//添加商品评价
        }


    }


    /* =============一生活 我的============= */


    public static class CartUrls {

        /**
         * The cart count lives in its own group, although it sits under the same order/cart path
         * family as ShopUrls.delToCartUrl and updateCartItemNumUrl.
         */
        public static String queryCartNumUrl = "https://shop.mainhost.example/gateway/order/order/cart/queryCartNum";//查询购物车数量

    }


    /* =============一生活 IM ============= */


    public static class ImUrls {

        public static String queryUserRelationUrl = "https://shop.mainhost.example/gateway/auth/im/queryUserRelation";//查询好友和群组

    }


    //《支付页面》
    public static class PayUrls {
        /**
         * Payment endpoints are on a separate pay host and use ".do" suffixes. All three are full
         * literals with no shared base.
         */
        public static String queryDindoPlatAccountUrl = "http://pay.payhost.example/payplat/dindo/queryDindoPlatAccount";//查询平台账户信息
        public static String queryOrderStateUrl = "http://pay.payhost.example/pay/queryOrderState.do";//查询订单支付状态
        public static String queryAppBalanceUrl = "http://pay.payhost.example/app/balance/queryAppBalance.do";//查询用户APP账户余额
    }



    /* ============= 水电表（物业公司服务，路径接在房屋的 wycompanyUrl 之后） ============= */

    public static class MeterUrls {
        /**
         * These paths have no scheme, host or leading slash. The prefix they are joined to must
         * end in "/", or the segments run together; for example, a prefix ending in "…/base/" plus
         * this value gives "…/base/app/meter/queryMeterView.do".
         */
        public static String queryMeterViewUrl = "app/meter/queryMeterView.do";//房屋水电表总览
        public static String queryRechargeSetUrl = "app/meter/queryRechargeSet.do";//电表充值档位
        public static String queryWaterBillsUrl = "app/meter/queryWaterBills.do";//水表待缴账单
        public static String queryEmployRankUrl = "app/meter/queryEmployRank.do";//用能排行
        public static String queryEmployDetailUrl = "app/meter/queryEmployDetail.do";//使用明细
        public static String queryRechargeRecordUrl = "app/meter/queryRechargeRecord.do";//充值缴费记录
        /**
         * Not interchangeable with the other createPayRecordUrl fields: this one is relative and
         * uses the ".do" style, while those are absolute gateway addresses.
         */
        public static String createPayRecordUrl = "app/meter/createPayRecord.do";//水电表充值缴费-产生待支付记录
    }


    /**
     * BaseApplication.getWYUrl() is called once per field, thirteen times in declaration order,
     * when any field of this class is first read. If its return value changes after that point,
     * these fields keep the earlier prefix. If it returns null at that moment, the string
     * concatenation yields a "null…" prefix.
     */
    public static class YjkUrls {
        public static String saveMultipleYjkUrl = BaseApplication.getWYUrl() + "wx/saveMultipleYJK.dd";//保存多个英家课并领取英家卡文件
        public static String checkImgUpdateUrl = BaseApplication.getWYUrl() + "yjk/kfYJK/checkImgupdate.dd";//查询是否需要更新图片
        public static String findAllGgUrl = BaseApplication.getWYUrl() + "yjk/findAllgg.dd";//查询所有英家课公告
        public static String findHousesPhoneUrl = BaseApplication.getWYUrl() + "yjk/findHousesPhone.dd";//查询物业电话和英家课默认头像
        public static String findActivitiesUrl = BaseApplication.getWYUrl() + "yjk/findActivities.dd";//查询活动
        public static String isYiBaoMingUrl = BaseApplication.getWYUrl() + "yjk/isyibaoming.dd";//查询活动是否已报名
        public static String findPersonSpeciUrl = BaseApplication.getWYUrl() + "yjk/findpersonspeci.dd";//查询保险特别约定
        public static String saveInsuranceFormUrl = BaseApplication.getWYUrl() + "yjk/saveinsuranceForm2.dd";//保存保险表单
        public static String findAllWxToupiaoUrl = BaseApplication.getWYUrl() + "yjk/findAllwxToupiao1.dd";//查询微信端投票
        public static String tpResultUrl = BaseApplication.getWYUrl() + "yjk/tpResult.dd";//查询微信端投票结果
        public static String canjiaToupiaoUrl = BaseApplication.getWYUrl() + "yjk/canjiaToupiao.dd";//微信端参加投票
        public static String queryOrderIsPayUrl = BaseApplication.getWYUrl() + "yjk/queryOrderIsPay.dd";//查询活动订单是否支付成功
        /**
         * This field uses a wx/zhuye path and a ".do" suffix, while most of this group uses yjk/
         * and ".dd". Suffixes vary per endpoint and cannot be derived from one another.
         */
        public static String findHousePhoneUrl = BaseApplication.getWYUrl() + "wx/zhuye/findHousePhone.do";//查询项目物业电话
    }




    /* ============= 平台网关 ============= */


    public static class GatewayUrls {


        /**
         * GatewayUrls' own two fields are literals. Each nested group below declares its own
         * package-private baseUrl, and a bare baseUrl inside a group always resolves to that
         * group's field.
         */
        public static String qrcodeScanAnalysisUrl = "https://gateway.mainhost.example/dindo-resource/d/qrcode-scan/analysis"; //二维码解析
        public static String appProjectDetailUrl = "https://gateway.mainhost.example/dindo-system/app-project/detail";//APP项目详情


        /* ------------- 智能停车 ------------- */


        public static class ParkingUrls {
            //基础路径
            static String baseUrl = "https://gateway.mainhost.example/dindo-parking/";

            //接口地址
            public static String listParkingRecordsUrl = baseUrl + "parking-record-app/list-parking-records";//获取停车
            /**
             * ParkingUrls reads its base by simple name. Java rejects a simple-name forward
             * reference in a static initializer, so the compiler itself keeps baseUrl declared
             * above these fields.
             */
            public static String getParkingRecordsUrl = baseUrl + "parking-record-app/get-parking-records";//查询当前停车
            public static String listParkingNamesUrl = baseUrl + "parking-record-app/list-parking-names";//查询车牌号
            public static String listPayRecordsUrl = baseUrl + "parking-record-app/list-pay-records";//查询缴费记录
            public static String getTemporaryCostUrl = baseUrl + "parking-temporary-app/get-temporary-cost";//查询临停办理费用
            public static String getCardInfoUrl = baseUrl + "parking-card-app/get-card-info";//查询卡信息
            public static String listCarCardsUrl = baseUrl + "parking-card-app/list-car-cards";//我的车卡
            public static String getCarCardUrl = baseUrl + "parking-card-app/get-car-card";//车卡详情
            public static String continueCardCarUrl = baseUrl + "parking-card-app/continue-card-car-app";//车卡续期
            public static String queryCardContinueMoneyUrl = baseUrl + "parking-card-app/query-card-continue-money-app";//车卡续期金额
            public static String deleteCardCarUrl = baseUrl + "parking-card-app/delete-card-car-app";//取消绑定车
            public static String applyCardCarUrl = baseUrl + "parking-card-app/apply-card-car-app";//申请车卡
            public static String cancelCardOrderUrl = baseUrl + "parking-card-app/cancel-card-order-app";//取消车卡订单
            public static String updateCardCarUrl = baseUrl + "parking-card-app/update-card-car-app";//修改车辆信息
            public static String listAppCardTypeUrl = baseUrl + "parking-card-app/list-app-card-type";//车卡类型
            public static String payCardOrderUrl = baseUrl + "parking-card-app/pay-card-order-app";//车卡支付成功状态回调
            public static String getCardCarEndTimeUrl = baseUrl + "parking-card-app/get-card-car-endTime-app";//查询用户到期时间
            public static String getMonthlyCardCostUrl = baseUrl + "parking-card-app/get-monthly-card-cost";//月卡办理费用（办理月卡）
            /**
             * File uploads for parking go under parking-common rather than the card or record app
             * paths. Only this field and the next leave those two families.
             */
            public static String batchUploadUrl = baseUrl + "parking-common/batch-upload";//智能停车-上传文件
            /**
             * Shares its suffix with DspUrls and ChargeUrls but resolves under the parking base,
             * so pay records created here go to the parking service.
             */
            public static String createPayRecordUrl = baseUrl + "common-pay/create-pay-record";//智能停车-车卡产生待支付记录
        }


        /* ------------- app ------------- */


        public static class AppUrls {
            /**
             * Base for login, token and account endpoints. Only the last two fields in this group
             * do not use it.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-app/";
            public static String loginUrl = baseUrl + "app-ddlife/login";
            public static String logoutUrl = baseUrl + "app-ddlife/logout";
            public static String wxLoginCheckUrl = baseUrl + "app-ddlife/wx-login-check";//微信登录校验
            public static String refreshTokenUrl = baseUrl + "app-ddlife/refresh-token";//刷新token
            /**
             * UserUrls has fields with the same names, sendSmsCodeUrl and getCodeNumberUrl, under
             * the user service base. The two pairs are different addresses, so callers must choose
             * the group explicitly.
             */
            public static String sendSmsCodeUrl = baseUrl + "app-ddlife/send-sms-code";//发送验证码
            public static String getCodeNumberUrl = baseUrl + "app-ddlife/get-code-number";//获取验证码剩余次数
            public static String listPropertysUrl = baseUrl + "app-ddlife/list-propertys";//物业列表
            public static String listSortCitysUrl = baseUrl + "app-ddlife/list-sort-citys";//获取全部城市（App）
            public static String listProjectsUrl = baseUrl + "app-ddlife/list-projects";//查询关联小区
            public static String listSpacesUrl = baseUrl + "app-ddlife/list-spaces";//查询待认证地址
            public static String logOffUrl = baseUrl + "app-ddlife/log-off";//账号注销
            /**
             * A full literal on the cop service, not derived from the app base.
             */
            public static String sendFeedbackUrl = "https://gateway.mainhost.example/dindo-cop/user/feedback/send/feedback";//意见反馈
            /**
             * Reading a FeedbackUrls field initializes that class first if needed, so this gets
             * its finished value even though FeedbackUrls is declared later in the file. The text
             * is copied once, so reassigning the FeedbackUrls field later does not update this
             * one.
             */
            public static String feedbackBatchUploadUrl = FeedbackUrls.batchUploadFeedbackUrl;//意见反馈上传文件
        }


        /* ------------- 用户 ------------- */


        public static class UserUrls {
            /**
             * Base for all user-profile, family-member and tenant endpoints below. Every field in
             * this group derives from it.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-user/";
            public static String updateUserWxUrl = baseUrl + "user-app/update-user-wx";
            public static String queryProjectSetNoticeUserUrl = baseUrl + "user-app/query-project-set-notice-user";//设置用户自己的小区接收是否
            public static String additionalIdcardUrl = baseUrl + "user-app/additional-idcard";//认证成员
            public static String userCertificationCheckUrl = baseUrl + "user-app/user-certification-check";//用户认证查看页面
            public static String userCertificationUrl = baseUrl + "user-app/user-certification";//认证生成订单
            public static String userMoveOutUrl = baseUrl + "user-app/user-move-out";//搬出家庭圈地址
            public static String getUserPropertyInfoUrl = baseUrl + "user-app/get-user-property-info";//用户所有关联地址
            public static String saveMemberUrl = baseUrl + "user-app/save-member";//用户添加家庭成员
            public static String getUserCertificationCodeUrl = baseUrl + "user-app/get-user-certification-code";//用户认证码查询
            public static String queryMyPropertyUrl = baseUrl + "user-app/query-my-property";//查询编辑家庭
            public static String saveTenantUrl = baseUrl + "user-app/save-tenant";//保存租户
            /**
             * Same field name as AppUrls.getCodeNumberUrl but under the user service, so the two
             * report counts from different backends.
             */
            public static String getCodeNumberUrl = baseUrl + "user-app/get-code-number";//验证码剩余发送次数
            public static String sendSmsCodeUrl = baseUrl + "user-app/send-sms-code";//发送短信
            public static String getSaveTenantCodeUrl = baseUrl + "user-app/get-save-tenant-code";//保存租户验证码
            public static String personMoveOutUrl = baseUrl + "user-app/person-move-out";//搬出家庭成员
            public static String deleteMemberUrl = baseUrl + "user-app/delete-member";//删除家庭成员
            public static String queryAppUserUrl = baseUrl + "user-app/query-app-user";//查询用户信息
            public static String updateUserInfoUrl = baseUrl + "user-app/update-user-info";//APP用户设置补录信息
            public static String updatePasswordUrl = baseUrl + "user-app/update-password";//APP修改密码
            public static String updateAvatarUrl = baseUrl + "user-app/update-avatar";//APP上传头像
            public static String upUserFaceFileUrl = baseUrl + "user-app/up-user-face-file";//云端比对用户人脸
            public static String judgeUserAuditSettingUrl = baseUrl + "user-app/judge-user-audit-setting";//判断用户审核设置

        }


        /* ------------- 安防门禁 ------------- */


        public static class GuardDoorUrls {
            /**
             * GuardDoorUrls and GuardUrls each hold their own baseUrl with identical text.
             * Changing one group's base does not affect the other.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-guard/";
            public static String deviceListUrl = baseUrl + "guard-app/device-list";//获取设备列表
            public static String openDoorUrl = baseUrl + "guard-app/open-door";//控制开门
            public static String queryOpenRecordUrl = baseUrl + "guard-app/query-open-record";//查询开门记录
            public static String getOpenRecordUrl = baseUrl + "guard-app/get-open-record";//开门记录详情
            public static String queryCallRecordUrl = baseUrl + "guard-app/query-call-record";//根据通信号获取呼叫记录
            public static String getCallLadderDataUrl = baseUrl + "guard-app/get-call-ladder-data";//楼栋门禁列表
        }


        /* ------------- 安防常用 ------------- */


        public static class GuardUrls {
            /**
             * Separate copy of the guard base. Fields in this group read this copy, not
             * GuardDoorUrls.baseUrl.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-guard/";
            public static String addVisitorRecordUrl = baseUrl + "guard-app/add-visitor-record";//新增来访记录
            public static String queryVisitorRecordUrl = baseUrl + "guard-app/query-visitor-record";//查询来访记录列表
            public static String queryEchoVisitorUrl = baseUrl + "guard-app/query-echo-visitor";//转译来访者类型
            public static String answerXcxCallUrl = baseUrl + "guard-app/answer-xcx-call";//接听通话记录
            public static String updateCallRecordUrl = baseUrl + "guard-app/update-call-record";//更新通话记录
            /**
             * The "1.0.1/" segment comes before guard-app. This address differs from
             * GuardDoorUrls.deviceListUrl even though both list devices.
             */
            public static String deviceListV101Url = baseUrl + "1.0.1/guard-app/device-list";//获取设备列表v1.0.1
            public static String queryDevicePasswordUrl = baseUrl + "1.0.1/guard-app/query-device-password";//获取备用密码
            public static String hangupXcxCallUrl = baseUrl + "guard-app/hangup-xcx-call";//挂断通话
        }


        /* ------------- 门卡 ------------- */


        public static class CardUrls {
            /**
             * Base for door-card endpoints. All six fields in this group derive from it.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-card/";
            public static String myCardUrl = baseUrl + "card-info-app/my-card";//APP用户设备列表
            public static String bindCardToUserUrl = baseUrl + "card-info-app/binding-card-to-user";//绑定设备
            public static String queryCardGuardRecordListUrl = baseUrl + "card-info-app/query-card-guard-record-list";//门卡门禁记录列表
            public static String queryCardChargeRecordListUrl = baseUrl + "card-info-app/query-card-charge-record-list";//门卡充电记录列表
            public static String enableOrDisableCardUrl = baseUrl + "card-info-app/en-or-disable-card";//门卡状态修改
            public static String cancelRelationCardUrl = baseUrl + "card-info-app/cancel-relation-card";//解绑设备
        }


        /* ------------- 安防@人脸 ------------- */


        public static class FaceUrls {
            /**
             * Base for face records. The delete path uses "del-face", so the suffixes do not
             * follow the field names.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-face/";
            public static String queryFaceListUrl = baseUrl + "app-face-master/query-face-list";//人脸信息列表查询
            public static String updateFaceUrl = baseUrl + "app-face-master/update-face";//修改人脸信息
            public static String deleteFaceUrl = baseUrl + "app-face-master/del-face";//删除人脸信息
        }


        /* ------------- 即时聊天 ------------- */


        public static class ChatUrls {
            /**
             * Base for chat and group endpoints. Three of the fields below end with "/" so that
             * further path text can be appended.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-chat/";
            public static String openGroupUrl = baseUrl + "chat/user/open-group";//开通群聊
            public static String projectNumUrl = baseUrl + "chat/group/project-num";//群查询
            public static String getVersionUrl = baseUrl + "chat/version/get-version";//获取最新版本号
            public static String updatePropertyUrl = baseUrl + "chat/group/update-property";//修改群资料
            public static String editNicknameUrl = baseUrl + "chat/user/edit-nickname";//编辑昵称
            public static String userInfoUrl = baseUrl + "chat/user/user-info";//查看个人基本信息
            /**
             * Trailing "/", as also in groupInfoUrl and getNoticeUrl. Text appended to these
             * fields becomes a new path segment.
             */
            public static String listNeighbourUrl = baseUrl + "chat/group/list-neighbour/";//查询邻居
            public static String listLabelUrl = baseUrl + "chat/group/list-label";//查询标签
            public static String listGroupUrl = baseUrl + "chat/group/list-group";//查询小区群
            public static String userGroupUrl = baseUrl + "chat/group/user-group";//查询用户群
            public static String joinGroupUrl = baseUrl + "chat/group/join-group";//加入群
            public static String createInterestUrl = baseUrl + "chat/group/create-interest";//创建兴趣群
            public static String groupInfoUrl = baseUrl + "chat/group/group-info/";//群资料
            public static String getNoticeUrl = baseUrl + "chat/group/get-notice/";//查询群公告
            public static String reportUserUrl = baseUrl + "chat/group/report-user";//群举报
            public static String noticeStatusUrl = baseUrl + "chat/group/notice-status";//查询通知状态
            public static String searchInfoUrl = baseUrl + "chat/group/search-info";//查询群员信息
            public static String listGroupMemberUrl = baseUrl + "chat/group/list-group-member";//查询群成员列表
            public static String modifyRemarkUrl = baseUrl + "chat/group/modify-remark";//修改备注
            public static String popImgUrl = baseUrl + "chat/group/pop-img";//查询弹窗图
            public static String updatePopUrl = baseUrl + "chat/group/update-pop";//修改弹窗
        }


        /* ------------- 充电 ------------- */


        public static class ChargeUrls {
            /**
             * Base for charging endpoints. Every field in this group derives from it.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-charge/";
            public static String queryServicePowerUrl = baseUrl + "charge-app/query-service-power";//查询服务权限
            public static String queryUserDataUrl = baseUrl + "charge-app/query-user-data";//查询用户数据
            public static String queryPayPlansUrl = baseUrl + "charge-app/query-pay-plans";//查询充值方案
            public static String queryUserDeviceDataUrl = baseUrl + "charge-app/query-user-device-data";//查询用户设备信息及价格
            public static String openElectricUrl = baseUrl + "charge-app/open-electric";//扫码使用电表
            public static String closeElectricUrl = baseUrl + "charge-app/close-electric";//停电
            public static String queryPayMoneyUrl = baseUrl + "charge-app/query-pay-money";//查询优惠实付金额
            public static String queryUseRecordUrl = baseUrl + "charge-app/query-use-record";//查询充电记录
            /**
             * Same suffix as the DSP and parking pay-record fields but under the charge base, so
             * each service keeps its own pending-payment records.
             */
            public static String createPayRecordUrl = baseUrl + "common-pay/create-pay-record";//充电-产生待支付记录
            public static String queryDeviceListUrl = baseUrl + "charge-app/query-device-list";//查询设备列表
            public static String queryDeviceInfoUrl = baseUrl + "charge-app/query-device-info";//电表基本信息和设置
            public static String queryUnfinishedOrderStateUrl = baseUrl + "charge-app/query-unfinished-order-state";//查询扫码账户状态
        }


        /* ------------- 问答 ------------- */


        public static class FeedbackUrls {
            /**
             * The six fields before baseUrl are full literals on the cop service and do not read
             * it. Declaration order matters only for the fields that follow baseUrl.
             */
            public static String batchUploadFeedbackUrl = "https://gateway.mainhost.example/dindo-cop/user/feedback/batch-upload";//问答-批量上传
            public static String listFeedbackReplyUrl = "https://gateway.mainhost.example/dindo-cop/user/feedback/list-reply";//问答-查询回复列表
            public static String countMessageUrl = "https://gateway.mainhost.example/dindo-cop/dop/app/count-message";//查询消息数
            public static String readAllUrl = "https://gateway.mainhost.example/dindo-cop/dop/app/read-all";//全部已读
            public static String listMessageUrl = "https://gateway.mainhost.example/dindo-cop/dop/app/list-message";//消息列表（按类型）
            public static String readMessageUrl = "https://gateway.mainhost.example/dindo-cop/dop/app/read-message";//消息已读
            /**
             * This base already ends in the chat/ segment of the chat service, so the suffixes
             * below start at question/ or reply/. Adding "chat/" again would double it.
             */
            static String baseUrl = "https://gateway.mainhost.example/dindo-chat/chat/";
            public static String sendQuestionUrl = baseUrl + "question/send-question";//发送问题
            public static String listQuestionUrl = baseUrl + "question/list-question";//查询问题列表
            /**
             * Not the same endpoint as listFeedbackReplyUrl above. That one is on the cop service;
             * this one resolves under the chat base.
             */
            public static String listReplyUrl = baseUrl + "reply/list-reply";//查询回复列表
            public static String sendReplyUrl = baseUrl + "reply/send-reply";//发送回复
            public static String hasNewReplyUrl = baseUrl + "question/has-new-reply";//查看是否有未读回复
            public static String adoptReplyUrl = baseUrl + "reply/adopt-reply";//采纳回复
            public static String questionMessageUrl = baseUrl + "reply/question-message";//查询消息
            public static String getQuestionUrl = baseUrl + "question/get-question";//根据id查询
        }


    }

}
