/*
 * Runs a posting as two requests in a chain. submitInfo starts only the file upload and passes the
 * other values to SubmitInfoCallback, which sends the record once a link comes back. Its own
 * onResponse and onError stay empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdUpInfoPresenter extends BasePresenter<AdUpInfoView>
    implements AdUpInfoPresenterMarker, BasePresenter.DDStringCallBack {

  /**
   * Not private, so SubmitInfoCallback can send the second request through it.
   */
  AdUpInfoModel model;

  public AdUpInfoPresenter(String className) {
    model = new AdUpInfoModelImpl(className);
  }

  public void submitInfo(String deviceId, String issueId, String imagePath, String issueTime, String number, String planId, String projectId, String scheduleId) {
    // The other seven values are held in SubmitInfoCallback until the upload answers.
    model.uploadFile(imagePath,new SubmitInfoCallback(this,deviceId,issueId,issueTime,number,planId,projectId,scheduleId));
  }


  @Override
  public void onResponse(String response, int id) {

  }

  @Override
  public void onError(String message, int messageResId, int id) {

  }
}
