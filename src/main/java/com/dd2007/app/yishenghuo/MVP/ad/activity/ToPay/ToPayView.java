/*
 * Callbacks the presenter uses to update the payment screen or move on to InCheckActivity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ToPayBean;

public interface ToPayView extends BaseView {

    void showFeeItems(ToPayBean payInfo);

    void showMyMoney(String myBalance);

    void showUpImage(String url);

    void openInCheck();
}
