/*
 * Handles the new-product list reply: it hides the progress bar first, then shows the parsed bean
 * only when its state is true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

class NewExclusiveProgressCallBack extends BasePresenter<NewMainServeView>.MyStringCallBack {

    final MainServePresenter presenter;

    NewExclusiveProgressCallBack(MainServePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        // Hiding before parsing means the bar goes away even when the reply fails to parse or
        // carries a false state.
        presenter.getView().hideProgressBar();

        NewExclusiveBean bean = BaseEntity.parseToT(response, NewExclusiveBean.class);
        if (bean == null)
            return;

        if (bean.isState())
            presenter.getView().showNewExclusive(bean);
    }
}
