/*
 * Presenter for the share info screen. It only builds a ShareInfoModelImpl from the activity's tag
 * and keeps it, and declares no other calls.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShareInfoPresenterImpl extends BasePresenter<ShareInfoView>
        implements ShareInfoPresenter {
    private ShareInfoModel model;
    public ShareInfoPresenterImpl(String tag){
        model = new ShareInfoModelImpl(tag);
    }
}
