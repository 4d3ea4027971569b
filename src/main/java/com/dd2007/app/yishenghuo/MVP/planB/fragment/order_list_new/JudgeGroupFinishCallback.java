/*
 * Parses the group-completion check reply and hands the whole bean to the view's
 * onGroupFinishJudged, leaving any state or message checks to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.JudgeGroupFinishBean;

class JudgeGroupFinishCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    JudgeGroupFinishCallback(OrderListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        // There is no onError override and no hideProgressBar call, so network failures get only
        // the base handling and any progress bar is left as it is.
        super.onResponse(response, id);
        JudgeGroupFinishBean bean = BaseEntity.parseToT(response, JudgeGroupFinishBean.class);
        if (bean == null) {
            return;
        }
        presenter.getView().onGroupFinishJudged(bean);
    }
}
