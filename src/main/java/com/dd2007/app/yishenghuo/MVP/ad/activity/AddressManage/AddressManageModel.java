/*
 * Contract for fetching a plan's places, where the raw response goes to the given callback instead
 * of being returned.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AddressManageModel {

  void requestAddresses(String projectId, BasePresenter.MyStringCallBack callBack);

}
