/*
 * SwipeRecordPresenter implements this interface, but it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

interface RecordPresenterApi {
}
