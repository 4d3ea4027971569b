/*
 * Handles a tap on a row of SelectMeterActivity's meter list. It takes the tapped MeterDetailBean
 * from the adapter's data, returns it to the caller as the activity result and closes the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

class MeterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SelectMeterActivity activity;

  MeterItemClickListener(SelectMeterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (!ClickUtils2.isValidClick(position)) return;
    MeterDetailBean itemData = (MeterDetailBean) adapter.getData().get(position);
    Intent intent = new Intent();
    // The caller reads the chosen meter back from the "data" extra, and the result code is
    // RESULT_OK.
    intent.putExtra("data", itemData);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();

  }
}
