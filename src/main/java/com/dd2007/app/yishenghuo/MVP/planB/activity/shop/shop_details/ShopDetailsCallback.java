/*
 * Receives the item detail reply from fetchItemDetails and either shows the details or puts the
 * view into its load-error state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import okhttp3.Call;

class ShopDetailsCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    ShopDetailsCallback(ShopDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        if (presenter.getView() == null) return;
        // A network failure also ends in the load-error state, the same as a reply that cannot be
        // parsed or is refused.
        presenter.getView().showLoadError();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null ) return;
        presenter.getView().hideProgressBar();
        ShopDetailsBean detailsBean = BaseEntity.parseToT(response, ShopDetailsBean.class);

        if (presenter.getView() == null ) return;

        // There are three outcomes. No parsed body shows the error state. A false state flag
        // toasts the server's message, then shows the error state. Otherwise the inner data goes
        // to showShopDetails.
        if ( detailsBean == null ){
            presenter.getView().showLoadError();
        }else if (!detailsBean.isState()){
            ToastUtils.showShort(detailsBean.getMsg());
            presenter.getView().showLoadError();
        }else {
            presenter.getView().showShopDetails(detailsBean.getData());
        }
    }
}
