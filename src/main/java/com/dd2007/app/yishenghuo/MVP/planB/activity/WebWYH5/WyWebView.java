/*
 * View contract for the payment flow: adds loadUrl, which PayParamsCallback calls with the
 * returned data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface WyWebView extends BaseView{
    void loadUrl(String data);
}
