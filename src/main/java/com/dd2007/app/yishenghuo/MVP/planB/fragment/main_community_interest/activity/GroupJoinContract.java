/*
 * Marker type that GroupJoinPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

public interface GroupJoinContract {

}
