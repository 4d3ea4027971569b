/*
 * Presenter for the result screen; it adds nothing to BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ResultPresenter extends BasePresenter<ResultView> implements ResultContractMarker {

}
