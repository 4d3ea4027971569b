/*
 * Handles the HTTP result of one page request for the presenter. Errors only stop the
 * pull-to-refresh animation. A response stops refresh and the progress bar, then parses the body
 * into DDYSmartCarParkHistory. A failed result shows its message; a successful one passes its data
 * to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

import okhttp3.Call;

class PaymentRecordCallback extends BasePresenter<PaymentRecordView>.MyStringCallBack {
    final PaymentRecordPresenter presenter;

    PaymentRecordCallback(PaymentRecordPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be built against an
        // enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        if (presenter.getView() != null)
            presenter.getView().finishRefreshing();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // With no attached view there is nothing to update, so the parsed result is dropped.
        if (presenter.getView() == null) return;
        presenter.getView().finishRefreshing();
        presenter. getView().hideProgressBar();
        DDYSmartCarParkHistory ddySmartCarParkHistory = BaseEntity.parseToT(response, DDYSmartCarParkHistory.class);
        // An empty parse result ends handling silently, after the spinners were already stopped.
        if (ObjectUtils.isEmpty(ddySmartCarParkHistory)) return;
        if (!ddySmartCarParkHistory.isSuccess()) {
            presenter.getView().showErrorMsg(ddySmartCarParkHistory.getMsg());
            return;
        }
        // The data may be null; the fragment treats null as the end of the list.
        presenter.getView().showPaymentRecords(ddySmartCarParkHistory.getData());
    }
}
