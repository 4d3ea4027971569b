/*
 * Contract for the house switch screen; beyond BaseView it only receives the fetched house data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public interface SwitchHouseView extends BaseView {
    void showHouseList(UserHomeBean result);
}
