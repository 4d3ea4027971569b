/*
 * Marker interface for the project presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

public interface ProjectPresenterContract {

}
