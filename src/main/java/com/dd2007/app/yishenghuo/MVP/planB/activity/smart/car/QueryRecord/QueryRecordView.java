/*
 * View contract for the record-query screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface QueryRecordView extends BaseView {
}
