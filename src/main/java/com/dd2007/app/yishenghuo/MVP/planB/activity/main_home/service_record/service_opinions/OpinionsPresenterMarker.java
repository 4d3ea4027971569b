/*
 * Empty interface that ServiceOpinionsPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

public interface OpinionsPresenterMarker {
}
