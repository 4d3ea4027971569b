/*
 * Receives the response to the posting record sent by SubmitInfoCallback. It hides progress, then
 * calls the view's back() when the parsed data's state is true; otherwise it shows the server's
 * message.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;

class UploadFileCallback extends BasePresenter<AdUpInfoView>.MyStringCallBack {
    UploadFileCallback(SubmitInfoCallback holder) {
        holder.presenter.super();
        // Keeps the earlier callback only to reach its presenter and view.
        this.submitHolder = holder;
    }

    final SubmitInfoCallback submitHolder;

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Progress is hidden here, at the end of the second request (or by SubmitInfoCallback when
        // the upload gives no link).
        submitHolder.presenter.getView().hideProgressBar();
        AdBaseBean bean = BaseEntity.parseToT(response, AdBaseBean.class);
        if (bean == null) {
            // Unreadable text ends here with progress hidden and no message.
            return;
        }
        // A missing data object counts as failure and shows the message.
        if (bean.getData() != null && bean.getData().getState()) {
            submitHolder.presenter.getView().back();
        }else {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
