/*
 * Lists billing-rule entries, labelling each one either as a power range or as an hourly price,
 * depending on a mode fixed at construction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;

import java.util.List;

public class DDYRechargeAccountingRulesAdapter extends BaseQuickAdapter<DDYAccountingRulesResponse.DataDTO, BaseViewHolder> {

  /**
   * Only 1 selects the power-range label. Any other value, including the default 0, shows the
   * price per hour.
   */
  private int DisplayMode = 0; //根据计费模式显示item

  public DDYRechargeAccountingRulesAdapter(@Nullable List<DDYAccountingRulesResponse.DataDTO> data, int displayMode) {
    super(R.layout.item_ddy_recharge_accounting_rules, data);
    DisplayMode = displayMode;
  }

  @Override
  protected void convert(BaseViewHolder helper, DDYAccountingRulesResponse.DataDTO item) {
    if (DisplayMode == 1) {
      // E.g. startPower 0 and endPower 500 give "0W-500W".
      helper.setText(R.id.text_DDY_name, item.getStartPower() + "W-" + item.getEndPower() + "W");
    } else {
      helper.setText(R.id.text_DDY_name, item.getPrice() + "元/小时");
    }
  }
}
