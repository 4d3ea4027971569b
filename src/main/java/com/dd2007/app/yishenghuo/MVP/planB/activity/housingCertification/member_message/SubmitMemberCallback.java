/*
 * Handles the reply to the ID card lookup started by MemberMessagePresenter.uploadIdCard. It turns
 * the parsed GGBaseBean into either onDeleteDone or an error message on the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import okhttp3.Call;

class SubmitMemberCallback extends BasePresenter<MemberMessageView>.MyStringCallBack{

    private final MemberMessagePresenter presenter;

    SubmitMemberCallback(MemberMessagePresenter presenter) {
        // Binds this inner-class callback to the given presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);

    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean result = BaseEntity.parseToT(response, GGBaseBean.class);
        // A reply that fails to parse is dropped without telling the user, though the progress bar
        // has already been hidden.
        if(result == null){
            return;
        }
        if(result.getSuccess()){
            presenter.getView().onDeleteDone();
        }else{
            // When success is false, the server's msg text is shown as it is.
            presenter.getView().showErrorMsg(result.getMsg());
        }
    }
}
