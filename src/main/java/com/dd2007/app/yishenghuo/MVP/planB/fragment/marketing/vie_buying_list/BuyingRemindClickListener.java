/*
 * Handles taps on an item's remind control: it sends the item's spuId and its remind flag as read
 * to the presenter, redraws the row and shows a progress bar while the request runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

class BuyingRemindClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final VieBuyingListFragment fragment;

    BuyingRemindClickListener(VieBuyingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks that ClickUtils2 rejects for this position are dropped before any request goes
        // out.
        if (!ClickUtils2.isValidClick(position)) return;
        switch (view.getId()) {
            case R.id.VieBuying_list_item_Remind:
                VieBuyingListBean.DataBean dataBean = fragment.buyingAdapter.getData().get(position);
                String spuId = dataBean.getSpuId();
                int isRemind = dataBean.getIsRemind();
                // The remind flag is sent as decimal text, so 0 becomes "0".
                fragment.mPresenter.remindItem(spuId, isRemind + "");
                fragment.buyingAdapter.notifyItemChanged(position);
                fragment.showProgressBar();
                break;
        }
    }
}
