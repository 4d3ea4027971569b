/*
 * Handles the sub-category response: it hides the progress bar, parses a ShopCategoryBean, and on
 * a true state hands the whole bean to the view's showCategories; a false state shows the server
 * message as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

import okhttp3.Call;

class ShopsCategoryCallback extends BasePresenter<ShopsView>.MyStringCallBack {
    final ShopsPresenter presenter;

    ShopsCategoryCallback(ShopsPresenter presenter) {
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
        ShopCategoryBean bean = BaseEntity.parseToT(response, ShopCategoryBean.class);
        // An unparsable response ends silently and leaves the list as it was.
        if (bean == null) {
            return;
        }
        if (!bean.isState()) {
            ToastUtils.showShort(bean.getMsg());
            return;
        }
        presenter.getView().showCategories(bean);
    }
}
