/*
 * View contract for this screen: the base view plus a callback for a finished upload.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;

public interface UpPopAdView extends BaseView {
    void onUploadSuccess(UpFileBean bean);
}
