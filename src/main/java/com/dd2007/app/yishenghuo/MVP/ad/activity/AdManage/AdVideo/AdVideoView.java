/*
 * Callbacks the activity implements: the list callback calls showVideoList with fetched data, and
 * the delete callback calls onDeleteSuccess.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

public interface AdVideoView extends BaseView {

    public void showVideoList(WlListBean bean);

    public void onDeleteSuccess();
}
