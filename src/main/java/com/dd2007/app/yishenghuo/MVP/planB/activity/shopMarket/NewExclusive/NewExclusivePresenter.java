/*
 * Connects the activity to NewExclusiveModel: each fetchList call starts a request whose answer
 * goes to a fresh ExclusiveCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class NewExclusivePresenter extends BasePresenter<INewExclusiveView> implements INewExclusivePresenter, BasePresenter.DDStringCallBack {
    private INewExclusiveModel model;

    public NewExclusivePresenter(String tag) {
        super(false);
        this.model = new NewExclusiveModel(tag);
    }

    public void fetchList(String tag, int PageNum, String searchName) {
        model.requestList(tag, PageNum, searchName, new ExclusiveCallBack(this));
    }

    /**
     * List responses arrive through ExclusiveCallBack, not through these DDStringCallBack methods.
     */
    @Override
    public void onResponse(String response, int id) {
    }

    @Override
    public void onError(String exception, int id,
                        int errCode) {
    }
}
