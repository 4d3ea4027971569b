/*
 * Presenter that requests parking cards through SmartParkModel and hands the response to
 * ParkCarCardCallback, which updates the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 智慧停车卡片数据的 Presenter
 */
public class SmartParkCardPresenter extends BasePresenter<SmartParkView> implements SmartParkPresenterContract{
    private SmartParkDataSource dataSource;

    public SmartParkCardPresenter(String classTag) {
        dataSource = new SmartParkModel(classTag);
    }

    public void loadCarCards() {
        // With no current user, no request is sent, but the refresh is still ended so the spinner
        // stops.
        if (ObjectUtils.isEmpty(BaseApplication.getCurrentUser())) {
            getView().finishRefresh();
            return;
        }

        dataSource.requestCarCards(new ParkCarCardCallback(this));
    }

}
