/*
 * Turns the reply to a repair-category check into view actions. The literal replies "error" and
 * "false" each show a message, and any other text is passed unchanged to the view's
 * onImageUploaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class RepairCategoryCallBack extends BasePresenter<ComplainRepairsView>.MyStringCallBack {

    private final ComplainRepairsPresenter presenter;

    RepairCategoryCallBack(ComplainRepairsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call makes
        // the presenter its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        if (TextUtils.equals(response, "error"))
            presenter.getView().showMsg("抱歉，查无此房间信息");
        else if (TextUtils.equals(response, "false"))
            presenter.getView().showMsg("抱歉，请到PC端添加报修服务类别");
        else
            presenter.getView().onImageUploaded(response);
    }
}
