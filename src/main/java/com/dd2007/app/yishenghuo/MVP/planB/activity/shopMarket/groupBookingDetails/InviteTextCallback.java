/*
 * Parses the invite-text reply into BaseResponse and, when every check passes, hands its data
 * string to showInviteText.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.BaseResponse;

/**
 *  邀请好友文字
 */
class InviteTextCallback extends BasePresenter<GroupBookingView>.MyStringCallBack {
    private final GroupBookingPresenter presenter;

    InviteTextCallback(GroupBookingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        // The base handling runs first, whatever the content of the reply.
        super.onResponse(response, id);

        BaseResponse baseResponse = BaseEntity.parseToT(response, BaseResponse.class);
        // Any failed check drops the reply silently, including a parse failure, a false state,
        // null data or a detached view; no message is shown.
        if (baseResponse != null && baseResponse.isState() && baseResponse.getData()!= null && presenter.getView() != null) {
            String content = baseResponse.getData();
            presenter.getView().showInviteText(content);
        }
    }

}
