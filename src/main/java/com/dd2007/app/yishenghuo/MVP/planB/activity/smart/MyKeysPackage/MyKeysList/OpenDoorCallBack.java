/*
 * Handles the reply to an open-door request. Both the error and the response paths hide the
 * progress bar. A response is parsed as a BaseResult, and the view shows open-door state 1 on
 * success or state 2 otherwise, with the server message when a result was parsed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class OpenDoorCallBack extends BasePresenter<MyKeysListView>.MyStringCallBack
{
    private final MyKeysListPresenter presenter;

    OpenDoorCallBack(MyKeysListPresenter presenter)
    {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call binds
        // the presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id)
    {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id)
    {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (null == baseResult)
        {
            presenter.getView().showOpenDoorProgressBar(2);
            return;
        }
        if (baseResult.isSuccess())
        {
            presenter.getView().showOpenDoorProgressBar(1);
        }
        else
        {
            presenter.getView().showOpenDoorProgressBar(2, baseResult.getMsg());
        }
    }
}
