/*
 * Handles the shop-category HTTP response for LocalLivePresenter. It hides the progress bar, then
 * parses the body into ShopCategoryBean. The bean reaches the view's showCategories only when
 * parsing succeeds and its state flag is true; a false state shows the server message as a toast
 * instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

class CategoryCallBack extends BasePresenter<LocalLiveView>.MyStringCallBack {
    private final LocalLivePresenter presenter;

    CategoryCallBack(LocalLivePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be created bound to an
        // enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ShopCategoryBean shopCategoryBean = BaseEntity.parseToT(response, ShopCategoryBean.class);
        // A failed parse ends handling silently, because the progress bar is already hidden.
        if (shopCategoryBean == null) {
            return;
        }
        if (!shopCategoryBean.isState()) {
            ToastUtils.showShort(shopCategoryBean.getMsg());
            return;
        }
        presenter.getView().showCategories(shopCategoryBean);
    }
}
