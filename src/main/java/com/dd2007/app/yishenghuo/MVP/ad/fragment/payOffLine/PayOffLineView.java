/*
 * Offline charge view: BaseView plus a call that closes the page.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PayOffLineView extends BaseView {
    // 结束页面
    void finishPage();
}
