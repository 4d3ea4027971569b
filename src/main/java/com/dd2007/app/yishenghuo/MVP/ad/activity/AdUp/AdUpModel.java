/*
 * Declares the two GET requests the list screen needs: one page of rows, and the summary counts.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdUpModel {

    void requestList(int pageNum, BasePresenter.MyStringCallBack callback);

    void requestCounts(BasePresenter.MyStringCallBack callback);


}
