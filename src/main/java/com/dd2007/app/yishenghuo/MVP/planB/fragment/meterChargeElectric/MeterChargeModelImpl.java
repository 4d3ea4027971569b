package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

/**
 * Takes the presenter's tag and passes it to BaseModel.
 */
public class MeterChargeModelImpl extends BaseModel implements MeterChargeModel {

    public MeterChargeModelImpl(String tag) {
        super(tag);
    }

    /**
     * The callback is passed in but is not invoked here.
     */
    @Override
    public void fetchRecharge(MeterDetailBean meter, UserHomeBean.DataBean home, BasePresenter<MeterChargeView>.MyStringCallBack callBack) {
        //此处不发起请求
    }
}
