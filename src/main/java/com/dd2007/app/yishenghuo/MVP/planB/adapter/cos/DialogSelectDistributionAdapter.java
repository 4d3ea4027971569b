package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Delivery methods of the spec dialogs, one chip per code of the product's distributionType
 * ("1" 到家直送, "3" 社区自提; another code is shown as it is). The chosen one is drawn selected.
 */
public class DialogSelectDistributionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 while nothing is chosen.
     */
    private int selectedPosition = -1;

    public DialogSelectDistributionAdapter() {
        super(R.layout.listitem_dialog_select_distribution);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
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
        helper.setText(R.id.tv_distribution, name);
        helper.getView(R.id.tv_distribution).setSelected(helper.getLayoutPosition() == selectedPosition);
    }
}
