/*
 * View contract for the ad-choosing screen; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ChooseAdView extends BaseView {

}
