/*
 * Declares the single request for one page of activity notices. The reply goes to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface ActivityInformModel {

  void requestInformList(String pageNumber, String pageSize, BasePresenter.MyStringCallBack callBack);

}
