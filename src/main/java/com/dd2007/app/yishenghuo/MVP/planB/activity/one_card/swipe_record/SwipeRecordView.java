/*
 * Callbacks through which the presenter side pushes a parsed DDYCardRecordResponse page into the
 * screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYCardRecordResponse;

interface SwipeRecordView extends BaseView {

    void showChargeRecords(DDYCardRecordResponse response);

    void showAllRecords(DDYCardRecordResponse response);

}
