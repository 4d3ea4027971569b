package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventSpecResponse;

import java.util.List;

/**
 * One insurance spec a row: its name, its price and how many are chosen, from specNums at the same
 * position (the sign-up screen's own list), with minus and plus buttons.
 */
public class ListWYEventApplySpecAdapter extends BaseQuickAdapter<WYEventSpecResponse, BaseViewHolder> {
    private List<Integer> specNums;

    public ListWYEventApplySpecAdapter(List<WYEventSpecResponse> specs, List<Integer> specNums) {
        super(R.layout.listitem_wyevent_spec, specs);
        this.specNums = specNums;
    }

    @Override
    protected void convert(BaseViewHolder helper, WYEventSpecResponse item) {
        int position = getData().indexOf(item);
        helper.setText(R.id.tv_spec_name, item.getName())
                .setText(R.id.tv_spec_price, "¥" + item.getPrice())
                .setText(R.id.tv_applynum, String.valueOf(specNums.get(position)))
                .addOnClickListener(R.id.tv_applynum_minus, R.id.tv_applynum_add);
    }
}
