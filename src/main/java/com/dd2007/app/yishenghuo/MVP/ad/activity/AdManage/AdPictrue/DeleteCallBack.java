/*
 * Handles the delete response for AdPicturePresenter: it hides the progress bar and parses the
 * body as GGBaseBean. Only when parsing succeeds and success is true does it tell the view, which
 * then reloads the list. The qualified adPicturePresenter.super() call binds this inner-class
 * instance to that presenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

/**
 * @Description:物料删除回调
 */

class DeleteCallBack extends BasePresenter<AdPictureView>.MyStringCallBack {
    final AdPicturePresenter presenter;

    DeleteCallBack(AdPicturePresenter adPicturePresenter) {
        adPicturePresenter.super();
        this.presenter = adPicturePresenter;
    }

    @Override
    public void onResponse(String response,int id) {
        super.onResponse(response,id);
        presenter.getView().hideProgressBar();
        GGBaseBean baseBean = BaseEntity.parseToT(response,GGBaseBean.class);
        if (baseBean!=null&&baseBean.getSuccess())
            presenter.getView().onDeleteSuccess();
    }
}
