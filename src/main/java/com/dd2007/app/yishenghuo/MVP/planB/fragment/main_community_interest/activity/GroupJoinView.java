/*
 * Contract for the group detail screen, adding the hook called after a successful join.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface GroupJoinView extends BaseView {
    void onJoinSuccess();
}
