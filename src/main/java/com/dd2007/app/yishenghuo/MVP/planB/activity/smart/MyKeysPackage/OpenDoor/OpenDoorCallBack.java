/*
 * Drives the open-door progress display from the network request's lifecycle. Before sending, it
 * shows state 0. On error, it hides the bar and shows state 2. On a response, it hides the bar and
 * then shows 1 when the parsed result reports success, 2 with the server message when it does not,
 * and plain 2 when parsing fails.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;
import okhttp3.Request;

class OpenDoorCallBack extends BasePresenter<OpenDoorView>.MyStringCallBack {
    final OpenDoorPresenter presenter;

    OpenDoorCallBack(OpenDoorPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onBefore(Request request, int id) {
        presenter.getView().showOpenDoorProgressBar(0);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideOpenDoorProgressBar(false);
        presenter.getView().showOpenDoorProgressBar(2);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideOpenDoorProgressBar(false);
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        // A body that cannot be parsed is shown the same way as a network error.
        if (result == null) {
            presenter.getView().showOpenDoorProgressBar(2);
            return;
        }
        if (result.isSuccess()) {
            presenter.getView().showOpenDoorProgressBar(1);
        } else {
            presenter.getView().showOpenDoorProgressBar(2, result.getMsg());
        }
    }
}
