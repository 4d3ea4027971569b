package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

/**
 * Describe：店铺商品详情界面交互接口
 */
interface IntegralGoodsDetailsView extends BaseView {

    /**
     * 展示商品详情
     *
     * @param goodsDetails 商品详情
     */
    void showGoodsDetails(ShopDetailsBean.DataBean goodsDetails);

    /**
     * 加载商品详情失败
     */
    void showLoadError();

    /**
     * 展示用户的收货地址
     *
     * @param addresses 收货地址
     */
    void showAddresses(List<UserAddressResponse.DataBean> addresses);

    /**
     * 展示结果
     *
     * @param result result
     */
    void showResult(BaseResult result);

}
