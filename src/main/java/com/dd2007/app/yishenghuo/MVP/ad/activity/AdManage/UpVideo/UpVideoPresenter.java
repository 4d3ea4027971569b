/*
 * Sits between the upload screen and UpVideoModelImpl, starting the upload and save requests with
 * their callbacks. It owns the list that is submitted on save. UploadVideoCallBack appends to that
 * list and removeVideo deletes from it.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public class UpVideoPresenter extends BasePresenter<UpVideoView> implements UpVideoPresenterContract , BasePresenter.DDStringCallBack {

    private UpVideoModel model;
    /**
     * Package-private so UploadVideoCallBack can append to it. Its entries hold server links
     * rather than local paths.
     */
    ArrayList<WlBean> videoList = new ArrayList<>();

    public UpVideoPresenter(String activityName) {
        model = new UpVideoModelImpl(activityName);
    }

    public void uploadVideo(WlBean bean) {
        model.uploadVideo(bean,new UploadVideoCallBack(this,bean));
    }

    public void submitVideos() {
        model.submitVideos(videoList,new SubmitVideosCallBack(this));
    }

    @Override
    public void onError(String errorMsg, int id, int errorCode) {

    }

    @Override
    public void onResponse(String response, int id) {

    }

    public void removeVideo(int position) {
        videoList.remove(position);
    }
}
