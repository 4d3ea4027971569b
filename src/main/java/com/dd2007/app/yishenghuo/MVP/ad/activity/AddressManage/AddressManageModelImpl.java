/*
 * Sends an HTTP GET to the plan project detail URL, using the base request builder that BaseModel
 * provides. The id arrives as projectId but is sent as the planId query parameter. execute hands
 * the reply to the presenter's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class AddressManageModelImpl extends BaseModel implements AddressManageModel {


  public AddressManageModelImpl(String className) {
    super(className);
  }

  @Override
  public void requestAddresses(String projectId, BasePresenter.MyStringCallBack callBack) {
    initBaseOkHttpGET()
      .url(ApiUrls.DspUrls.listPlanProjectDetailUrl)
      .addParams("planId", projectId)
      .build().execute(callBack);

  }
}
