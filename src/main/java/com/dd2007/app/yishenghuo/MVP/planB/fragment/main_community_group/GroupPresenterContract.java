/*
 * Declares an empty contract for GroupPresenter; it adds no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

public interface GroupPresenterContract {

}
