/*
 * Connects the interest fragment to its model. Each load shows the progress bar, then starts a
 * request whose reply is handled by a new callback bound to this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunityInterestPresenter extends BasePresenter<CommunityInterestView> implements CommunityInterestPresenterContract {

  private CommunityInterestModel model;

  public CommunityInterestPresenter(String className) {
    model = new CommunityInterestModelImpl(className);
  }

  public void loadLabels() {
    this.getView().showProgressBar();
    model.loadLabels(new LabelListCallback(this));
  }


  public void loadInterestsByLabel(String labelId) {
    this.getView().showProgressBar();
    model.loadInterestsByLabel(labelId, new InterestListCallback(this));
  }
}
