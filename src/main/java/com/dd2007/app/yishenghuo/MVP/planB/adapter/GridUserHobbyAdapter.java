/*
 * Shows hobby options as grid chips and highlights those the user has. When the adapter is built
 * with the type "地址", unselected chips get a separate gray stroke style.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHobbyBean;

public class GridUserHobbyAdapter extends BaseQuickAdapter<UserHobbyBean, BaseViewHolder> {
    /**
     * Empty unless given to the constructor, and only the exact value "地址" changes the unselected
     * style. equals is called on this field, so a null passed in throws for unselected items.
     */
    private String hobbyType = "";

    public GridUserHobbyAdapter(String hobbyType) {
        super(R.layout.griditem_user_hobby, null);
        this.hobbyType = hobbyType;
    }

    public GridUserHobbyAdapter() {
        super(R.layout.griditem_user_hobby, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHobbyBean item) {

        Context context = helper.itemView.getContext();
        TextView textView = helper.getView(R.id.tv_hobby);
        textView.setText(item.getHobbyName());
        if (item.isHave()) {
            helper.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_solid_green_radius4);
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_soild_white_storkecolor_green);
            textView.setTextColor(context.getResources().getColor(R.color.themeGreen));


            // This overrides the green outline style set just above, so for "地址" unselected chips
            // end up gray.
            if (hobbyType.equals("地址")){
                helper.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_dot_text_stroke_gray);
                textView.setTextColor(context.getResources().getColor(R.color.gray));
            }

        }
    }


}
