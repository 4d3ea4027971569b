package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.talkback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Grid of the durations a visitor may be authorised for ("1小时" ...), one of them selected.
 */
public class ListAuthorizationTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The first choice is selected until another one is tapped.
     */
    private int selectedPosition = 0;

    public ListAuthorizationTimeAdapter() {
        super(R.layout.listitem_authorization_time, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        boolean selected = holder.getAdapterPosition() == selectedPosition;
        holder.setText(R.id.tv_time, item)
                .setTextColor(R.id.tv_time, mContext.getResources().getColor(selected ? R.color.white : R.color.themeGreen))
                .setBackgroundRes(R.id.tv_time, selected ? R.drawable.shape_solid_green_radius4 : R.drawable.shape_soild_white_storkecolor_green);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
