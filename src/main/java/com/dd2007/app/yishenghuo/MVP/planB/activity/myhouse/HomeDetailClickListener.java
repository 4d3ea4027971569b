/*
 * Switches MyHouseActivity from the no-house container to the house container and reloads the
 * current house. With no saved home or an empty spaceId, it shows the no-house state. Otherwise it
 * asks the presenter to query that house, and NewHomeCallBack handles the reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.text.TextUtils;
import android.view.View;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

class HomeDetailClickListener implements View.OnClickListener{
    private final MyHouseActivity activity;

    HomeDetailClickListener(MyHouseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.linearLayout.setVisibility(View.GONE);
        activity.withData.setVisibility(View.VISIBLE);

        // skipState 1 is what the authentication listeners later pass on when they open the
        // introduction screen.
        activity.skipState=1;
        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();
        if (dataBean==null|| TextUtils.isEmpty(dataBean.getSpaceId())){
            activity.showNoHouse();
        }else if (!TextUtils.isEmpty(dataBean.getSpaceId())){
            //当前业主
            activity.mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(),
                    dataBean.getZySign());
        }

    }
}
