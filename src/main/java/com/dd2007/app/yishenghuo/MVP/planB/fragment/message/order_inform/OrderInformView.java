/*
 * Screen callbacks for order messages: a parsed page through showMessages, and failed loads
 * through onRefreshError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

import java.util.List;

public interface OrderInformView extends BaseView {

    void showMessages(List<UserMessagesResponse.DataBean> dataBean);

    /**
     * Declared again from BaseView so the failure path used by OrderInformCallBack is part of this
     * contract.
     */
    @Override
    void onRefreshError();
}
