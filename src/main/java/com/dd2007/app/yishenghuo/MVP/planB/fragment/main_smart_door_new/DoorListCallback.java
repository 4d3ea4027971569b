/*
 * Receives the door-list response started by MainSmartDoorNewPresenterImpl.loadMyKeys and hides
 * the progress bar on both error and response. It calls showOpenDoor with the raw response text
 * only when that text parses to a MyKeysBean with a non-empty data list. A null parse or an empty
 * list ends with nothing more.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysBean;

import okhttp3.Call;

class DoorListCallback extends BasePresenter<MainSmartDoorNewView>.MyStringCallBack {
    final MainSmartDoorNewPresenterImpl presenter;

    DoorListCallback(MainSmartDoorNewPresenterImpl presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter is given as its
        // enclosing instance through presenter.super().
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MyKeysBean bean = BaseEntity.parseToT(response, MyKeysBean.class);
        if (bean == null) {
            return;
        }
        if (ObjectUtils.isNotEmpty(bean.getData()) && bean.getData() != null  && bean.getData().size() > 0) {
            presenter.getView().showOpenDoor(response);
        }
    }
}
