/*
 * Declares the two requests behind the community interest screen: fetch the labels, and fetch the
 * interests for one label.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CommunityInterestModel {

  void loadLabels(BasePresenter.MyStringCallBack callback);
  void loadInterestsByLabel(String labelId, BasePresenter.MyStringCallBack callBack);

}
