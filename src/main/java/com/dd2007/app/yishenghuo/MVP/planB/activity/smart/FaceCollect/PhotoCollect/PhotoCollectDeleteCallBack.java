/*
 * Handles the reply to the request started by PhotoCollectPresenter.queryPhotoList. It runs the
 * base callback's response handling, then parses the body into a BaseResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

class PhotoCollectDeleteCallBack extends BasePresenter<PhotoCollectView>.MyStringCallBack {
    private final PhotoCollectPresenter presenter;

    PhotoCollectDeleteCallBack(PhotoCollectPresenter photoCollectPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it has to be created through a
        // presenter instance with this qualified super call.
        photoCollectPresenter.super();
        this.presenter = photoCollectPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
    }
}
