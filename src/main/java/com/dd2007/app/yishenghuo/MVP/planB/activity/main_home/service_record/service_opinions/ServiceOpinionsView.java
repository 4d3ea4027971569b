/*
 * View callbacks for the rating screen: display a loaded rating, and react to a successful
 * submission.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ServiceOpinionsBean;

public interface ServiceOpinionsView extends BaseView {

    void showOpinions(ServiceOpinionsBean opinion);

    void onSubmitSuccess();
}
