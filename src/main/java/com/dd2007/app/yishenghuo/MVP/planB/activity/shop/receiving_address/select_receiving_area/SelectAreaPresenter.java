/*
 * Both methods send the same child-area request and differ only in the callback, which decides
 * whether the reply replaces the list at a level or, for a tapped area, extends the selection
 * chain.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;

public class SelectAreaPresenter extends BasePresenter<SelectAreaView> implements SelectAreaPresenterContract {
    private SelectAreaModel model;
    public SelectAreaPresenter(String parentClassName){
        super(false);
        model = new SelectAreaModelImpl(parentClassName);
    }

    public void loadAreas(String parentId){
        model.loadChildAreas(parentId, new LoadAreasCallback(this));
    }

    public void selectArea(AreaDataBean areaDataBean){
        model.loadChildAreas(areaDataBean.getAreaId(), new LoadChildAreasCallback(this, areaDataBean));
    }
}
