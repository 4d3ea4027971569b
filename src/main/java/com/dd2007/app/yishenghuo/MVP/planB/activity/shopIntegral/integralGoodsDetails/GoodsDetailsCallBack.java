/*
 * Handles the goods-detail reply and turns each outcome into either showGoodsDetails or
 * showLoadError on the presenter's view. Transport errors and bodies that fail to parse go
 * straight to the error state. A parsed reply whose state flag is false first shows the server
 * message as a toast and then goes to the error state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import okhttp3.Call;

class GoodsDetailsCallBack extends BasePresenter<IntegralGoodsDetailsView>.MyStringCallBack {

    private final IntegralGoodsDetailsPresenter presenter;

    GoodsDetailsCallBack(IntegralGoodsDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().showLoadError();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The bar is hidden before parsing, so all three response outcomes leave it dismissed.
        presenter.getView().hideProgressBar();

        ShopDetailsBean shopDetailsBean = BaseEntity.parseToT(response, ShopDetailsBean.class);
        if (shopDetailsBean == null) { // 解析失败
            presenter.getView().showLoadError();
        } else { // 解析成功
            if (!shopDetailsBean.isState()) { // 获取商品详情失败
                ToastUtils.showShort(shopDetailsBean.getMsg());
                presenter.getView().showLoadError();
            } else { // 获取商品详情成功
                presenter.getView().showGoodsDetails(shopDetailsBean.getData());
            }
        }
    }
}
