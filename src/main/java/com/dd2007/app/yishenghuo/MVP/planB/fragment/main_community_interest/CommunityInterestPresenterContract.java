/*
 * Marker type that the interest presenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

public interface CommunityInterestPresenterContract {

}
