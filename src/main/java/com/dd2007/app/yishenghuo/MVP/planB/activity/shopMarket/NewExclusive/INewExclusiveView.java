/*
 * View contract that receives one parsed page of the new-exclusive list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

public interface INewExclusiveView extends BaseView {
    void showData(NewExclusiveBean data);
}
