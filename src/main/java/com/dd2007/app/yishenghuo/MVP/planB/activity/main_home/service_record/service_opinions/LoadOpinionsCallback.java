/*
 * Parses the server's reply to an opinion lookup into one ServiceOpinionsBean and hands it to the
 * presenter's view. The reply is a JSON array whose element 1 is a list of rows. In each row,
 * element 4 picks which rating field element 5 fills, and only the first code also supplies the
 * free-text opinion from element 1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ServiceOpinionsBean;

import org.json.JSONArray;
import org.json.JSONException;

class LoadOpinionsCallback extends BasePresenter<ServiceOpinionsView>.MyStringCallBack {

    private final ServiceOpinionsPresenter presenter;

    LoadOpinionsCallback(ServiceOpinionsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call makes
        // the given presenter the callback's enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        ServiceOpinionsBean opinion = new ServiceOpinionsBean();
        try {
            JSONArray jsonArray = new JSONArray(response);
            JSONArray result = jsonArray.getJSONArray(1);
            for (int i = 0; i < result.length(); i++) {
                JSONArray item = result.getJSONArray(i);
                String itemLevel = item.getString(4);
                // Rows with any other code are skipped, so they leave no field set on the bean.
                switch (itemLevel) {
                    case "huifangbiaozhun_001":
                        opinion.setServiceAttitude(Integer.valueOf(item.getString(5)));
                        opinion.setOpinion(item.getString(1));
                        break;
                    case "huifangbiaozhun_002":
                        opinion.setMaintenanceQuality(Integer.valueOf(item.getString(5)));
                        break;
                    case "huifangbiaozhun_003":
                        opinion.setCleaning(Integer.valueOf(item.getString(5)));
                        break;
                    case "huifangbiaozhun_004":
                        opinion.setTimelyManner(Integer.valueOf(item.getString(5)));
                        break;
                    case "huifangbiaozhun_005":
                        opinion.setSatisfied(Integer.valueOf(item.getString(5)));
                        break;
                }
            }
            presenter.getView().showOpinions(opinion);
        } catch (JSONException e) {
            // A malformed reply is only logged, and showOpinions is not called.
            e.printStackTrace();
        }

    }
}
