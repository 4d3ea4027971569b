/*
 * Renders home-page shortcut entries, each with an icon and a name. The icon comes from one of two
 * sources, chosen by the entry's page type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WyTopModelResponse;

import java.util.List;

public class ListMainHomeTypeNewAdapter extends BaseQuickAdapter<WyTopModelResponse.DataBean.ChooseDataBean, BaseViewHolder> {
    private String emptyText = "";
    private int count = 0;

    public ListMainHomeTypeNewAdapter(@Nullable List<WyTopModelResponse.DataBean.ChooseDataBean> data) {
        super(R.layout.listitem_main_home_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WyTopModelResponse.DataBean.ChooseDataBean item) {
        ImageView imageView = helper.getView(R.id.iv_type);
        // When page type is 0, the icon string is parsed as an integer and loaded as a resource
        // id; Integer.valueOf throws NumberFormatException if it is not numeric. For any other
        // page type, iconPath is appended to the base URL from BaseApplication.getWYUrl().
        if (item.getPageType() == 0) {
            Glide.with(mContext).load(Integer.valueOf(item.getIcon())).into(imageView);
        } else {
            Glide.with(mContext).load(BaseApplication.getWYUrl() + item.getIconPath()).into(imageView);
        }
        helper.setText(R.id.tv_type, item.getName());
    }
}
