/*
 * Methods the presenter's callbacks invoke on the screen: show a loaded material list, and react
 * to a completed deletion.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

public  interface AdPictureView extends  BaseView {
    //显示物料列表
    void showPictures(WlListBean wlListBean);

    void onDeleteSuccess();
}
