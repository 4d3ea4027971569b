/*
 * Fetches preview material and hands the raw response string to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PreviewModel {
    void loadPreviewData(String advertType, String materialType, BasePresenter<PreviewView>.MyStringCallBack myStringCallBack);
}
