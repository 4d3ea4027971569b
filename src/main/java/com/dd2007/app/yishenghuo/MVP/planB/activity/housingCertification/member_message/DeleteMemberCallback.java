/*
 * Handles the reply to the member deletion sent by MemberMessagePresenter.submitMemberInfo: it
 * hides the progress bar and passes the parsed result to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class DeleteMemberCallback extends BasePresenter<MemberMessageView>.MyStringCallBack{

    private final MemberMessagePresenter presenter;

    DeleteMemberCallback(MemberMessagePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified call makes the
        // given presenter its enclosing instance.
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
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        // An unparsable reply only shows a "删除失败" toast. Any parsed result goes to showSaveResult,
        // successful or not, and the view judges it.
        if(result == null){
            ToastUtils.showShort("删除失败");
            return;
        }
        presenter.getView().showSaveResult(result);
    }
}
