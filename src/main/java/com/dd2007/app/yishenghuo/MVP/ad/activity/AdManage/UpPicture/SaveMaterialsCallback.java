package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

/**
 * Hides progress on any response. Only a parsed, successful response closes the screen and posts
 * the refresh event; otherwise the screen stays open, and a refused save shows the server's message.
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
        presenter.getView().hideProgressBar();

        GGBaseBean ggBaseBean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (ggBaseBean != null) {
            if (ggBaseBean.getSuccess()) {
                presenter.getView().back();
                presenter.getView().postAdFragmentEvent();
            } else {
                ToastUtils.showShort(ggBaseBean.getMsg());
            }
        }

    }
}
