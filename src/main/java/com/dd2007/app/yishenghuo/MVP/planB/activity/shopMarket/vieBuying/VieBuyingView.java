/*
 * View contract for the flash-sale screen: it receives the parsed session reply and builds its
 * tabs from it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;

interface VieBuyingView extends BaseView {

    void showSessions(VieBuyingSessionBean bean);
}
