/*
 * Handles the server reply to the billing-rules request that
 * RechargeHomePresenter.loadAccountingRules starts. It parses the JSON into
 * DDYAccountingRulesResponse and reports to the presenter's view. A successful reply with
 * non-empty data shows the rules, a successful reply with empty data does nothing, and a failed
 * reply shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;

class AccountingRulesCallBack extends BasePresenter<RechargeHomeView>.MyStringCallBack {
    final RechargeHomePresenter presenter;

    AccountingRulesCallBack(RechargeHomePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call ties
        // the callback to the presenter whose view it updates.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        DDYAccountingRulesResponse result = BaseEntity.parseToT(response, DDYAccountingRulesResponse.class);
        if (result.isSuccess()) {
            if (ObjectUtils.isNotEmpty(result.getData())) {
                presenter.getView().showRules(result);
            }
        } else {
            presenter.getView().showMsg(result.getMsg());
        }
    }
}
