/*
 * Sits between AdUpActivity and AdUpModelImpl: loadList and loadCounts each start a request with a
 * new callback object, and that callback reports back to the view. Its own onResponse and onError
 * stay empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdUpPresenter extends BasePresenter<AdUpView>
    implements AdUpPresenterMarker, BasePresenter.DDStringCallBack {
  private AdUpModel model;

  public AdUpPresenter(String className) {
    model = new AdUpModelImpl(className);
    setDialogShow(false);
  }

  public void loadCounts() {
    // A new callback is made for each call so that concurrent requests do not share state.
    model.requestCounts(new AdUpNumCallback(this));
  }

  public void loadList( int pageNum) {
    model.requestList(pageNum,new AdUpListCallback(this));
  }


  /**
   * Left empty, because each request's answer goes to its own callback object.
   */
  @Override
  public void onResponse(String response, int id) {

  }

  @Override
  public void onError(String message, int messageResId, int id) {

  }
}
