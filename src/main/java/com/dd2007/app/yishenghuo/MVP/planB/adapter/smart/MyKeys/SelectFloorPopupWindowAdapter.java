/*
 * Shows each floor string as the device_select_name text of a drop-down row.
 * ListSmartMyKayNewPopupWindowAdapter fills it with getLadderNumShow.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

public class SelectFloorPopupWindowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectFloorPopupWindowAdapter() {
        super(R.layout.menu_popup_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.device_select_name, item);
    }
}
