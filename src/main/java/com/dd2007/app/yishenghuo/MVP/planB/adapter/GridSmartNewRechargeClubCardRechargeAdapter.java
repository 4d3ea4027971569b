/*
 * Renders recharge packages in a grid and draws one position as selected. The selected position is
 * kept in this adapter and changes only through setSelectedPosition, which redraws every item.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChargeSetMenuResponse;

public class GridSmartNewRechargeClubCardRechargeAdapter extends BaseQuickAdapter<ChargeSetMenuResponse.DataBean, BaseViewHolder> {


    /**
     * -1 means nothing is selected, because no adapter position equals it.
     */
    private int selectedPosition = -1;
    /**
     * The caller's Context, used for colour lookups. It hides the base class's mContext inside
     * this class.
     */
    private Context mContext;

    public GridSmartNewRechargeClubCardRechargeAdapter(Context mContext) {
        super(R.layout.griditem_new_recharge_clubcard_recharge, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargeSetMenuResponse.DataBean item) {


        TextView tv_now_price = ((TextView) holder.getView(R.id.tv_now_price));
        TextView tv_discounts = ((TextView) holder.getView(R.id.tv_discounts));

        // The comparison uses getAdapterPosition, so the caller must pass the same kind of
        // position to setSelectedPosition. Selected rows get a solid green background with white
        // text; others get a green outline with green text.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_solid_green_radius4);
            tv_now_price.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_discounts.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_soild_white_storkecolor_green);
            tv_now_price.setTextColor(mContext.getResources().getColor(R.color.themeGreen));
            tv_discounts.setTextColor(mContext.getResources().getColor(R.color.themeGreen));
        }

        item.getPackageMoney();

        // E.g. payMoney 100 and giveMoney 20 read "100元" and "赠送:20元".
        holder.setText(R.id.tv_now_price, item.getPayMoney() + "元")
            .setText(R.id.tv_discounts, "赠送:" + item.getGiveMoney() + "元");


    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new selected rows must be redrawn.
        this.notifyDataSetChanged();
    }

}
