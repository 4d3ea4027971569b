/*
 * View callbacks the upload screen needs beyond BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpVideoBean;

public interface UpPictureView extends BaseView {
    void postAdFragmentEvent();
    void onVideoUploaded(UpVideoBean upVideoBean);
}
