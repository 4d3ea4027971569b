/*
 * Declares the rating screen's two network calls: loading a saved rating by order id and
 * submitting a new one, each reporting to a presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ServiceOpinionsBean;

public interface OpinionsModel {
    void fetchOpinion(String order,BasePresenter<ServiceOpinionsView>.MyStringCallBack callBack);
    void saveOpinions(ServiceOpinionsBean opinions,BasePresenter<ServiceOpinionsView>.MyStringCallBack callBack);
}
