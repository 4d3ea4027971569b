/*
 * Binds task rows with a name, explanation, icon and an action button whose label and style follow
 * the task state. The button's original style is cached on the view once and restored for active
 * states, because the completed state changes it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntehralTaskBean;

public class IntegralTaskListAdapter extends BaseQuickAdapter<IntehralTaskBean.DataBean, BaseViewHolder> {

    public IntegralTaskListAdapter() {
        super(R.layout.integral_task_list_item);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(final BaseViewHolder helper, IntehralTaskBean.DataBean item) {

        helper.setText(R.id.tv_task_name, item.getRuleName())
                .setText(R.id.tv_task_award, item.getExplain());
        ImageView imageView = helper.getView(R.id.img_task_imgae);
        Glide.with(BaseApplication.getContext())
                .load(item.getRuleIconUrl())
                .into(imageView);
        // The state is used as follows: -1 and 0 show a "to do" label, 1 a "claim" label, and 2
        // shows the done label on a disabled gray button.
        int current_state = item.getTaskState();//-1、0.未完成（去完成）1.可领取（去领取）2.已完成
        TextView tv_to_complete = helper.getView(R.id.tv_to_complete);
        // This must run before any state branch changes the button, so that the cached style is
        // the layout default.
        keepDefaultStyle(tv_to_complete);
        // For -1 and 0 the label depends on rule type. Types 3 and 7 have their own labels, and
        // all others get the generic one.
        if(current_state == -1 || current_state == 0){
            restoreDefaultStyle(tv_to_complete);
            if (item.getRuleType() == 3) { //购物
                tv_to_complete.setText("去购物");
            } else if(item.getRuleType() == 7){//缴费
                tv_to_complete.setText("去缴费");
            }else {
                tv_to_complete.setText("去完成");
            }

        }else if(current_state == 1){
            // The style is restored here too, since a recycled row may come from a state-2 task
            // that disabled and grayed the button.
            restoreDefaultStyle(tv_to_complete);
            tv_to_complete.setText("去领取");
        }else if(current_state == 2){
            // A disabled view does not perform clicks, so a completed task's button does not
            // deliver the child click registered below.
            tv_to_complete.setEnabled(false);
            tv_to_complete.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_solid_gray_radius4));
            tv_to_complete.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.grayC3));
            tv_to_complete.setText("已完成");
        }
        // The click listener is registered for every row, but handling it is up to the adapter's
        // child-click listener. A state outside -1 to 2 leaves the label and style from the row's
        // previous bind.
        helper.addOnClickListener(R.id.tv_to_complete);
    }

    /**
     * The background, text colours and enabled flag are stored as a three-element array under the
     * tag key R.id.tv_to_complete. They are saved only while that tag is empty, so later binds
     * never overwrite the first snapshot.
     */
    private static void keepDefaultStyle(TextView tv) {
        if (tv.getTag(R.id.tv_to_complete) == null) {
            tv.setTag(R.id.tv_to_complete, new Object[]{tv.getBackground(), tv.getTextColors(), tv.isEnabled()});
        }
    }

    /**
     * If no snapshot exists, nothing is restored. The casts rely on the element order written by
     * keepDefaultStyle.
     */
    private static void restoreDefaultStyle(TextView tv) {
        Object[] style = (Object[]) tv.getTag(R.id.tv_to_complete);
        if (style != null) {
            tv.setBackground((Drawable) style[0]);
            tv.setTextColor((ColorStateList) style[1]);
            tv.setEnabled((Boolean) style[2]);
        }
    }

}
