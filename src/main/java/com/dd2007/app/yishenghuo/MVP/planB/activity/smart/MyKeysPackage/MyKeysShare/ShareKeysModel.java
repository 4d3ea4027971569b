package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Network calls for sharing a key. Results arrive through the callback, not as return values.
 */
public interface ShareKeysModel {

    /**
     * 分享钥匙
     *
     *
     * @param projectId
     * @param authStartTime
     * @param authTime
     * @param invitee
     * @param reasonForVisit
     * @param callBack
     */
    void shareKeys(String projectId,  String authStartTime, String authTime, String invitee, String reasonForVisit,final BasePresenter<ShareKeysView>.MyStringCallBack callBack);

    /**
     * 通过手机号查询邀请人数据
     *
     * @param projectId
     * @param mobile
     * @param callBack
     */
    void queryVisitor(String projectId, String mobile, final BasePresenter<ShareKeysView>.MyStringCallBack callBack);

}
