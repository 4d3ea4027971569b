/*
 * Empty marker interface with no members, implemented by SearchHotPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

public interface SearchPresenterMarker{ }
