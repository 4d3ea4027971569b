package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

/**
 * Only a parsed, successful response closes the screen and posts the refresh event; otherwise the
 * screen stays open.
 */
class SaveMaterialsCallback extends BasePresenter<UpPictureView>.MyStringCallBack {
    final UpPicturePresenter presenter;

    SaveMaterialsCallback(UpPicturePresenter mPresenter) {
        mPresenter.super();
        this.presenter = mPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        GGBaseBean ggBaseBean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (ggBaseBean != null) {
            if (ggBaseBean.getSuccess()) {
                presenter.getView().back();
                presenter.getView().postAdFragmentEvent();
            }
        }

    }
}
