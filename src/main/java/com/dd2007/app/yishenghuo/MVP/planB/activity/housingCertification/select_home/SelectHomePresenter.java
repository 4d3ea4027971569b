/*
 * Presenter for the home-selection screen that passes house queries and certification submissions
 * to a HousingModel built from the caller's tag, giving each request a callback bound to this
 * presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class SelectHomePresenter extends BasePresenter<SelectHomeView> implements HousingPresenterContract {

    private HousingModel model;

    public SelectHomePresenter(String tag) {
        this.model = new HousingModelImpl(tag);
    }

    /**
     * 加载已认证的房屋
     */
    public void loadCertifiedHouses(String uidName_or_houseAdress,String projectId, int current, int zhengshu) {
        // The model takes projectId before the search text, the reverse of this method's parameter
        // order; zhengshu goes only to the callback.
        model.loadSpaces(projectId, uidName_or_houseAdress, current, new HousingQueryCallback(this,zhengshu));
    }



    /**
     * 提交房屋认证
     */
    public void submitCertification(Map<String, String> map) {
        model.submitHouse(map,new SubmitCertificationCallback(this));
    }

}
