/*
 * Grid adapter for hobby tags: each cell shows the hobby name and is styled by whether the user
 * has that hobby.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHobbyBean;

public class AddressTagAdapter extends BaseQuickAdapter<UserHobbyBean, BaseViewHolder> {

    public AddressTagAdapter() {
        super(R.layout.griditem_user_hobby);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserHobbyBean item) {
        Context context = holder.itemView.getContext();
        TextView tv_hobby = holder.getView(R.id.tv_hobby);
        tv_hobby.setText(item.getHobbyName());
        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // other state's style. Hobbies the user has get a solid green fill with white text; the
        // others get a green outline with green text.
        if (item.isHave()) {
            holder.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_solid_green_radius4);
            tv_hobby.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundRes(R.id.rl_item_bg, R.drawable.shape_soild_white_storkecolor_green);
            tv_hobby.setTextColor(context.getResources().getColor(R.color.themeGreen));
        }

    }
}
