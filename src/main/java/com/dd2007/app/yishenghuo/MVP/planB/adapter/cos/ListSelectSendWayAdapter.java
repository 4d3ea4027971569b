package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Delivery ways of a product, one row per code of its distributionType ("1" 到家直送, "3" 社区自提;
 * another code is shown as it is). The row at selectedPosition shows the tick.
 */
public class ListSelectSendWayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition;

    public ListSelectSendWayAdapter(int selectedPosition) {
        super(R.layout.listitem_select_sendway);
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String name;
        if ("1".equals(item)) {
            name = "到家直送";
        } else if ("3".equals(item)) {
            name = "社区自提";
        } else {
            name = item;
        }
        helper.setText(R.id.tv_sendway_name, name);
        helper.getView(R.id.img_select).setVisibility(helper.getLayoutPosition() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
