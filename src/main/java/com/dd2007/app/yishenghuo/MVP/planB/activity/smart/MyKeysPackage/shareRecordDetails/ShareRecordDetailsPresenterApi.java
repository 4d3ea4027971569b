/*
 * Package-private, empty presenter contract for the record details screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.shareRecordDetails;

interface ShareRecordDetailsPresenterApi {
}
