/*
 * Declares the two network operations the presenter needs, each reporting its reply through the
 * given callback instead of a return value.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.List;

public interface AdVideoModel {

    void loadVideos(BasePresenter.MyStringCallBack callBack);

    void deleteVideos(List<Long> ids, BasePresenter.MyStringCallBack callBack);

}
