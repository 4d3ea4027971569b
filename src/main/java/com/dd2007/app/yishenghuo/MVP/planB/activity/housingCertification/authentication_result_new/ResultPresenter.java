/*
 * Presenter for the result screen, with no behavior beyond BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ResultPresenter extends BasePresenter<ResultView> implements ResultPresenterContract {

}
