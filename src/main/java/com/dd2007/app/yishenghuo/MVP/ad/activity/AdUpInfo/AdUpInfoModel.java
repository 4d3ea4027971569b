/*
 * Declares the two posting requests: send the record with an image reference, and upload an image
 * file.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdUpInfoModel {

    void submitInfo(String deviceId, String issueId, String imagePath, String issueTime, String number, String planId, String projectId, String scheduleId, BasePresenter.MyStringCallBack callback);

    void uploadFile(String imagePath, BasePresenter.MyStringCallBack callback);
}
