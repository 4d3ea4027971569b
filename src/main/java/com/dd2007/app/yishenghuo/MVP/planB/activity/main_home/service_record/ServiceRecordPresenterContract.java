/*
 * Empty interface that ServiceRecordPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

public interface ServiceRecordPresenterContract {

}
