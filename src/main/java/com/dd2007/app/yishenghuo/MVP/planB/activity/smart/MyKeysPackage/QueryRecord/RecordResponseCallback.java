/*
 * Turns the record query reply into a showRecords call on the presenter's view: the parsed data on
 * success, or null on a failed request or a failure reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYSuperOpenRecordResponse;

import okhttp3.Call;

class RecordResponseCallback extends BasePresenter<QueryRecordView>.MyStringCallBack
{
    final QueryRecordPresenter presenter;

    RecordResponseCallback(QueryRecordPresenter presenter)
    {
        // MyStringCallBack is an inner class of BasePresenter, so it needs presenter as its
        // enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id)
    {
        super.onError(call, e, id);
        // A failed request is shown as a failed response is, so a pending load-more ends too.
        presenter.getView().showRecords(null);
    }

    @Override
    public void onResponse(String response, int id)
    {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        DDYSuperOpenRecordResponse recordResponse = BaseEntity.parseToT(response, DDYSuperOpenRecordResponse.class);
        // If parsing yields null, the view gets no showRecords call at all.
        if (recordResponse == null) {
            return;
        }
        if (!recordResponse.isSuccess()) {
            presenter.getView().showRecords(null);
            return;
        }
        presenter.getView().showRecords(recordResponse.getData());
    }
}
