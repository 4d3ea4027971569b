/*
 * Sends the popup requests as POSTs with no parameters or a single one, and forwards each raw
 * response to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class GroupModelImpl extends BaseModel implements GroupModel{

    public GroupModelImpl(String className) {
        super(className);
    }

    @Override
    public void fetchPopStatus(BasePresenter.MyStringCallBack callBack) {
        // Sends isPop as "0" to update the popup status; GroupPresenter.loadPopStatus calls this
        // after a popup response succeeds.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.updatePopUrl)
                .addParams("isPop","0")
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchGroupData(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.popImgUrl)
                .build()
                .execute(callBack);
    }

}
