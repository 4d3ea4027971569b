/*
 * Handles taps on the interest label tiles nested under CommunityInterestNewTopAdapter. A tap
 * first passes a click filter and a login check. A joined label then opens its group chat, and an
 * unjoined one asks the presenter to load interests for that label.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LabelListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class CommunityTopItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CommunityInterestNewTopAdapter topAdapter;

    CommunityTopItemClickListener(CommunityInterestNewTopAdapter adapter) {
        this.topAdapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils2.isValidClick rejects the click for this position.
        if (!ClickUtils2.isValidClick(position)) return;
        if (TUILogin.isUserLogined()) {
            LabelListBean bean = (LabelListBean) adapter.getData().get(position);
            // The chat title is the project name, then the label name, then the member count in
            // brackets. The face URL is passed empty, and type 2 selects the group chat screen.
            if (bean.getIsJoined() == 1) {
                //加入聊天 进入IM群聊
                topAdapter.startChat(bean.getGroupId(), BaseApplication.getHomeDetailBean().getProjectName()+bean.getLabelName() + "(" + bean.getEmberCount() +")", "", 2);

            } else {
                // The label id is turned into a string and passed to the presenter, reached
                // through the top adapter's fragment field.
                topAdapter.fragment.loadInterestsByLabel(bean.getLabelId() + "");
            }
        } else {
            // Users who are not logged in get only a long toast; no chat is opened and nothing is
            // loaded.
            ToastUtil.toastLongMessage("未登录，请重新登录");
        }
    }
}
