/*
 * Each load method creates a new callback bound to this presenter and passes it to HomeTopWyModel,
 * so each reply reaches the attached TopWyView through getView().
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 *    desc   : 首页物业模块Presenter
 */
public class HomeTopWyPresenter extends BasePresenter<TopWyView> implements TopWyPresenterContract {

    private TopWyModel model;

    public HomeTopWyPresenter(String tag) {
        super(false);
        model = new HomeTopWyModel(tag);
    }

    //加载数据——积分商城
    public void loadIntegralOverview() {
        model.loadProperty(new IntegralOverviewCallBack(this));
    }

    //加载数据——呼叫物业
    public void loadCallProperty(String key) {
        model.loadByKey(key, new CallPropertyCallBack(this));
    }
}
