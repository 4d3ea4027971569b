/*
 * Adds two callbacks to BaseView, both taking group data: one sets the title and the other builds
 * the tabs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GroupBaen;

public interface MainCommunityView extends BaseView {

    void showGroupTitle(GroupBaen.DataBean dataBean);

    void showCommunityTabs(GroupBaen.DataBean dataBean);

}
