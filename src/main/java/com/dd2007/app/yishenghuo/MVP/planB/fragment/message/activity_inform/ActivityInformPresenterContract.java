/*
 * Empty contract implemented by the activity-notice presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

interface ActivityInformPresenterContract {

}
