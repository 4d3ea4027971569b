/*
 * Presenter callbacks from network replies: open the ad main screen, or store loaded policy info.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.network.response.GGResultBean;

public interface RegisterView extends BaseView {
    void goToAdMain();

    void onAdInfoLoaded(GGResultBean bean);
}
