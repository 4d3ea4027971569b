/*
 * Callback for a swipe-card charge record request, bound to its presenter through
 * presenter.super() as an inner class of the base callback. Errors go to the base onError
 * unchanged, while a reply first passes through the base onResponse and is then turned into
 * records for the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYCardRecordResponse;

import okhttp3.Call;

/**
 * Handles charge record responses. It hides the progress bar, parses a DDYCardRecordResponse and
 * passes it to showChargeRecords.
 */
class IntegralGoodsDetailsView extends BasePresenter<SwipeRecordView>.MyStringCallBack {
    final SwipeRecordPresenter presenter;

    IntegralGoodsDetailsView(SwipeRecordPresenter presenter) {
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
        DDYCardRecordResponse responseBean = BaseEntity.parseToT(response, DDYCardRecordResponse.class);
        // A reply that does not parse stops here, so the view only loses its progress bar.
        if (responseBean == null) return;
        presenter.getView().showChargeRecords(responseBean);
    }
}
