/*
 * Reacts to taps on the SwitchHouseActivity list. A repeated click is dropped first. A house with
 * audit state 0 is posted on the default EventBus and the screen closes; audit state 1 only shows
 * a toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import org.greenrobot.eventbus.EventBus;

class HouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SwitchHouseActivity activity;

    HouseItemClickListener(SwitchHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)){
            return;
        }
        // Reads from the activity's adapter; initViews registers this listener on that same
        // adapter, so the position indexes its data.
        UserHomeBean.DataBean dataBean = activity.adapter.getData().get(position);
        if (dataBean.getAuditState()==0){
            EventBus.getDefault().post(dataBean);
            activity.finish();
        }else if (dataBean.getAuditState()==1){
            ToastUtils.showShort("资料审核中,请耐心等待");
        }
    }
}
