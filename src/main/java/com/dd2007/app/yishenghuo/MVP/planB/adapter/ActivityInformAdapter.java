/*
 * Recycler adapter for activity notices: each item_activity_lnform row gets the activity name and
 * details text, and its image is loaded with Glide from the item's sysOssUrl.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformBean;

public class  ActivityInformAdapter extends BaseQuickAdapter<ActivityInformBean.DataBean, BaseViewHolder> {

    public ActivityInformAdapter() {
        super(R.layout.item_activity_lnform);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityInformBean.DataBean item) {
        holder.setText(R.id.tv_activityName, item.getActivityName())
                .setText(R.id.tv_details,item.getDetails())
                ;
        ImageView iv_sysOssUrl = holder.getView(R.id.img_sysOssUrl);
        // Glide.with(view) ties the load to that view's lifecycle, and into() on a recycled row
        // replaces the row's earlier request.
        Glide.with(iv_sysOssUrl)
                .load(item.getSysOssUrl())
                .into(iv_sysOssUrl);


    }
}
