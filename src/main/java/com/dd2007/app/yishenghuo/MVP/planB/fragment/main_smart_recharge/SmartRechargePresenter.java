/*
 * Drives the smart-recharge screen. Each request hands SmartRechargeModel, built from the base
 * URL, a new callback bound to this presenter, and that callback reports the parsed result to the
 * view. Card lookups and order-status checks call setDialogShow(false) first, while a recharge
 * submit shows the progress bar itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Map;

public class SmartRechargePresenter extends BasePresenter<SmartRechargeView> implements RechargeCallback, BasePresenter.DDStringCallBack {

    private SmartRechargeModel model;

    /**
     * SimpleDateFormat instances are not safe to share between threads, so each thread gets its
     * own map from DateFormatMapFactory.
     */
    private static final ThreadLocal<Map<String, SimpleDateFormat>> dateFormats = new DateFormatMapFactory();

    public SmartRechargePresenter(String baseUrl){
        model = new SmartRechargeModel(baseUrl);
    }

    @Override
    public void onError(String errorMsg, int module, int errorCode) {
        getView().onRefreshError();
    }

    @Override
    public void onResponse(String responseJson, int module) {

    }

    /**
     * Zero-pads each part to two digits and carries an exact overflow once: formatTime(9, 59, 60)
     * becomes 9:60:00, then 10:00:00. Hour 24 resets all three parts to zero, so (23, 59, 60)
     * gives 00:00:00; values past 60 or 24 print unchanged.
     */
    public static String formatTime(int hour, int minute, int second){
        StringBuffer buffer = new StringBuffer();
        if(second == 60){
            minute++;
            second = 0;
        }
        if(minute==60){
            hour++;
            minute = 0;
        }
        if(hour==24){
            hour=0;
            minute=0;
            second=0;
        }
        if(hour<10){
            buffer.append(0);
            buffer.append(hour);
        }else{
            buffer.append(hour);
        }
        buffer.append(":");
        if(minute<10){
            buffer.append(0);
            buffer.append(minute);
        }else{
            buffer.append(minute);
        }
        buffer.append(":");
        if(second<10){
            buffer.append(0);
            buffer.append(second);
        }else{
            buffer.append(second);
        }
        return buffer.toString();
    }



    @Override
    public void loadCardInfo(){
        setDialogShow(false);
        model.queryCardInfo("", new CardInfoCallback(this));
    }

    @Override
    public void checkOrderStatus(String orderNum,String mobile){
        setDialogShow(false);
        model.postOrderStatus(orderNum, mobile, new OrderStatusCallback(this));
    }

    @Override
    public void submitRecharge(Map<String, Object> params, int rechargeType) {
        getView().showProgressBar();
        // The callback hands the recharge type back to the view for the refresh.
        model.postRecharge(params, rechargeType, new SubmitRechargeCallback(this, rechargeType));
    }

}
