/*
 * Binds each month card to a list row: plate numbers joined by '/', card type, remaining days, a
 * status badge whose colour follows the status code, and an action button whose label says what
 * tapping it does. It registers the row's clickable children so CardChildClickListener receives
 * the taps, and that listener reads the same status codes to pick the action.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardList;

public class VipCardListAdapter extends BaseQuickAdapter<SmartCarCardList.DataBean, BaseViewHolder>{

    private Context mContext;

    public VipCardListAdapter(Context context) {
        // Starts with no data; VipCardList.showCardList supplies rows through setNewData.
        super(R.layout.smart_item_car_cardlist_ddy, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartCarCardList.DataBean item) {
        //  车牌号拼接，'/' 相隔
        StringBuilder numbers = new StringBuilder();
        // Example: plates [A1, B2] give A1/B2; an empty list leaves the text empty.
        for (int i = 0; i < item.getCarNumbers().size(); i++) {
            numbers.append(item.getCarNumbers().get(i));
            if (i != item.getCarNumbers().size() - 1) {
                numbers.append("/");
            }
        }
        helper.setText(R.id.tv_smart_item_cardListNumber,numbers.toString())
            .setText(R.id.cardTypeName, item.getCardTypeName())
            .setText(R.id.tv_smart_item_cardListType,item.getSurplusDay()>0?"剩余有效期："+item.getSurplusDay()+"天":"");

        TextView stateText = helper.getView(R.id.tv_smart_item_cardListState);
        stateText.setText(item.getOnthCardStatusText());
        stateText.setBackgroundResource(R.drawable.shape_solid_vip_card_list_radius5);
        // mutate() gives this row's badge its own drawable state, so setting its colour does not
        // recolour badges in other rows that share the resource.
        GradientDrawable shape = (GradientDrawable) stateText.getBackground().mutate();

        // Reset to hidden on every bind because rows are recycled; only status 1 shows it again
        // below.
        helper.setGone(R.id.tv_smart_item_card_revise, false);

        String type ="";
        // Statuses 6 to 9 all read 重新申请 and differ only in colour; an unlisted code keeps an empty
        // label and the drawable's own colour.
        switch (item.getOnthCardStatus()) {
            case 1: //续费
                shape.setColor(mContext.getResources().getColor(R.color.themeGreen));
                helper.setGone(R.id.tv_smart_item_card_revise, true);
                type="续费";
                break;
            case 2:
                shape.setColor(mContext.getResources().getColor(R.color.color_bb));
                type ="删除";
                break;
            case 3:
                shape.setColor(mContext.getResources().getColor(R.color.color_8b));
                type = "查看";
                break;
            case 4:
                shape.setColor(mContext.getResources().getColor(R.color.orange_FF6F24));
                type = "取消申请";
                break;
            // 缴费
            case 5:
                shape.setColor(mContext.getResources().getColor(R.color.themeRed));
                type = "缴费";
                break;
            // 审核拒绝
            case 6:
                shape.setColor(mContext.getResources().getColor(R.color.themeRed));
                type = "重新申请";
                break;
            case 9:
                shape.setColor(mContext.getResources().getColor(R.color.color_bb));
                type = "重新申请";
                break;
            case 7:
            case 8:
                shape.setColor(mContext.getResources().getColor(R.color.orange_FF6F24));
                type = "重新申请";
                break;

        }
        TextView timeText = helper.getView(R.id.tv_smart_item_cardListTime);
        timeText.setText(type);
        timeText.setBackgroundResource(R.drawable.shape_solid_green_radius8);

        helper.addOnLongClickListener(R.id.ll_card_home);
        // These three ids are the ones CardChildClickListener branches on.
        helper.addOnClickListener(R.id.ll_card_home)
                .addOnClickListener(R.id.tv_smart_item_cardListTime)
                .addOnClickListener(R.id.tv_smart_item_card_revise);
    }

}
