/*
 * Connects the rating screen to its model. fetchOpinion and submitOpinions each start a request
 * with a fresh callback that reports back through this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ServiceOpinionsBean;

public class ServiceOpinionsPresenter extends BasePresenter<ServiceOpinionsView>
        implements OpinionsPresenterMarker , BasePresenter.DDStringCallBack {

    private OpinionsModel model;

    public ServiceOpinionsPresenter(String className) {
        this.model = new OpinionsModelImpl(className);
    }

    public void fetchOpinion(String order) {
        model.fetchOpinion(order, new LoadOpinionsCallback(this));
    }

    public void submitOpinions(ServiceOpinionsBean bean) {
        // A rating of 0 in any of the five categories counts as unrated, so the view gets a prompt
        // and nothing is sent. For example, four bars at 5 and one at 0 are rejected.
        if (bean.getServiceAttitude() == 0 || bean.getCleaning() == 0
                || bean.getMaintenanceQuality() == 0 || bean.getSatisfied() == 0
                || bean.getTimelyManner() == 0){
            getView().showMsg("请对服务评级");
        }else {
            model.saveOpinions(bean, new SaveOpinionsCallback(this));
        }
    }



    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String response, int id, int type) {

    }
}
