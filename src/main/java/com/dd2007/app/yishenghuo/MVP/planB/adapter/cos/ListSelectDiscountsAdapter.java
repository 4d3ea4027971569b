package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

/**
 * Discounts to pick one from. The row at selectedPosition shows the tick. An entry without an id
 * is the "no discount" choice the caller appends.
 */
public class ListSelectDiscountsAdapter extends BaseQuickAdapter<PreferentialListBean, BaseViewHolder> {
    private int selectedPosition = 0;

    public ListSelectDiscountsAdapter() {
        super(R.layout.listitem_select_discount);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Moves the tick to position and redraws the list.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferentialListBean item) {
        String name;
        if (TextUtils.isEmpty(item.getId())) {
            name = "不使用优惠";
        } else if (!TextUtils.isEmpty(item.getPreferentialName())) {
            name = item.getPreferentialName();
        } else {
            name = "满" + item.getMinimumAmount() + "减" + item.getPreferentialAmount();
        }
        helper.setText(R.id.tv_discount_name, name);
        helper.getView(R.id.img_select).setVisibility(helper.getLayoutPosition() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
