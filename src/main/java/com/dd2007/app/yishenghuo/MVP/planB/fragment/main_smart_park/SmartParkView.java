/*
 * Calls through which the park presenter and its request callback push cards to the screen and end
 * pull-to-refresh.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarCloudCardResponse;

import java.util.List;

public interface SmartParkView extends BaseView {
    void showCarCards(List<CarCloudCardResponse.DataBean> carCards);
    void finishRefresh();
}
