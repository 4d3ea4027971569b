/*
 * Callbacks the settings presenter uses to push results into the screen. They cover loaded
 * settings, groups filtered by a keyword, conversation info, the outcome of a nickname edit and a
 * prompt to refresh the edit list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunityGriupBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySettingBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ConversationInfoBaen;

import java.util.List;

public interface CommunitySettingView extends BaseView {

    void showSettings(CommunitySettingBaen.DataBean model);

    void showFilteredGroups(String keyword, List<CommunityGriupBean> matches);

    void showConversationInfo(List<ConversationInfoBaen.DataBean> data);

    void onUpdateResult(boolean status, String name);

    void refreshEditModels();

}
