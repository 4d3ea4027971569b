/*
 * Links the activity to the model. loadAddresses starts the request with a new
 * AddressManageCallBack bound to this presenter, and that callback later reports to the view. This
 * class's own DDStringCallBack methods have empty bodies, so results reach the view only through
 * that callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AddressManagePresenter extends BasePresenter<AddressManageView>
  implements AddressManageMarker, BasePresenter.DDStringCallBack {

  private AddressManageModel model;

  /**
   * The class name passed in by the activity goes straight to the model implementation.
   */
  public AddressManagePresenter(String className) {
    this.model = new AddressManageModelImpl(className);
  }

  public void loadAddresses(String projectId){
    model.requestAddresses(projectId, new AddressManageCallBack(this));
  }

  @Override
  public void onError(String errorMsg, int errorCode, int id) {

  }

  @Override
  public void onResponse(String response, int id) {

  }
}
