/*
 * Shows one cancel reason per row with a checked or unchecked icon. The caller picks the row
 * through setSelectedPosition, which redraws every row so the old tick clears and the new one
 * shows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Cancel-order reasons, one per row; the chosen row shows its tick.
 */
public class ListSelectCancelContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 while no reason is chosen.
     */
    private int selectedPosition = -1;

    public ListSelectCancelContentAdapter() {
        super(R.layout.listitem_select_cancel_content);
    }

    /**
     * A position that matches no row, such as -1, leaves every row unchecked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_cancel_content, item);
        // The row is compared by its layout position, so the caller must pass positions in the
        // same terms the list reports them.
        helper.setImageResource(R.id.iv_cancel_select, helper.getLayoutPosition() == selectedPosition
                ? R.drawable.ic_reason_checked : R.drawable.ic_reason_unchecked);
    }
}
