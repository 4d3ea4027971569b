/*
 * Screen contract that PreviewCallBack uses to hand over a successful preview response.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;

public interface PreviewView extends BaseView {
    void showPreviewData(LooKTypeData beans);
}
