/*
 * Declares the upload screen's two network calls: sending one video file, and saving the list of
 * uploaded videos. Each reports its result through a MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public interface UpVideoModel {

    /**
     * 上传视频
     * @param bean
     * @param callBack
     */
    void uploadVideo(WlBean bean, BasePresenter.MyStringCallBack callBack);

    /**
     * 提交视频列表
     * @param videoList
     * @param callBack
     */
    void submitVideos(ArrayList<WlBean> videoList,BasePresenter.MyStringCallBack callBack);
}
