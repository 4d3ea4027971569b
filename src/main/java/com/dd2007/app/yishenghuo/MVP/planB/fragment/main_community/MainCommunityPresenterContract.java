/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

public interface MainCommunityPresenterContract {

}
