/*
 * Handles the authentication-state reply by parsing it as a DDYUserHomeBean. On success, it
 * converts the data into a UserHomeBean by writing it back to JSON and parsing that again, then
 * shows it on the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DDYUserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

class UserHomeCallBack extends BasePresenter<MyHouseView>.MyStringCallBack {
    final MyHousePresenter presenter;

    UserHomeCallBack(MyHousePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        //查询当前业主的房屋
        DDYUserHomeBean userHomeBean = BaseEntity.parseToT(response, DDYUserHomeBean.class);
        // An unparseable reply, like one without success, leaves the view untouched, including the
        // progress bar.
        if (userHomeBean == null) return;
        if (userHomeBean.isSuccess()) {
            // The JSON round trip maps the data object onto UserHomeBean's fields without a
            // hand-written conversion.
            UserHomeBean bean = BaseEntity.parseToT(JsonUtils.getInstance().toJson(userHomeBean.getData()), UserHomeBean.class);
            presenter.getView().hideProgressBar();
            presenter.getView().showHomeDetail(bean);
        }
    }
}
