/*
 * Adds to the base view the callback for one successfully uploaded video.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpVideoBean;

public interface UpVideoView extends BaseView {
    void onVideoUploaded(UpVideoBean videoBean);
}
