/*
 * Runs the water fragment's two loads: a local database lookup of the house by property and
 * company id, and a network query for the meter's bills. findHomeByCode answers synchronously
 * through showHome, which then calls back into fetchChargeData. MeterChargeWaterCallBack handles
 * the bill response and uses this presenter to reach the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

public class MeterChargeWaterPresenter extends BasePresenter<MeterChargeWaterView> implements ChargeWaterPresenterContract {

    private MeterChargeWaterModel model;

    public MeterChargeWaterPresenter(String tag) {
        // The tag is passed on to the model's BaseModel.
        this.model = new MeterChargeWaterModelImpl(tag);
    }

    public void fetchChargeData(MeterDetailBean meterDetail, UserHomeBean.DataBean homeInfo) {
        model.fetchChargeData(meterDetail, homeInfo, new MeterChargeWaterCallBack(this));
    }

    /**
     * Takes "propertyId==wycompanyId". With "P1==C9" it matches propertyId P1 and wycompanyId C9
     * exactly and shows the first row. A value without "==", or no matching row, throws.
     */
    public void findHomeByCode(String propertyId_wycompanyId) {
        String[] data = propertyId_wycompanyId.split("==");

        // Both columns are bound as query parameters, so the two parts of the split string must
        // each match exactly.
        QueryBuilder<UserHomeBean.DataBean> where = new QueryBuilder<>(UserHomeBean.DataBean.class)
                .where("propertyId = ?", data[0])
                .whereAnd("wycompanyId = ?", data[1]);
        ArrayList<UserHomeBean.DataBean> list = DatabaseManager.getDatabase().query(where);

        getView().showHome(list.get(0));
    }
}
