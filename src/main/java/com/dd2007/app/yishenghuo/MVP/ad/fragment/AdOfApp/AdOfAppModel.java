/*
 * Loads the material list; the reply arrives through the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdOfAppModel {
    void loadData(BasePresenter.MyStringCallBack callBack);

}
