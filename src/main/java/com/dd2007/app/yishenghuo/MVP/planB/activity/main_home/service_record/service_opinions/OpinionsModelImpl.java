/*
 * Sends the rating screen's requests as form POSTs, built by BaseModel, to paths under the base
 * URL from BaseApplication.getWYUrl. The caller's callback goes straight to execute, so the reply
 * is handled there.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ServiceOpinionsBean;

public class OpinionsModelImpl extends BaseModel implements OpinionsModel {

    public OpinionsModelImpl(String className) {
        super(className);
    }

    @Override
    public void fetchOpinion(String order, BasePresenter<ServiceOpinionsView>.MyStringCallBack callBack) {
        String url = BaseApplication.getWYUrl();
        initBaseOkHttpPOST()
                .url(url + "app/findOpinionId.dd")
                .addParams("id", order)
                .build()
                .execute(callBack);
    }

    @Override
    public void saveOpinions(ServiceOpinionsBean opinions, BasePresenter<ServiceOpinionsView>.MyStringCallBack callBack) {

        String url = BaseApplication.getWYUrl();

        // Each bean value becomes a string by concatenation with an empty string, so a rating goes
        // as decimal text such as 4. The order parameter carries the bean's contentno, and
        // totalScode is whatever the bean holds; the activity sets it through mathTotalScode
        // before submitting.
        initBaseOkHttpPOST()
                .url(url + "app/saveOpinions.dd")
                .addParams("serviceAttitude",""+opinions.getServiceAttitude())
                .addParams("maintenanceQuality",""+opinions.getMaintenanceQuality())
                .addParams("cleaning",""+opinions.getCleaning())
                .addParams("timelyManner",""+opinions.getTimelyManner())
                .addParams("satisfied",""+opinions.getSatisfied())
                .addParams("order",""+opinions.getContentno())
                .addParams("contentOpinions",""+opinions.getOpinion())
                .addParams("totalScode",""+opinions.getTotalScode())
                .build()
                .execute(callBack);

    }
}
