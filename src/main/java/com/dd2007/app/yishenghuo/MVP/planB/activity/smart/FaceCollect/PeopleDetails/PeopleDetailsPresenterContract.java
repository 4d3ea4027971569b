/*
 * Declares no methods; PeopleDetailsPresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

public interface PeopleDetailsPresenterContract {

}
