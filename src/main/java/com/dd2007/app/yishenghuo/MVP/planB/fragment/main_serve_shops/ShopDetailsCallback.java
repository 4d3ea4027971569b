/*
 * Handles the item-detail response in the add-to-cart flow: it hides the progress bar, parses a
 * ShopDetailsBean, shows the server message as a toast on a false state, and otherwise passes the
 * data to showShopDetails.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import okhttp3.Call;

class ShopDetailsCallback extends BasePresenter<ShopsView>.MyStringCallBack {
    final ShopsPresenter presenter;

    ShopDetailsCallback(ShopsPresenter presenter) {
        // The qualified super call ties this inner MyStringCallBack to the presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ShopDetailsBean bean = BaseEntity.parseToT(response, ShopDetailsBean.class);
        // A body that does not parse is dropped without any message.
        if (bean == null) {
            return;
        }
        if (!bean.isState()) {
            ToastUtils.showShort(bean.getMsg());
            return;
        }
        presenter.getView().showShopDetails(bean.getData());
    }
}
