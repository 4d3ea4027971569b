/*
 * Presenter for the recharge home screen. Each public method hands a request to RechargeHomeModel
 * and pairs it with its own callback object, which turns the reply into view calls. Replies go to
 * those callback objects, not to this class's empty onResponse and onError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.dd2007.app.yishenghuo.network.model.TextValue;
import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class RechargeHomePresenter extends BasePresenter<RechargeHomeView> implements RechargeHomeMarker, BasePresenter.DDStringCallBack {

    private RechargeHomeModel model;

    public RechargeHomePresenter(String ClassName) {
        super(false);
        model = new RechargeHomeModelImpl(ClassName);
    }

    /**
     * 发起充值
     */
    public void payRecharge(Map<String, Object> params, int position) {
        // The position goes both to the model and to the callback, so the view is told which item
        // the outcome belongs to, passed as a string.
        model.submitRecharge(params, position, new RechargeOrderCallBack(this, position));
    }

    /**
     * 加载获取会籍卡主消息
     *
     * @param cardId 会籍卡号
     */
    public void loadClubCard(String cardId) {
        model.loadCardInfo(cardId, new ClubCardCallBack(this));
    }

    /**
     * 加载计费规则
     */
    public void loadAccountingRules(TextValue projectId) {
        model.loadUserData(projectId, new AccountingRulesCallBack(this));
    }

    @Override
    public void onError(String tag, int errId, int headId) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
