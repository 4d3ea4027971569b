/*
 * Presenter for the record details screen with no methods of its own; everything comes from
 * BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.shareRecordDetails;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShareRecordDetailsPresenter extends BasePresenter<ShareRecordDetailsView> implements ShareRecordDetailsPresenterApi {
}
