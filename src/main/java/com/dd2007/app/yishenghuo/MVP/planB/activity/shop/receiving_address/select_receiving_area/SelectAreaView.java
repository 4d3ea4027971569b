/*
 * Callbacks through which area replies reach the screen: a plain list, a tapped area with its
 * children, and request completion.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;

import java.util.List;

interface SelectAreaView extends BaseView {
    void showAreas(List<AreaDataBean> result);

    void onAreaSelected(AreaDataBean areaDataBean, List<AreaDataBean> areaDataBeans);

    void onRequestFinished();
}
