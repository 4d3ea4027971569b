/*
 * Package-private view contract for the record details screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.shareRecordDetails;

import com.dd2007.app.yishenghuo.base.BaseView;

interface ShareRecordDetailsView extends BaseView {
}
