/*
 * Handles the door lock list response requested by MainPresenter.loadLocks and caches a non-empty
 * list through SearchHistoryStore.saveLocks. The only view call is hiding the progress bar, which
 * happens on both error and response.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYMyLocksNewResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;

import okhttp3.Call;

class LocksCallBack extends BasePresenter<MainView>.MyStringCallBack {
    final MainPresenter presenter;

    LocksCallBack(MainPresenter mainPresenter) {
        mainPresenter.super();
        this.presenter = mainPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request saves nothing, so any lock list stored earlier stays in place.
        this.presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        MyLocksNewResponse myLocksNewResponse;
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        // Platform type 1 wraps the lock list in a DDY response envelope
        if (AppConfig.platformType == 1) {
            DDYMyLocksNewResponse dDYMyLocksNewResponse = BaseEntity.parseToT(response, DDYMyLocksNewResponse.class);
            if (ObjectUtils.isNotEmpty(dDYMyLocksNewResponse) && ObjectUtils.isNotEmpty(dDYMyLocksNewResponse.getData())) {
                myLocksNewResponse = dDYMyLocksNewResponse.getData();
            } else {
                // Empty or unparseable envelope: nothing is saved.
                return;
            }
        } else {
            myLocksNewResponse = BaseEntity.parseToT(response, MyLocksNewResponse.class);
        }
        // Accepted when state is true or success is true. A response with both false is
        // ignored.
        if (myLocksNewResponse != null && (myLocksNewResponse.isState() || myLocksNewResponse.isSuccess())) {
            // A missing or empty list returns before saving, so an empty reply does not overwrite
            // the cached locks.
            if (myLocksNewResponse.getData() == null || myLocksNewResponse.getData().isEmpty()) {
                return;
            }
            // The raw response string is saved, not the unwrapped object, so on platform type 1
            // the stored text still contains the DDY envelope.
            SearchHistoryStore.saveLocks(response);
        }
    }
}
