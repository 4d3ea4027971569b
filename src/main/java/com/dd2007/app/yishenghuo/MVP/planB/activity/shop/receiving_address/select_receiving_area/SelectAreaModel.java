/*
 * Declares the single request for the areas under a parent area id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface SelectAreaModel {
    void loadChildAreas(String parentId, BasePresenter<SelectAreaView>.MyStringCallBack callback);
}
