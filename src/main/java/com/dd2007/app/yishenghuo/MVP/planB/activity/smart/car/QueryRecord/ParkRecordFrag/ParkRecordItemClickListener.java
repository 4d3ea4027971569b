/*
 * Opens the detail screen for the tapped record, passing its inOutId under "cardId", the key
 * ParkRecordContentActivity reads from its intent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent.ParkRecordContentActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

class ParkRecordItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ParkRecordFragment fragment;

    ParkRecordItemClickListener(ParkRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, which holds the RecordsBean items that
        // ParkRecordAdapter displays.
        DDYSmartCarParkHistory.DataBean.RecordsBean item = (DDYSmartCarParkHistory.DataBean.RecordsBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("cardId", item.getInOutId());
        // Goes through the fragment's startActivity(Class, Bundle) helper.
        fragment.startActivity(ParkRecordContentActivity.class, bundle);
    }
}
