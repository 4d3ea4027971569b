/*
 * View contract: receives the parsed advertisement list for display.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

public interface AdOfDoorView extends BaseView {

    void showAds(WlBigListBean ad);
}
