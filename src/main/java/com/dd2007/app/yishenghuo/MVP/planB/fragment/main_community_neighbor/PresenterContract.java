package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

/**
 * P
 */
public interface PresenterContract {
}
