/*
 * Handles the reply to the group-list request: it hides the progress bar on both error and
 * response, and on a response parses the text as ConversationInfoBaen and passes the data to the
 * view's showConversationInfo.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ConversationInfoBaen;

import okhttp3.Call;

/**
 * 会话信息回调
 * */
class ConversationInfoCallback extends BasePresenter<CommunitySettingView>.MyStringCallBack {
    final CommunitySettingPresenter presenter;

    ConversationInfoCallback(CommunitySettingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ConversationInfoBaen t = BaseEntity.parseToT(response, ConversationInfoBaen.class);
        // Only a parsed, successful reply with non-empty data reaches the view; unlike the other
        // callbacks, this one does not log the raw reply.
        if (ObjectUtils.isNotEmpty(t) && ObjectUtils.isNotEmpty( t.getData()) && t.isSuccess()) {
            presenter.getView().showConversationInfo(t.getData());
        }
    }
}
