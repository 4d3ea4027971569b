/*
 * Links the fragment to its data: loadHome finds the meter's home in the local database and passes
 * it to the view, and requestRecharge asks the model for tiers, with RechargeCallback delivering
 * them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

public class MeterChargePresenter extends BasePresenter<MeterChargeView> implements MeterChargeMarker{

    private MeterChargeModel model;

    public MeterChargePresenter(String tag) {
        this.model = new MeterChargeModelImpl(tag);
    }
    /**
     * 请求获取充值档位
     */
    public void requestRecharge(MeterDetailBean meter, UserHomeBean.DataBean home) {

        model.fetchRecharge(meter, home, new RechargeCallback(this));
    }
    public void loadHome(String propertyId) {
        // propertyId must hold two ids joined by "==": for "P1==C1" the query matches propertyId
        // P1 and wycompanyId C1.
        String[] propertyIdAndwycompanyId = propertyId.split("==");
        // Both ids must match exactly, so a home whose id merely contains them is not picked.
        QueryBuilder<UserHomeBean.DataBean> qb = new QueryBuilder<>(UserHomeBean.DataBean.class)
                .where("propertyId = ?", propertyIdAndwycompanyId[0])
                .whereAnd("wycompanyId = ?", propertyIdAndwycompanyId[1]);
        ArrayList<UserHomeBean.DataBean> homes = DatabaseManager.getDatabase().query(qb);
        // Without a match the view is never told, so no tiers are requested and paying stays
        // blocked.
        if (homes == null || homes.isEmpty()) return;
        // If several homes match, the first one is used.
        getView().showHomeInfo(homes.get(0));
    }
}
