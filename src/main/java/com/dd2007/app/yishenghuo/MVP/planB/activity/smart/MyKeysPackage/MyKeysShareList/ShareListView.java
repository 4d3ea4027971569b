/*
 * View contract through which the presenter's callback hands a successfully parsed share-list
 * response to the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;

public interface ShareListView extends BaseView {
    void showShareList(MyKeysShareListBean shareListBean);
}
