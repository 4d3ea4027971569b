/*
 * Handles the face-list response: it hides the progress bar, parses the JSON into
 * DDYFaceCollectResponse, then passes the data to the view on success or shows the server message
 * on failure. Errors get only the base callback's handling. The refresh flag fixed at construction
 * is handed through to showFaceData.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;

import okhttp3.Call;

class FaceListCallBack extends BasePresenter<FaceCollectHomeView>.MyStringCallBack {
    final /* synthetic */ FaceCollectHomePresenter presenter;
    final /* synthetic */ boolean refresh;

    FaceListCallBack(final FaceCollectHomePresenter presenter, final boolean refresh) {
        // presenter.super() ties this inner-class callback to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        DDYFaceCollectResponse base = BaseEntity.parseToT(response, DDYFaceCollectResponse.class);
        // A null parse result ends here silently, after the progress bar has already been hidden.
        if (base == null) return;
        if (base.isSuccess()) {
            presenter.getView().showFaceData(base.getData(), refresh);
        } else {
            presenter.getView().showErrorMsg(base.getMsg());
        }
    }
}
