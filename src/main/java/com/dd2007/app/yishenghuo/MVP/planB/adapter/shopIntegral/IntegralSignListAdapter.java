/*
 * Binds a row of the sign-in calendar. It picks one of three layouts from the entry's date and
 * state. Completed and missed days differ in icon and connector-line colour, and the row at
 * adapter position 4 always gets a gray line.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralSignInBean;

public class IntegralSignListAdapter extends BaseQuickAdapter<IntegralSignInBean.DataBean.DataListBean, BaseViewHolder> {

    public IntegralSignListAdapter() {
        super(R.layout.integral_sign_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralSignInBean.DataBean.DataListBean item) {
        LinearLayout ll_sign_left = helper.getView(R.id.ll_sign_left);
        LinearLayout ll_sign_centre = helper.getView(R.id.ll_sign_centre);
        LinearLayout ll_sign_right = helper.getView(R.id.ll_sign_right);
        // All three layouts are hidden first, so a recycled row shows only the one selected below.
        ll_sign_left.setVisibility(View.GONE);
        ll_sign_centre.setVisibility(View.GONE);
        ll_sign_right.setVisibility(View.GONE);
        // An entry with an empty or null date shows only the centre layout, and no text is set.
        if (TextUtils.isEmpty(item.getDate())) {
            ll_sign_centre.setVisibility(View.VISIBLE);
        }else {
            // State -1 shows the right layout, with the date in tv_sign_finish_text.
            if (item.getState() == -1) {
                ll_sign_right.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_sign_finish_text,item.getDate());
            }else {
                // Any other state shows the left layout with the date, plus an icon and a
                // right-hand line whose look follows the state.
                ll_sign_left.setVisibility(View.VISIBLE);
                ImageView img_sign = helper.getView(R.id.iv_sign);
                helper.setText(R.id.tv_sign_time_text,item.getDate());
                ImageView iv_line_right = helper.getView(R.id.iv_line_right);
                // State 1 gets the complete icon and a themeGreen line; every other state gets the
                // undone icon and a grayEC line.
                if (item.getState() == 1) {
                    img_sign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_sign_complete));
                    iv_line_right.setBackgroundColor(mContext.getResources().getColor(R.color.themeGreen));
                } else {//未签到
                    iv_line_right.setBackgroundColor(mContext.getResources().getColor(R.color.grayEC));
                    img_sign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_sign_undone_l));
                }
                // This check runs after the state colours, so position 4 (the fifth row, counting
                // from 0) ends with a grayEC line even when its state is 1.
                if(helper.getAdapterPosition() == 4){
                    iv_line_right.setBackgroundColor(mContext.getResources().getColor(R.color.grayEC));
                }
            }
        }
    }

}
