/*
 * Binds the communities of a plan's effect list. Each row gets the community name, the run period
 * from start to end time, and a state label whose text and color depend on the item's state. The
 * Activity is used to resolve those colors. Each row also gets a click listener built from this
 * adapter and the row's item.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ServingEffictInfoBean;

public class ServingEffictInfoAdapter extends BaseQuickAdapter<ServingEffictInfoBean.Data, BaseViewHolder> {

    Activity activity;

    public ServingEffictInfoAdapter(Activity activity) {
        super(R.layout.listitem_serving_effict_info);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServingEffictInfoBean.Data item) {
        helper.setText(R.id.name, "小区名称:" + item.getProjectName())
                .setText(R.id.time, "投放时间:" + item.getStartTime() + " - " + item.getEndTime());
        // Only states 0, 1 and 2 set a label and color. Any other value sets neither, so a
        // recycled row keeps the label and color from its previous bind.
        switch (item.getState()) {
            case 0:
                helper.setText(R.id.type, "未排期");
                helper.setTextColor(R.id.type, ContextCompat.getColor(activity, R.color.color_69));
                break;
            case 1:
                helper.setText(R.id.type, "未上刊");
                helper.setTextColor(R.id.type, ContextCompat.getColor(activity, R.color.themeOrange));
                break;
            case 2:
                helper.setText(R.id.type, "已上刊");
                helper.setTextColor(R.id.type, ContextCompat.getColor(activity, R.color.themeGreen));
                break;
        }
        // A new listener object is made on every bind, so a click always refers to the item now
        // bound to the row.
        helper.getView(R.id.item).setOnClickListener(new ServingEffictImageClickListener(this, item));
    }
}
