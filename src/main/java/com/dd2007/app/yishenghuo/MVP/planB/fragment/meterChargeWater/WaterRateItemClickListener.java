/*
 * Toggles the chosen flag of a tapped bill row, then asks the fragment to recompute the total and
 * the select-all box. After that it redraws only the changed row instead of the whole list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterRechargeResponse;

class WaterRateItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
  final MeterChargeWaterFragment fragment;

  WaterRateItemClickListener(MeterChargeWaterFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    // The debounce here is keyed by row position, whereas the fragment's onViewClicked keys by
    // view id.
    if (!ClickUtils2.isValidClick(position)) {
      return;
    }

    // updateSum reads rechargeList, the list this adapter received through setNewData, so the flag
    // change shows up in the total.
    MeterWaterRechargeResponse.DataBeanX.DataBean dataBean = (MeterWaterRechargeResponse.DataBeanX.DataBean)(adapter.getData().get(position));
    dataBean.setChoose(!dataBean.isChoose());
    fragment.updateSum();

    adapter.notifyItemChanged(position);
  }
}
