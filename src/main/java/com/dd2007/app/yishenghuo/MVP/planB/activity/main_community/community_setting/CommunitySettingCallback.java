/*
 * Handles the reply to the settings fetch: on a response it hides the progress bar, logs the raw
 * text, parses it as CommunitySettingBaen and hands the data to the view's showSettings.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySettingBaen;

import okhttp3.Call;

/**
 * 社区设置回调
 * */
class CommunitySettingCallback extends BasePresenter<CommunitySettingView>.MyStringCallBack {
    final CommunitySettingPresenter presenter;

    CommunitySettingCallback(CommunitySettingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * Errors only hide the progress bar; showSettings is not called.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        Logger.infoLong("devuser response:" + response);
        CommunitySettingBaen baen = BaseEntity.parseToT(response, CommunitySettingBaen.class);
        // The view is updated only when the parsed bean exists, reports success and carries
        // non-empty data; any other reply just hides the progress bar.
        if(ObjectUtils.isNotEmpty(baen) && baen.isSuccess() && ObjectUtils.isNotEmpty(baen.getData())) {
            presenter.getView().showSettings(baen.getData());
        }
    }

}
