/*
 * Methods the list presenter's callbacks call on the screen: four counts in a fixed order, and one
 * page of list data.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdUpListBean;

public interface AdUpView extends BaseView {
    void showCounts(int responsibleProjectNumber, int alreadyProjectNumber, int ingProjectNumber, int expectedProjectNumber);

    void showList(AdUpListBean bean);
}
