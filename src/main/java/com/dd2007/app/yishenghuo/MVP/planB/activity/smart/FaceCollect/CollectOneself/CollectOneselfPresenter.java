/*
 * Presenter for the collect-oneself screen. It builds a CollectOneselfModelImpl from the request
 * flag the activity passes in and adds no other behaviour.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CollectOneselfPresenter extends BasePresenter<CollectOneselfView> implements CollectOneselfPresenterContract {

    private CollectOneselfModel model;

    public CollectOneselfPresenter(String requestFlag) {
        model = new CollectOneselfModelImpl(requestFlag);
    }
}
