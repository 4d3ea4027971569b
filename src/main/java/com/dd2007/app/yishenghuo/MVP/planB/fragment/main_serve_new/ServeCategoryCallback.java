/*
 * Handles the category response for a serve-page request: it hides the progress bar, parses the
 * body into a ShopCategoryBean, and passes it to the view's showCategories together with the row
 * position given at construction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

import okhttp3.Call;

class ServeCategoryCallback extends BasePresenter<NewMainServeView>.MyStringCallBack {
    final MainServePresenter presenter;
    final int position;

    ServeCategoryCallback(MainServePresenter presenter, int position) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call binds
        // the callback to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
        this.position = position;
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
        // A body that does not parse ends here without any message.
        if (bean == null) {
            return;
        }
        if (!bean.isState()) {
            ToastUtils.showShort(bean.getMsg());
            return;
        }
        presenter.getView().showCategories(bean, position);
    }
}
