package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * The reply to one photo upload, a bare JSON array such as [["yes"]], handed to the presenter as
 * it is: the base callback passes on only replies that parse as a JSON object, so it would drop it.
 */
class ImageUploadCallBack extends BasePresenter<ComplainRepairsView>.MyStringCallBack {

    private final ComplainRepairsPresenter presenter;

    ImageUploadCallBack(ComplainRepairsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.onResponse(response, id);
    }
}
